/*
 * Picks the header's subtitle from the bound promo code's status. setPromoCode stores the model
 * and sets a dirty bit, and executeBindings resolves one of two string resources and writes it to
 * textSubtitle. The shared state is mDirtyFlags, locked on this instance, together with
 * mPromoCode, which is read during the pass. invalidateAll in the constructor schedules a first
 * pass, which shows the expired title before any model is set.
 */
package com.obsaza.roket.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.data.remote.model.response.PromoCodeResponse;
import com.obsaza.roket.R;

public class ItemListPromoCodeHeaderBindingImpl extends ItemListPromoCodeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemListPromoCodeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is textSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListPromoCodeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which the 0x3 mask treats the same
                // as a changed model.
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
        // Id 49 matches the id that setPromoCode announces, and other ids return false without
        // storing anything.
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
            // Snapshot and clear happen in one locked step, so a concurrent setPromoCode sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCodeResponse promoCode = mPromoCode;
        PromoCodeResponse.Status promoCodeStatus = null;
        boolean promoCodeStatusActive = false;
        java.lang.String subtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model, promoCodeStatus stays null, so the comparison below yields
                // false.
                if (promoCode != null) {
                    // read promoCode.status
                    promoCodeStatus = promoCode.getStatus();
                }
                // read promoCode.status == Status.Active
                promoCodeStatusActive = promoCodeStatus == PromoCodeResponse.Status.Active;
            if((dirtyFlags & 0x3L) != 0) {
                if(promoCodeStatusActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The resources come from the subtitle view itself, so the string follows that
                // view's configuration. For example, status Active picks the active-title
                // resource, while a null model, a null status or any other status picks the
                // expired one.
                Resources textSubtitleResources = textSubtitle.getResources();
                subtitleText = textSubtitleResources.getString(promoCodeStatusActive
                        ? R.string.student_promo_code_active_promo_codes_title
                        : R.string.student_promo_code_expired_promo_codes_title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask, so both a changed model and a full refresh rewrite the
            // subtitle.
            TextViewBindingAdapter.setText(this.textSubtitle, subtitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCode
        flag 1 (0x2L): null
        flag 2 (0x4L): promoCode.status == Status.Active is false (expired title)
        flag 3 (0x8L): promoCode.status == Status.Active is true (active title)
    flag mapping end*/
}
