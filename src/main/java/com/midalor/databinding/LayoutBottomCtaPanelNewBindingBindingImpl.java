/*
 * Concrete binding for the bottom call-to-action panel that has no variables and observes no
 * fields, so a rebind does nothing but clear the dirty flag. The public constructor maps the view
 * tree into a three-slot array, the private one casts the slots into the parent's view fields,
 * then marks the binding dirty so the first rebind is scheduled.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midalor.R;

public class LayoutBottomCtaPanelNewBindingBindingImpl extends LayoutBottomCtaPanelNewBindingBinding {

    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the root card takes slot 0, the disclaimer 1
     * and the button 2, which is why the private constructor reads bindings[2], [0] and [1].
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_disclaimer, 1);
        sViewsWithIds.put(R.id.buttonCta, 2);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomCtaPanelNewBindingBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private LayoutBottomCtaPanelNewBindingBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
            (com.google.android.material.button.MaterialButton) bindings[2],
            (androidx.cardview.widget.CardView) bindings[0],
            (android.widget.TextView) bindings[1]
        );
        // Clears the root card's tag once it has been mapped; setRootTag then records this binding
        // on the root.
        this.cardBottomCtaPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and the id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to push into the views, clearing the flags is all that is needed for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
}
