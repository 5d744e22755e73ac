/*
 * Fills ViewCoinContentBinding by walking the inflated tree once. The static table maps each view
 * id to an array slot, mapBindings fills a 13-slot array, and the private constructor casts each
 * slot to its field type. The layout has no variables or observed fields, so the dirty flag only
 * tracks whether the first pass is still pending. The constructor calls invalidateAll, which sets
 * one bit and schedules a pass, and executeBindings clears that bit without touching any view.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of view_coin_content: views are found by id; the layout has no variables.
 */
public class ViewCoinContentBindingImpl extends ViewCoinContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices cast in the private constructor. Slot 0 is
        // reserved for the root, so the twelve ids take slots 1 to 12.
        sViewsWithIds.put(com.obsaza.roket.R.id.clCheckPlanBox, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.clCoinViewConent, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.clUnlimited, 3);
        sViewsWithIds.put(com.obsaza.roket.R.id.clUnlimitedButton, 4);
        sViewsWithIds.put(com.obsaza.roket.R.id.clUnlimitedButton2, 5);
        sViewsWithIds.put(com.obsaza.roket.R.id.emptyArea, 6);
        sViewsWithIds.put(com.obsaza.roket.R.id.ivImage, 7);
        sViewsWithIds.put(com.obsaza.roket.R.id.llContainer, 8);
        sViewsWithIds.put(com.obsaza.roket.R.id.rqbReward, 9);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvRemainingQuestions, 10);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvUnlimited, 11);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvUnlimited2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCoinContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewCoinContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obsaza.roket.ui.view.RewardQuestionBox) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so
        // DataBindingUtil can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has; any non-zero value makes
                // hasPendingBindings report true until the next pass.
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
        // No variable ids exist for this layout, so the value is ignored and the result is always
        // true.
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
            // Zeroing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false once the pass has run.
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
