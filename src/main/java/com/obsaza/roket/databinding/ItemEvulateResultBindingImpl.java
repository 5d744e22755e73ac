/*
 * Turns one EvaluateResult into a row on screen. setModel stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it reads name and successRate from the model
 * and pushes them through the text adapter and the two ModuleListAdapterKt setters.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for item_evulate_result: slot 0 is the root; the topic name (slot 1), the rating (slot 2) and
 * the rate (slot 3) are bound from model.
 * bit 0x1 marks model; bit 0x2 marks a full invalidation.
 */
public class ItemEvulateResultBindingImpl extends ItemEvulateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because none of the bound views is located by id; mapBindings places them
        // into slots 1 to 3 by their binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEvulateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views the model is bound to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvulateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first bind pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 41, the same id setModel passes to notifyPropertyChanged, is handled; any other
        // id returns false. A value of the wrong type under 41 fails the cast.
        if (41 == variableId) {
            setModel((com.midalor.data.remote.model.response.EvaluateResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.midalor.data.remote.model.response.EvaluateResult Model) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.EvaluateResult model = mModel;
        java.lang.String modelName = null;
        java.lang.Float modelSuccessRate = null;
        // Either bit triggers the read. For example, a setModel right after a completed pass
        // leaves flags at 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves name and rate null, and those nulls are still passed to all
                // three setters.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.successRate
                    modelSuccessRate = model.getSuccessRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // One read of successRate drives both the RatingBar and the rate text, so the two
            // always show the same value.
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setSuccessRate(this.mboundView2, modelSuccessRate);
            com.obsaza.roket.ui.home.course.adapter.ModuleListAdapterKt.setRate(this.mboundView3, modelSuccessRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
