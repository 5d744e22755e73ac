/*
 * Binds a ReferralMoney item to a CardView row by passing it to
 * EarnBindingAdapterKt.setDiscountAmountWithUnit for the row's single TextView. setItem stores the
 * value, raises dirty bit 0x1 under the instance lock and requests a rebind. executeBindings later
 * takes and clears the flags under the same lock. It calls the adapter if the item bit or the
 * full-rebind bit 0x2 is set.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.ui.home.earn.EarnBindingAdapterKt;

public class ItemReferralBindingImpl extends ItemReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. Both slots, the root in slot 0 and the amount text in slot 1,
     * come from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView rootView;
    @NonNull
    private final TextView amountText;

    public ItemReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        // The amount view is kept privately because only executeBindings writes to it.
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the first pass runs the adapter even if setItem was
                // never called.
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
        // 33: id of the "item" variable
        if (33 == variableId) {
            setItem((EarnTabResponse.ReferralMoney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EarnTabResponse.ReferralMoney Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change. Several
            // calls before that pass only overwrite the field and call the adapter once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Flags are copied and cleared in one locked step. A setItem that arrives while views
            // update therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnTabResponse.ReferralMoney item = mItem;
        // Mask 0x3 combines the item bit and the full-rebind bit. For example, after only setItem
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter runs, possibly with a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            EarnBindingAdapterKt.setDiscountAmountWithUnit(this.amountText, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
