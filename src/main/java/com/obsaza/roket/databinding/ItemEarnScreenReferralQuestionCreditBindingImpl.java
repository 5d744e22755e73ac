/*
 * Renders the referral question credit card: three EarnBindingAdapterKt adapters write tvCount,
 * tvFirstLine and tvSecondLine from the current item. setItem stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock and runs all three adapters when either bit is present. The image and claim views are
 * mapped but not written.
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

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.earn.EarnBindingAdapterKt;

public class ItemEarnScreenReferralQuestionCreditBindingImpl extends ItemEarnScreenReferralQuestionCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold the id-only views. Slots 0 to 3, the card and the three written text
        // views, are found through their tags, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_claim, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemEarnScreenReferralQuestionCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEarnScreenReferralQuestionCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared after mapping, so it no longer carries mapping data.
        this.tvCount.setTag(null);
        this.tvFirstLine.setTag(null);
        this.tvSecondLine.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the text views would stay empty until
        // setItem is called.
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
        // Any id other than 33 returns false and leaves mItem unchanged.
        if (33 == variableId) {
            setItem((EarnTabResponse.ReferralQuestionCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EarnTabResponse.ReferralQuestionCredit Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so a setItem right after construction
            // leaves 0x3 for the next pass.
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
            // Snapshot and clear happen together under the lock. A setItem arriving during the
            // adapter calls therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnTabResponse.ReferralQuestionCredit item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // read EarnBindingAdapterKt.setValueWithPlus(tvCount, item)
                EarnBindingAdapterKt.setValueWithPlus(this.tvCount, item);
                // read EarnBindingAdapterKt.setReferralQuestionCreditFirstLine(tvFirstLine, item)
                EarnBindingAdapterKt.setReferralQuestionCreditFirstLine(this.tvFirstLine, item);
                // read EarnBindingAdapterKt.setReferralQuestionCreditSecondLine(tvSecondLine, item)
                EarnBindingAdapterKt.setReferralQuestionCreditSecondLine(this.tvSecondLine, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
