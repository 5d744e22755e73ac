/*
 * Turns an inflated item_plans_header tree into a binding. mapBindings looks up each id listed in
 * sViewsWithIds and stores the view in the matching slot of a nine-element array. The constructor
 * casts slots 1 to 8 into the base-class fields and keeps the root ConstraintLayout from slot 0
 * privately. Dirty tracking uses one bit that invalidateAll sets and executeBindings clears, since
 * no values are pushed into views.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_plans_header: slot 0 is the root, each view with an id has its own slot.
 * No variables are bound, so a bind pass only rebinds the included layouts.
 */
public class ItemPlansHeaderBindingImpl extends ItemPlansHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 here must line up with the bindings[1] to bindings[8] casts in the
        // constructor and stay below the array size of 9.
        sViewsWithIds.put(com.obsaza.roket.R.id.ivClose, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.spGrades, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvBadge, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvDescription, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvPeriodLeft, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvPeriodRight, 6);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvSwitchText, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTitle, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPlansHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight id slots, so adding an id needs both a new put above
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlansHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[2] holds the view with id spGrades and is cast to
        // AppCompatSpinner; a different view type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
