/*
 * Fills the activity_kai binding from an inflated view tree. A static table maps each view id to a
 * slot, mapBindings collects the views into an array of nine slots with the root in slot 0, and
 * the constructor casts each slot to its field's type. The layout declares no variables or
 * observed fields, so binding work is limited to the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of activity_kai: views are found by id; the layout has no variables.
 */
public class ActivityKaiBindingImpl extends ActivityKaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. Their order must match the casts in the
        // constructor below; for example, ivSend in slot 6 becomes the sixth view passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsaza.roket.R.id.clWelcome, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.etMessage, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivBack, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivCancel, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivCover, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivSend, 6);
        sViewsWithIds.put(com.obsaza.roket.R.id.rvMessages, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvWelcome, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the root plus the eight views in sViewsWithIds. It must be at
        // least one more than the highest slot, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it carried. setRootTag then tags the
        // root with this binding, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. With no variables, that rebind only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it now.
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
        // This layout has no variables, so nothing is stored here. The call still returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under the lock, so an invalidateAll on another thread is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
