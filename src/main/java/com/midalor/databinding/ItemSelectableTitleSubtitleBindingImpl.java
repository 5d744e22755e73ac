/*
 * Draws one selectable row from two inputs: a selected flag that drives the radio button, and an
 * item that supplies the icon, title and subtitle. Each setter sets its own dirty bit and requests
 * a rebind. executeBindings reads and clears the bits under a lock and redraws only the views that
 * depend on the inputs that changed.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.ui.component.SelectableRecyclerItem;

public class ItemSelectableTitleSubtitleBindingImpl extends ItemSelectableTitleSubtitleBinding {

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

    /**
     * Bit 0x1 marks a new selected flag, 0x2 a new item and 0x4 a full refresh. The field starts
     * at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectableTitleSubtitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root ConstraintLayout at index 0 and the four exposed views
        // at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectableTitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the radio button, 1 the icon, 3 the subtitle and 2 the title, passed in the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 checks, so every view is redrawn.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and nothing changes.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.selectableItem == variableId) {
            setSelectableItem((SelectableRecyclerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The value is stored before the bit is set, so the scheduled pass binds the new value.
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setSelectableItem(@Nullable SelectableRecyclerItem SelectableItem) {
        // Only the 0x6 branch reacts to this bit, so the radio button keeps its state.
        this.mSelectableItem = SelectableItem;
        synchronized (this) {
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
        // The flags are copied and cleared atomically, so setters called during this pass queue
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        SelectableRecyclerItem selectableItem = mSelectableItem;
        boolean checkBox2 = false;
        String subtitleText = null;
        Integer iconResId = null;
        String titleText = null;
        boolean isSubtitleNotAvailable = false;
        int tvSubtitleViewGONEViewVISIBLE = 0;
        boolean hasIcon = false;

        // safeUnbox turns a null Boolean into false, so a null selection shows the button
        // unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            // read SafeUnbox.unbox(isSelected)
            checkBox2 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // Example: setIsSelected alone gives flags 0x1, and 0x1 & 0x6 is 0, so the item fields are
        // not reread. A null item leaves every text and the icon null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectableItem != null) {
                // read selectableItem.subtitle
                subtitleText = selectableItem.getSubtitle();
                // read selectableItem.icon
                iconResId = selectableItem.getIcon();
                // read selectableItem.title
                titleText = selectableItem.getTitle();
            }


            // read selectableItem.subtitle == null

            isSubtitleNotAvailable = (subtitleText) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSubtitleNotAvailable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null subtitle uses GONE, so the title row takes no space for it.
            if (isSubtitleNotAvailable) {
                // read isSubtitleNotAvailable ? View.GONE : View.VISIBLE
                tvSubtitleViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                // read isSubtitleNotAvailable ? View.GONE : View.VISIBLE
                tvSubtitleViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            // read selectableItem.icon != null
            hasIcon = iconResId != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBox.setChecked(checkBox2);
        }
        // The icon is hidden when its resource id is null. The id is still passed to
        // bindSrcCompat, so that adapter receives null in this case.
        if ((dirtyFlags & 0x6L) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.icon, hasIcon);
            com.midalor.ui.binding.InboxBindingAdaptersKt.bindSrcCompat(this.icon, iconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
            // The visibility is applied after the text is set, based on whether the subtitle was
            // null.
            this.tvSubtitle.setVisibility(tvSubtitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
