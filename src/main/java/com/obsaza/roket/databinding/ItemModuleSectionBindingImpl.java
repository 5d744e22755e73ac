/*
 * Keeps the two text views of item_module_section in step with a receiveResponse value.
 * setReceiveResponse stores the value, sets bit 0x1 and requests a rebind; executeBindings later
 * writes the title and the order, as text, into the views at slots 6 and 7. The dirty-flag long is
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each one
 * touches it under the instance lock. executeBindings snapshots and clears the flags before
 * reading, so a change made while the views are being written sets a fresh bit and gets its own
 * pass.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for item_module_section: the views with ids take slots 1 to 5 in layout order, slot 0 is the root;
 * the title (slot 6) and the number (slot 7) are bound from receiveResponse.
 * bit 0x1 marks receiveResponse; bit 0x2 marks a full invalidation.
 */
public class ItemModuleSectionBindingImpl extends ItemModuleSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views with ids are listed here; mapBindings fills slots 6 and 7 from the
        // markers on the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.layoutDone, 3);
        sViewsWithIds.put(R.id.rvComponentList, 4);
        sViewsWithIds.put(R.id.viewBorderCircle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemModuleSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five views with ids at 1 to 5, and the two bound text
        // views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemModuleSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) on slots 0, 6 and 7 drops the markers mapBindings used to find those views,
        // leaving the tags free once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value, and because executeBindings tests the
                // mask 0x3, it makes both text views refresh even when receiveResponse has not
                // changed.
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
        // Id 51 is the only id handled here, and setReceiveResponse also sends it to
        // notifyPropertyChanged; any other id leaves the value unused and returns false.
        if (51 == variableId) {
            // The cast throws ClassCastException if the value is some other type, while null
            // passes the cast and clears the bound text.
            setReceiveResponse((com.midalor.data.remote.model.response.LearningModuleReceiveSections) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiveResponse(@Nullable com.midalor.data.remote.model.response.LearningModuleReceiveSections ReceiveResponse) {
        this.mReceiveResponse = ReceiveResponse;
        synchronized(this) {
            // ORs in 0x1 rather than assigning it, so a pending 0x2 from invalidateAll is kept and
            // both bits are seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding for id 51 are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(51);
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
        // Reads the field once into a local, so both views come from the same object even if the
        // setter runs again during the pass.
        com.midalor.data.remote.model.response.LearningModuleReceiveSections receiveResponse = mReceiveResponse;
        java.lang.String receiveResponseTitle = null;
        java.lang.String stringValueOfReceiveResponseOrder = null;
        // Example: after setReceiveResponse the flags are 0x1, and 0x1 & 0x3 is 1, so the title
        // and the order are read; a snapshot of 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null receiveResponse both strings stay null, and the views below are
                // still written with null.
                if (receiveResponse != null) {
                    // read receiveResponse.title
                    receiveResponseTitle = receiveResponse.getTitle();
                    // read String.valueOf(receiveResponse.order)
                    stringValueOfReceiveResponseOrder = java.lang.String.valueOf(receiveResponse.getOrder());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receiveResponseTitle);
            // The order arrives as String.valueOf of getOrder, so an order of 3 shows as "3"; null
            // text from the null case leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfReceiveResponseOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
