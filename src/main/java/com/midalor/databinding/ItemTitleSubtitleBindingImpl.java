/*
 * Binds a selectable item's title and subtitle into the item layout. setSelectableItem sets bit
 * 0x2 and invalidateAll sets bit 0x4 in mDirtyFlags, and each requests a rebind. executeBindings
 * takes and clears those bits; when either is present, it writes both texts, the subtitle's
 * visibility and the title's font. setIsSelected only stores mIsSelected and sets no bit, so no
 * rebind follows from it, and executeBindings does not read that value.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;

public class ItemTitleSubtitleBindingImpl extends ItemTitleSubtitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTitleSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root at slot 0, the title at 1 and the subtitle at 2;
        // every slot is a view whose tag the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, since a full pass already covers a
                // changed item.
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
        // Two variables are accepted; an unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.selectableItem == variableId) {
            setSelectableItem((com.midalor.ui.component.SelectableRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    public void setSelectableItem(@Nullable com.midalor.ui.component.SelectableRecyclerItem SelectableItem) {
        this.mSelectableItem = SelectableItem;
        synchronized(this) {
            // Only the item has a dirty bit here; it is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectableItem);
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
        boolean selectableItemSubtitleIsNull = false;
        java.lang.String selectableItemSubtitle = null;
        com.midalor.ui.component.SelectableRecyclerItem selectableItem = mSelectableItem;
        java.lang.String selectableItemTitle = null;
        int subtitleVisibility = 0;

        // Mask 0x6 covers the item bit and the rebind-all bit; the isSelected bit 0x1 lies outside
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the title and subtitle null, so the subtitle counts as absent
                // and is hidden.
                if (selectableItem != null) {
                    // read selectableItem.subtitle
                    selectableItemSubtitle = selectableItem.getSubtitle();
                    // read selectableItem.title
                    selectableItemTitle = selectableItem.getTitle();
                }


                // read selectableItem.subtitle == null
                selectableItemSubtitleIsNull = (selectableItemSubtitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectableItemSubtitleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectableItem.subtitle == null ? View.GONE : View.VISIBLE
                subtitleVisibility = ((selectableItemSubtitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)      );
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, selectableItemSubtitle);
            // Example: a subtitle of "Draft" gives VISIBLE with that text, while a null subtitle
            // gives GONE with null text; the title is set in both cases.
            this.tvSubtitle.setVisibility(subtitleVisibility);
            // bindFont receives the whole item, null included, not mIsSelected.
            com.midalor.ui.component.SelectableRecyclerAdapterKt.bindFont(this.tvTitle, selectableItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, selectableItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): selectableItem
        flag 2 (0x4L): null
        flag 3 (0x8L): selectableItem.subtitle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): selectableItem.subtitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
