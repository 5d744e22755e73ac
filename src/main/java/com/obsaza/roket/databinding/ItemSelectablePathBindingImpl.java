/*
 * Concrete binding for the selectable path row, casting the root, the two text views and the check
 * box out of the mapped array. Setters record the value, set one dirty bit and request a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views whose
 * inputs changed. The item drives the title text, its font via bindFont, and the subtitle text and
 * visibility; isSelected drives the check box through checkItem. invalidateAll sets the third bit,
 * which both masks include, so a full refresh rewrites every view.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.BR;
import com.obsaza.roket.ui.component.MultiSelectablePathRecyclerAdapterKt;
import com.obsaza.roket.ui.component.MultiSelectableRecyclerItem;

/**
 * Binds a MultiSelectableRecyclerItem to its row: the title (font by the item's subtitle), the
 * subtitle, shown only when present, and the check state from isSelected.
 */
public class ItemSelectablePathBindingImpl extends ItemSelectablePathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectablePathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because every bound view carries a binding tag. The 4 slots hold
        // the root at 0, the title and subtitle views at 1 and 2, and the check box at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectablePathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.refactor.library.SmoothCheckBox) bindings[3]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find that view.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall to the else branch and return false, so a caller setting variables by
        // id can tell this layout lacks them.
        if (BR.selectableItem == variableId) {
            setSelectableItem((MultiSelectableRecyclerItem) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectableItem(@Nullable MultiSelectableRecyclerItem SelectableItem) {
        this.mSelectableItem = SelectableItem;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings redo the title, font and subtitle and leave the
            // check box as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectableItem);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame merge into one pass.
        super.requestRebind();
    }
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
        // The setters change the flags under the same lock, so a setter racing this pass leaves
        // its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiSelectableRecyclerItem selectableItem = mSelectableItem;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String selectableItemTitle = null;
        java.lang.String selectableItemSubtitle = null;
        boolean selectableItemSubtitleNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x5 is the item bit plus the full-refresh bit. For example, after setIsSelected
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                if (selectableItem != null) {
                    selectableItemTitle = selectableItem.getTitle();
                    selectableItemSubtitle = selectableItem.getSubtitle();
                }
                // A null item leaves the subtitle null, so the subtitle view is hidden below.
                selectableItemSubtitleNotNull = (selectableItemSubtitle) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps a null Boolean to false, so an unset selection shows as
                // unchecked.
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the isSelected bit plus the full-refresh bit; after setSelectableItem
            // alone (0x1) the check box is left untouched.
            MultiSelectablePathRecyclerAdapterKt.checkItem(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectableItemTitle);
            // bindFont is skipped for a null item, so the title keeps its current font while its
            // text is set from the null title.
            if (selectableItem != null) {
                MultiSelectablePathRecyclerAdapterKt.bindFont(this.mboundView1, selectableItem);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectableItemSubtitle);
            // GONE rather than INVISIBLE, so an absent subtitle takes no space in the row.
            this.mboundView2.setVisibility(selectableItemSubtitleNotNull ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectableItem
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
