/*
 * Binds a promo-code item to the redirection banner, where only the counter text depends on data.
 * The constructor maps seven view slots, keeps the root layout privately, clears the tags of the
 * two tagged views and marks the binding dirty. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes the flags under the lock, reads
 * item.validUntil.validUntil step by step with null checks, and passes the resulting date to two
 * time adapters on the counter.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsaza.roket.R;

public class LayoutPlansRedirectionBannerBindingImpl extends LayoutPlansRedirectionBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 2 to 6; the root at slot 0 and the counter at slot 1 come
        // from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_unlimited, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_cta, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPlansRedirectionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlansRedirectionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0 and the onFieldChange that always returns
        // false; the counter is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root layout is not one of the public fields, so it is kept here, which lets its tag
        // be cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass sets the counter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1, but 0x2 still passes the
                // 0x3 mask, so the counter is bound again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 33 is the id of the item variable; any other id returns false.
            if (33 == variableId) {
                setItem((com.midalor.data.remote.model.response.PromoCodeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.midalor.data.remote.model.response.PromoCodeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to read and clear the flags.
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
            // Reading and zeroing together means a setItem call during binding triggers a further
            // pass.
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.PromoCodeResponse item = mItem;
        java.util.Date itemValidUntilValidUntil = null;
        com.midalor.data.remote.model.response.PromoCodeResponse.ValidUntil itemValidUntil = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is guarded, so a null item or a null validUntil leaves the date null
                // instead of throwing.
                if (item != null) {
                    // read item.validUntil
                    itemValidUntil = item.getValidUntil();
                }


                if (itemValidUntil != null) {
                    // read item.validUntil.validUntil
                    itemValidUntilValidUntil = itemValidUntil.getValidUntil();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same date feeds both the countdown text and the visibility, and the countdown is
            // set first.
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setCountdownForRedirectionBanner(this.tvCounter, itemValidUntilValidUntil);
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setVisibilityWithTime(this.tvCounter, itemValidUntilValidUntil, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
