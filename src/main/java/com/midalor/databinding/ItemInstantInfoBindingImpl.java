/*
 * Fills one tip row from a TipInstantItem. setTipInstantItem stores the item and flags it.
 * executeBindings reads type, title, desc and isShowLine and passes them to four binding adapters.
 * A null item is never dereferenced; the adapters receive null strings and false instead. The
 * constructor's invalidateAll makes sure the first pass runs even before an item is set.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

/**
 * Shows one tip: the icon picked by its type, its title and description, and the divider unless it is the last row.
 */
public class ItemInstantInfoBindingImpl extends ItemInstantInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold ivIcon, tvDesc, tvTitle and viewLine, the order in which the parent
        // constructor takes them.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInstantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInstantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; 0x1L belongs to tipInstantItem.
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
        if (BR.tipInstantItem == variableId) {
            // A value that is not a TipInstantItem throws ClassCastException.
            setTipInstantItem((com.midalor.data.TipInstantItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTipInstantItem(@Nullable com.midalor.data.TipInstantItem TipInstantItem) {
        // The field is set before the flag, so the rebind that follows sees the new item.
        this.mTipInstantItem = TipInstantItem;
        synchronized(this) {
            // The bit is ORed in so that an outstanding invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipInstantItem);
        // Schedules executeBindings; the views change on that pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once after the flags are taken, so the whole pass uses one item.
        com.midalor.data.TipInstantItem tipInstantItem = mTipInstantItem;

        // Example: setTipInstantItem alone leaves 0x1L, and 0x1L & 0x3L = 0x1L, so all four views
        // are refreshed; an invalidateAll gives 0x2L & 0x3L = 0x2L, with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tipInstantItemType = null;
            java.lang.String tipInstantItemTitle = null;
            java.lang.String tipInstantItemDesc = null;
            // These defaults are used when the item is null: null strings, and false for the
            // divider.
            boolean tipInstantItemIsShowLine = false;
            if (tipInstantItem != null) {
                // read tipInstantItem.type
                tipInstantItemType = tipInstantItem.getType();
                // read tipInstantItem.title
                tipInstantItemTitle = tipInstantItem.getTitle();
                // read tipInstantItem.desc
                tipInstantItemDesc = tipInstantItem.getDesc();
                // read tipInstantItem.isShowLine
                tipInstantItemIsShowLine = tipInstantItem.isShowLine();
            }
            // iconImage in InstantInfoAdapterKt chooses the icon from the type string.
            com.midalor.ui.binding.InstantInfoAdapterKt.iconImage(this.ivIcon, tipInstantItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tipInstantItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tipInstantItemTitle);
            // changeVisibility gets isShowLine, so the divider follows the item's flag; with a
            // null item it gets false.
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.viewLine, tipInstantItemIsShowLine);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipInstantItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
