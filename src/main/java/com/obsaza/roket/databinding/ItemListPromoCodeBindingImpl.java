/*
 * Maps one PromoCodeResponse onto the promo row. setPromoCode stores the model and flags a rebind.
 * executeBindings then derives the code string and a pair of active and not-active flags from the
 * status, and drives visibility and text on the views. Text for the comment, status, subtitle and
 * time views comes from helpers in PromoCodeListAdapterKt, visibility comes from
 * ImageBindingAdapter.changeVisibility, and the code text comes from TextViewBindingAdapter.
 * mDirtyFlags, guarded by this instance's lock, links the setter to the binding pass.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.remote.model.response.PromoCodeResponse;
import com.midalor.util.ImageBindingAdapter;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.profile.promo.PromoCodeListAdapterKt;

public class ItemListPromoCodeBindingImpl extends ItemListPromoCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout2 is found by id, and it goes in slot 8. The other slots are filled
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusImage;

    public ItemListPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is statusImage, 2 to 7 are the text views and imageStatus,
        // and 8 is linearLayout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 and slot 1 are two separate AppCompatImageView instances, and both later get the
        // same active flag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imageStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusImage is private and not among the public base fields, yet executeBindings still
        // updates it.
        this.statusImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.statusImage.setTag(null);
        this.textComment.setTag(null);
        this.textStatus.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which the 0x3 mask in executeBindings treats the same
                // as a changed promo code.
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
        // Id 49 is the one that setPromoCode announces, and any other id returns false. A value of
        // another type fails the cast.
        if (49 == variableId) {
            setPromoCode((PromoCodeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCode(@Nullable PromoCodeResponse PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized(this) {
            // ORs in 0x1, so a full-refresh bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Reads and clears the flags together under the lock, so a setPromoCode that arrives
            // mid-pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCodeResponse promoCode = mPromoCode;
        java.lang.String promoCodeCode = null;
        PromoCodeResponse.Status promoCodeStatus = null;
        boolean promoCodeStatusActive = false;
        boolean promoCodeStatusNotActive = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null promoCode leaves both code and status null. The model itself is still
                // handed, possibly null, to the PromoCodeListAdapterKt helpers below.
                if (promoCode != null) {
                    // read promoCode.code
                    promoCodeCode = promoCode.getCode();
                    // read promoCode.status
                    promoCodeStatus = promoCode.getStatus();
                }
                // The two flags are always opposites and are compared by identity with Active. For
                // example, status Active gives active true and notActive false. A null promoCode,
                // or any other status, gives active false and notActive true.
                promoCodeStatusNotActive = promoCodeStatus != PromoCodeResponse.Status.Active;
                promoCodeStatusActive = promoCodeStatus == PromoCodeResponse.Status.Active;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When active is true, imageStatus, statusImage and textTime are passed true and
            // textStatus is passed false, and the reverse when it is false. The visibility of
            // textStatus and textTime is set before their text helpers run.
            ImageBindingAdapter.changeVisibility(this.imageStatus, promoCodeStatusActive);
            ImageBindingAdapter.changeVisibility(this.statusImage, promoCodeStatusActive);
            PromoCodeListAdapterKt.promoCodeDescription(this.textComment, promoCode);
            ImageBindingAdapter.changeVisibility(this.textStatus, promoCodeStatusNotActive);
            PromoCodeListAdapterKt.promoCodeStatus(this.textStatus, promoCode);
            PromoCodeListAdapterKt.promoCodeTitle(this.textSubtitle, promoCode);
            ImageBindingAdapter.changeVisibility(this.textTime, promoCodeStatusActive);
            PromoCodeListAdapterKt.validUntil(this.textTime, promoCode);
            // The raw code string, possibly null, goes straight to the title view.
            TextViewBindingAdapter.setText(this.textTitle, promoCodeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCode
        flag 1 (0x2L): null
    flag mapping end*/
}
