/*
 * Builds the concrete binding for item_live_course_search. It resolves icFilter into slot 1 and
 * searchContainer into slot 2, and keeps the root ConstraintLayout from slot 0. The constructor
 * maps the views, passes them up, tags the root with this binding and requests a first rebind. The
 * dirty flag records whether that rebind is still pending; executeBindings only clears it.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_live_course_search: slot 0 is the root, each view with an id has its own slot.
 * No variables are bound, so a bind pass only rebinds the included layouts.
 */
public class ItemLiveCourseSearchBindingImpl extends ItemLiveCourseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icFilter takes slot 1 and searchContainer slot 2, matching the casts to
        // ShapeableImageView and LinearLayout below.
        sViewsWithIds.put(com.obsaza.roket.R.id.icFilter, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.searchContainer, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L marks every bit dirty until invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus two id views; a smaller count would leave no room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so code that later binds the same view gets this
        // instance back.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; hasPendingBindings stays true until
        // executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
        // Clearing the flag is the whole bind pass here; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
