/*
 * Binding for activity_home, which looks up the thirteen views with ids in one pass and hands them
 * to ActivityHomeBinding. sViewsWithIds assigns each id a slot in the array that mapBindings fills
 * from the root, with slot 0 holding the root ScrollView. The private constructor casts each slot
 * and passes it in the superclass's parameter order. With no layout variables, executeBindings has
 * nothing to set, and the dirty flags only record whether a rebind is pending.
 */
package com.dravozo.winuc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: RewardText gets slot 1, so bindings[1] is cast to TextView and passed ninth,
        // landing in the RewardText field.
        sViewsWithIds.put(R.id.RewardText, 1);
        sViewsWithIds.put(R.id.DailySpinBtn, 2);
        sViewsWithIds.put(R.id.AdditionQuizBtn, 3);
        sViewsWithIds.put(R.id.AddQuizText, 4);
        sViewsWithIds.put(R.id.SubtractionQuizBtn, 5);
        sViewsWithIds.put(R.id.SubQuizText, 6);
        sViewsWithIds.put(R.id.MultiplicationQuizBtn, 7);
        sViewsWithIds.put(R.id.MultiplyQuizText, 8);
        sViewsWithIds.put(R.id.DivideQuizBtn, 9);
        sViewsWithIds.put(R.id.DivideQuizText, 10);
        sViewsWithIds.put(R.id.BCCalculatorBtn, 11);
        sViewsWithIds.put(R.id.UCcalculatorBtn, 12);
        sViewsWithIds.put(R.id.WithdrawBtn, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 id slots + slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has work to do. The casts follow
        // ActivityHomeBinding's parameter order, not slot order: slot 4 comes first because
        // AddQuizText is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value for any id and reports success, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
