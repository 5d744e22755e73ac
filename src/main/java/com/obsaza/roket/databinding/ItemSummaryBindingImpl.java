/*
 * Concrete binding for item_summary that shows one Subscription: its key as text, its type through
 * a helper in ProfileUsageStatsFragmentKt, and the arrow's visibility from whether the type is
 * "link". setSubscription, reached directly or through setVariable, stores the value, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the subscription once and pushes all three values whenever either
 * bit is set.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.SubscriptionDetailResponse;

public class ItemSummaryBindingImpl extends ItemSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each bound view is found through its layout tag. The constructor reads
        // slot 0 as the root LinearLayout, slots 1 and 2 as the text views and slot 3 as the
        // arrow.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since executeBindings tests the mask 0x3, bit 0x2
                // forces a full rebind even when no subscription was ever set.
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
        // 65 is the binding id of the subscription variable
        if (65 == variableId) {
            // A value that is not a Subscription fails this cast with ClassCastException.
            setSubscription((SubscriptionDetailResponse.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscription(@Nullable SubscriptionDetailResponse.Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives; for example, flags 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the change under id 65 first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(65);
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionDetailResponse.Subscription subscription = mSubscription;
        java.lang.String subscriptionKey = null;
        java.lang.String subscriptionType = null;
        boolean isLink = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subscription leaves key and type null, so isLink stays false, the key
                // text is set to null and the helper still receives null.
                if (subscription != null) {
                    // read subscription.key
                    subscriptionKey = subscription.getKey();
                    // read subscription.type
                    subscriptionType = subscription.getType();
                }


                // read subscription.type.equals("link")
                isLink = (subscriptionType) != (null) ? (subscriptionType).equals("link") : false;
        }
        // Example: a subscription of type "link" sets flag 0x1, and 0x1 & 0x3 is nonzero, so
        // isLink is true; type "LINK" gives false because equals is case-sensitive.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together, so either dirty bit refreshes the arrow, the
            // key text and the type text at once.
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.ivArrow, isLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subscriptionKey);
            // The whole subscription is passed, not just its type, so the helper decides what
            // mboundView2 shows.
            com.obsaza.roket.ui.home.profile.subscription.ProfileUsageStatsFragmentKt.setPlanSubscriptionItemType(this.mboundView2, subscription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscription
        flag 1 (0x2L): null
    flag mapping end*/
}
