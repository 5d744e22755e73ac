/*
 * Builds the binding for item_module_component and pushes componentResponse into its views:
 * setVariable or setComponentResponse store the value, set dirty bit 0x1 and request a rebind, and
 * executeBindings later reads the bits and writes the icon, the title in slot 5 and the line in
 * slot 6. mapBindings fills seven slots: the root, four views found by id, and two views with no
 * id, which this class keeps privately. The dirty word is guarded by the object's lock;
 * invalidateAll sets 0x2 so a pass runs even when no value has been set.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for item_module_component: the views with ids take slots 1 to 4 in layout order, slot 0 is the root;
 * the title (slot 5) and the state line (slot 6) are bound from componentResponse, as is the kind icon.
 * bit 0x1 marks componentResponse; bit 0x2 marks a full invalidation.
 */
public class ItemModuleComponentBindingImpl extends ItemModuleComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.circularProgressBar, 2);
        sViewsWithIds.put(R.id.layoutDone, 3);
        sViewsWithIds.put(R.id.viewBorderCircle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemModuleComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, four id views at 1 to 4, and the two text views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemModuleComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 6 hold views without an id, kept here only for executeBindings to write to.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass binds the views even if componentResponse is never set and
        // stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, but 0x2 already falls inside the 0x3 mask
                // executeBindings tests, so any earlier bit is covered.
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
        // The id 9 is the same one setComponentResponse passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (9 == variableId) {
            setComponentResponse((com.midalor.data.remote.model.response.LearningComponents) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponentResponse(@Nullable com.midalor.data.remote.model.response.LearningComponents ComponentResponse) {
        // The field is written before the flag so the pass that the flag triggers reads the new
        // value.
        this.mComponentResponse = ComponentResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 9, then asks for a pass; the views are updated on that
        // pass.
        notifyPropertyChanged(9);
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
        // The field is read once into a local so all three views in this pass use the same value
        // even if the setter runs meanwhile.
        com.midalor.data.remote.model.response.LearningComponents componentResponse = mComponentResponse;
        java.lang.String componentResponseTitle = null;
        // 0x3 covers both a new componentResponse (0x1) and a full invalidation (0x2); after
        // construction the word is 0x2, so the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (componentResponse != null) {
                    // read componentResponse.title
                    componentResponseTitle = componentResponse.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            // setInstantTypeIcon takes a non-null component
            if (componentResponse != null) {
                com.obsaza.roket.ui.home.inbox.detail.BindingAdaptersKt.setInstantTypeIcon(this.appCompatImageView, componentResponse);
            }
            // componentResponseTitle stays null when componentResponse is null, so the title is
            // set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, componentResponseTitle);
            // Unlike the icon call, this one receives componentResponse even when it is null.
            com.obsaza.roket.ui.binding.BindingAdaptersKt.setInstantTypeTitle(this.mboundView6, componentResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
