/*
 * Maps the inflated tree into seven slots once, then keeps the included empty-state binding in
 * step with this one. The constructor registers emptyState as a contained binding, tags the root
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to emptyState, so a pending or executed pass here also covers the
 * include. mDirtyFlags is the only state of its own and is guarded by synchronizing on this.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_bookmark_list: slot 0 is the root, each view with an id has its own slot.
 * No variables are bound, so a bind pass only rebinds the included layouts.
 */
public class FragmentBookmarkListBindingImpl extends FragmentBookmarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings; the include entry says the view
        // in slot 0, the root, contains layout_empty_state, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_state"},
            new int[] {1},
            new int[] {com.midalor.R.layout.layout_empty_state});
        sViewsWithIds = new SparseIntArray();
        // These IDs fill slots 2 to 6 and must match the casts in the private constructor; a
        // changed slot number here needs the same change there.
        sViewsWithIds.put(com.obsaza.roket.R.id.rvInbox, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastCta, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastDesc, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.toastView, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.toolbar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the first pass treats everything as dirty even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookmarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class tracks, matching the single case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.midalor.databinding.LayoutEmptyStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Links the include to this binding, so its rebinds are driven from here rather than
        // scheduled on their own.
        setContainedBinding(this.emptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full rebind refreshes both bindings, not only
        // this one.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with BR._all marks the binding dirty; a change to one
                // named property of field 0 returns false and schedules nothing.
                if (fieldId == com.obsaza.roket.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression depends on them, so
            // the only work left is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
}
