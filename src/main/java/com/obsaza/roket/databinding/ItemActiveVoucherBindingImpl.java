/*
 * Binds a PromoCodeResponse item to a card that holds an image, a title, a counter and a tv_cta
 * text. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the object lock, reads the item's nested validUntil date,
 * and passes the counter and title views to TimeBindingAdapter. The iv_icon and tv_cta views are
 * only exposed as fields and receive no values here.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class ItemActiveVoucherBindingImpl extends ItemActiveVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource ID rather than by tag: iv_icon fills slot 3 and tv_cta
        // fills slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_cta, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll. Starting at -1L sets every bit, so
     * the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemActiveVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 is the root card, 1 is the title, 2 is the counter, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActiveVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the two text views that executeBindings writes to have their tags
        // reset; the two views found by ID are left as they are.
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs the adapters even before any item is
        // set, with a null item and a null date.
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
        // 33 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (33 == variableId) {
            setItem((com.midalor.data.remote.model.response.PromoCodeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midalor.data.remote.model.response.PromoCodeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItem that runs during this
        // pass sets a fresh bit and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.PromoCodeResponse item = mItem;
        java.util.Date itemValidUntilValidUntil = null;
        com.midalor.data.remote.model.response.PromoCodeResponse.ValidUntil itemValidUntil = null;

        // Mask 0x3 covers both bits. After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 =
        // 0x2 is non-zero, so the date is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads are null-guarded: a null item leaves itemValidUntil null, and that in
                // turn leaves the date null.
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

            // The date given to both counter adapters may be null, and the title adapter receives
            // the whole item, which may also be null.
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setCountdownForVoucher(this.tvCounter, itemValidUntilValidUntil);
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setVisibilityWithTime(this.tvCounter, itemValidUntilValidUntil, false);
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setVoucherTitle(this.tvTitle, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
