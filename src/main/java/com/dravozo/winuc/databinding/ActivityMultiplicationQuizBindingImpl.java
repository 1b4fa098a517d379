/*
 * Binding for the multiplication quiz layout, which finds its views once and hands them to
 * ActivityMultiplicationQuizBinding. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills from the root, with slot 0 for the root LinearLayout. The private constructor
 * casts each slot and passes it on in the superclass's parameter order. The layout has no
 * variables, so executeBindings only clears the dirty flags.
 */
package com.dravozo.winuc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.R;

public class ActivityMultiplicationQuizBindingImpl extends ActivityMultiplicationQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // leftArrow takes slot 1, but it is passed seventh, after the two LinearLayouts, because
        // that is its place in the superclass constructor.
        sViewsWithIds.put(R.id.leftArrow, 1);
        sViewsWithIds.put(R.id.ScrollQuizLayout, 2);
        sViewsWithIds.put(R.id.full_layout, 3);
        sViewsWithIds.put(R.id.ScoreValue, 4);
        sViewsWithIds.put(R.id.totalfinalquestion, 5);
        sViewsWithIds.put(R.id.QuestionText, 6);
        sViewsWithIds.put(R.id.rbGroup, 7);
        sViewsWithIds.put(R.id.option1, 8);
        sViewsWithIds.put(R.id.option2, 9);
        sViewsWithIds.put(R.id.option3, 10);
        sViewsWithIds.put(R.id.option4, 11);
        sViewsWithIds.put(R.id.NextBtn, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMultiplicationQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 id slots + slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMultiplicationQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange always returning false. Each cast must match
        // the layout's view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is accepted and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
