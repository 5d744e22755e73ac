/*
 * Creates the item_plans_package binding. mapBindings walks the inflated tree and puts the root in
 * slot 0 and each view from sViewsWithIds in its slot of a thirteen-element array. The constructor
 * then casts slots 1 to 12 to the base-class field types. Binding state is a single dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without changing any view.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_plans_package: slot 0 is the root, each view with an id has its own slot.
 * No variables are bound, so a bind pass only rebinds the included layouts.
 */
public class ItemPlansPackageBindingImpl extends ItemPlansPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of the base constructor's parameters, so each slot here
        // must agree with its cast in the constructor.
        sViewsWithIds.put(com.obsaza.roket.R.id.btnPrimaryCta, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.btnSecondaryCta, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.llBenefits, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvContentDescription, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvDiagonalBadge, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvDiscountBadge, 6);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvFeatureBadge, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvFullPrice, 8);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvHighlightText, 9);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvMonthlyPrice, 10);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvName, 11);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvPeriod, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1L, with all 64 bits set, and becomes 0x1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPlansPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id slots; a slot index of 13 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPlansPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is always the root, held only here as a ConstraintLayout; the cast fails if the
        // layout's root is another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first bind pass sees a fully built
        // binding.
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
                // True from construction until the next executeBindings, and true again after each
                // invalidateAll.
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
