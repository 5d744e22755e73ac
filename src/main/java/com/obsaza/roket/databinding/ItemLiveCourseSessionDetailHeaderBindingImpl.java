/*
 * Builds the concrete binding for the detail header. The public constructor walks the inflated
 * tree once with mapBindings, and the private one casts each array slot into the base class's
 * typed fields. The only state the methods share is mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. Because there are no variables or observables, setVariable and onFieldChange always
 * decline, and a bind pass writes nothing to the views.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_live_course_session_detail_header: slot 0 is the root, each view with an id has its own slot.
 * No variables are bound, so a bind pass only rebinds the included layouts.
 */
public class ItemLiveCourseSessionDetailHeaderBindingImpl extends ItemLiveCourseSessionDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the cast positions in the private constructor; for
        // example, slot 6 is cast to MaterialTextView and becomes tvDate.
        sViewsWithIds.put(com.obsaza.roket.R.id.ivIcon, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivProgramImage, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivTutorImage, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.rlTag2, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.rlTag4, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvDate, 6);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvProgramName, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag1, 8);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTag2, 9);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTitle, 10);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvTutorName, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCourseSessionDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the 11 ids listed in sViewsWithIds. A
        // null sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseSessionDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root so the runtime can find it from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write here from racing with a bind pass clearing the flags on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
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
        // Always false: the local field count is 0, so no observable is registered and no change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire bind pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
