/*
 * Connects an inflated inbox banner item to its binding. mapBindings walks the root once and fills
 * a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the included layout's
 * binding. The layout binds no variables, so its only dirty bit marks the whole layout as invalid,
 * and each executeBindings pass clears it and runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding, keeping outer and
 * inner bindings in step.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of item_inbox_redirection_banner: views are found by id and the included layouts by their root tag; the layout has no variables.
 */
public class ItemInboxRedirectionBannerBindingImpl extends ItemInboxRedirectionBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the slot count given to mapBindings; setIncludes(0, ...) says the view
        // in slot 0 holds the include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_plans_redirection_banner"},
            new int[] {1},
            new int[] {com.obsaza.roket.R.layout.layout_plans_redirection_banner});
        // No views are looked up by id, so this stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInboxRedirectionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of binding slots; the private constructor reads slots 0 and 1 from
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInboxRedirectionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's binding, which becomes the base class's
        // layoutRedirectionBanner field.
        super(bindingComponent, root, 1
            , (com.obsaza.roket.databinding.LayoutPlansRedirectionBannerBinding) bindings[1]
            );
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutRedirectionBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used during mapping frees it; setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the one the flag mapping lists as null, meaning "redo
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Forwarding keeps the included layout from holding stale values after this one is reset.
        layoutRedirectionBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings and invalidateAll use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included layout counts as pending work
        // here.
        if (layoutRedirectionBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's observers follow the same lifecycle.
        layoutRedirectionBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a flag set by another thread after this point
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(layoutRedirectionBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
