/*
 * Renders the money wallet card from a MoneyWallet item. The first line is a resource string
 * formatted with the item's owner and subscription, and EarnBindingAdapterKt.setAmaountWithUnit
 * fills the second line. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under lock and computes the string, then applies both values in
 * a second block gated by the same mask. The icon and claim views are only located by id.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.earn.EarnBindingAdapterKt;

public class ItemEarnScreenMoneyWalletBindingImpl extends ItemEarnScreenMoneyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Icon and claim have ids but no expressions. Slots 0 to 2, the card and both text lines,
        // come from tags read by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_claim, 4);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemEarnScreenMoneyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEarnScreenMoneyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Both text lines are bound views, so their mapping tags are dropped once found.
        this.tvFirstLine.setTag(null);
        this.tvSecondLine.setTag(null);
        setRootTag(root);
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
        if (33 == variableId) {
            setItem((EarnTabResponse.MoneyWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EarnTabResponse.MoneyWallet Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Requests a rebind so that executeBindings runs later and reads the 0x1 bit set just
        // above.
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
        // These locals start null, so a null item still reaches String.format with defined
        // arguments.
        String itemSubscription = null;
        EarnTabResponse.MoneyWallet item = mItem;
        String itemOwner = null;
        String javaLangStringFormatTvFirstLineResourcesGetStringRString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, owner and subscription stay null and are passed to
                // String.format as null arguments.
                if (item != null) {
                    // read item.subscription
                    itemSubscription = item.getSubscription();
                    // read item.owner
                    itemOwner = item.getOwner();
                }


                // read String.format(tvFirstLine.getResources().getString(R.string.earn_screen_referral_earning_section_title), item.owner, item.subscription)
                javaLangStringFormatTvFirstLineResourcesGetStringRString = String.format(tvFirstLine.getResources().getString(R.string.earn_screen_referral_earning_section_title), itemOwner, itemSubscription);
        }
        // Values are computed in the first block and applied to views in this one. Both test mask
        // 0x3, so after setItem (0x1) or invalidateAll (0x2) the text is recomputed and then set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstLine, javaLangStringFormatTvFirstLineResourcesGetStringRString);
            // The adapter receives the item itself, possibly null, rather than a derived string.
            EarnBindingAdapterKt.setAmaountWithUnit(this.tvSecondLine, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
