/*
 * Fills the earnings card: whenever the item changes or everything is invalidated,
 * EarnBindingAdapterKt.setValueInCurrency writes the amount TextView. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the object lock, then runs the adapter if either bit was set. The other three text views
 * are only mapped by id and never written here.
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
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.earn.EarnBindingAdapterKt;

public class ItemEarnScreenEarningsBindingImpl extends ItemEarnScreenEarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only views that have ids and no binding expression. Slots 0 and 1, the card and
        // the amount, are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_line, 2);
        sViewsWithIds.put(R.id.tv_second_line, 3);
        sViewsWithIds.put(R.id.tv_check_plans, 4);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemEarnScreenEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEarnScreenEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmaount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping below, so the next
                // executeBindings reruns every expression even when no item was set.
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
        // 33 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false, so callers can tell.
        if (33 == variableId) {
            setItem((EarnTabResponse.ReferralEarnings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EarnTabResponse.ReferralEarnings Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnTabResponse.ReferralEarnings item = mItem;

        // Mask 0x3 tests both flags. After setItem alone dirtyFlags is 0x1, after the
        // constructor's invalidateAll it is 0x2, and it is 0x3 when both happened before the pass.
        // Each case rebinds, and a null item still reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                // read EarnBindingAdapterKt.setValueInCurrency(tvAmaount, item)
                EarnBindingAdapterKt.setValueInCurrency(this.tvAmaount, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
