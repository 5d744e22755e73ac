/*
 * Builds the concrete binding for item_live_course_search_item. The public constructor maps the
 * inflated tree into fifteen slots: the root ConstraintLayout in slot 0 and the fourteen id views
 * in slots 1 to 14. The private constructor casts them in slot order and passes them to the base
 * constructor. It then tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock, and a bind
 * pass writes no view.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_live_course_search_item: slot 0 is the root, each view with an id has its own slot.
 * No variables are bound, so a bind pass only rebinds the included layouts.
 */
public class ItemLiveCourseSearchItemBindingImpl extends ItemLiveCourseSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot. The numbers run 1 to 14 without gaps, and each
        // must match the position of the corresponding cast in the private constructor.
        sViewsWithIds.put(com.obsaza.roket.R.id.ivArrow, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivCounselorImage, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivIcon, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivProgramImage, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvCounselorName, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvDate, 6);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvLive, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvProgramName, 8);
        // Slots 9 to 13 hold tvTag1 to tvTag5 in sequence; adding a sixth tag would need a new
        // slot, a new cast and a larger count.
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag1, 9);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag2, 10);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag3, 11);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag4, 12);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag5, 13);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTitle, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set, so the binding counts as dirty before invalidateAll resets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCourseSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is 14 id views plus the root. tvTitle's slot 14 is the last index of a length-15
        // array, so the count must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two casts are ShapeableImageView for slots 1 to 4, then MaterialTextView for
        // slots 5 to 14; a slot that holds a different view type would fail its cast here at
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used on the root, so the row root carries no
        // leftover tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a RecyclerView holder that binds the same view
        // again receives this instance.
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
            // Stays true from construction until executeBindings runs once, because the
            // constructor leaves the flag at 0x1.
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
        // No observable fields are registered, so no change ever marks the binding dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; every view keeps whatever state code outside this binding has
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
