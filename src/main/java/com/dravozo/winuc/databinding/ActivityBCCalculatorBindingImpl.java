/*
 * Builds the calculator binding by finding its six views by id once at construction and handing
 * them to the abstract parent. Slot 0 of the mapped array is the root LinearLayout. With no
 * variables or observed fields, running the bindings only resets a dirty flag.
 */
package com.dravozo.winuc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.R;

public class ActivityBCCalculatorBindingImpl extends ActivityBCCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must match the cast at the same index in the private constructor. Example:
        // R.id.AmountEt maps to slot 3, which is cast to EditText and becomes AmountEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BackArrow, 1);
        sViewsWithIds.put(R.id.nameCardView, 2);
        sViewsWithIds.put(R.id.AmountEt, 3);
        sViewsWithIds.put(R.id.resulttext, 4);
        sViewsWithIds.put(R.id.CollectUCBtn, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBCCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBCCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. setRootTag ties this binding to the root view so that a
        // later bind on that view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because hasPendingBindings only tests for a non-zero value.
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
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
