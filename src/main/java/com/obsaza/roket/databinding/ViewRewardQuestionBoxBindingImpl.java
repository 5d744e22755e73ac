/*
 * Fills the reward question box from a FreemiumPackage. setItem stores the item and raises bit
 * 0x1, invalidateAll raises bit 0x2, and either one schedules a pass. executeBindings takes and
 * clears the bits under the lock. If either bit was set, it reads the next claim date and credits
 * from the item and pushes them into the counter and claim views through TimeBindingAdapter and
 * the string resource. The slot table and mapBindings supply the three id'd views to the base
 * constructor.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of view_reward_question_box: views are found by id; the variables are applied in executeBindings.
 */
public class ViewRewardQuestionBoxBindingImpl extends ViewRewardQuestionBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obsaza.roket.R.id.clContainer, 1);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvClaim, 2);
        sViewsWithIds.put(com.obsaza.roket.R.id.tvCounter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRewardQuestionBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRewardQuestionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, distinct from the item bit 0x1; both fall under
                // the 0x3 mask in executeBindings.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (com.obsaza.roket.BR.item == variableId) {
            setItem((com.midalor.data.remote.model.response.EarnTabResponse.FreemiumPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.midalor.data.remote.model.response.EarnTabResponse.FreemiumPackage Item) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.item on this binding, separately from the view
        // rebind.
        notifyPropertyChanged(com.obsaza.roket.BR.item);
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
        com.midalor.data.remote.model.response.EarnTabResponse.FreemiumPackage item = mItem;
        java.util.Date itemNextClaimDate = null;
        int itemCreditsPerClaim = 0;
        // The 0x3 mask covers both the item bit and the full-refresh bit. Example: after setItem
        // alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update. With a null item the
        // date stays null and the credits stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // The date the next claim opens; null when the claim is open now.
                itemNextClaimDate = item.getNextClaimDate();
                itemCreditsPerClaim = item.getCreditsPerClaim();
            }
            // The counter shows the time left while the next claim date is ahead; the claim
            // label shows once it has passed.
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setCountdown(this.tvCounter, itemNextClaimDate);
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setVisibilityWithTime(this.tvCounter, itemNextClaimDate, false);
            // The credit count is turned into a string before it is formatted into the claim
            // label; with no item, "0" is formatted in.
            this.tvClaim.setText(this.tvClaim.getResources().getString(com.obsaza.roket.R.string.earn_screen_reward_claim_cta_label, String.valueOf(itemCreditsPerClaim)));
            com.obsaza.roket.ui.home.earn.TimeBindingAdapter.setVisibilityWithTime(this.tvClaim, itemNextClaimDate, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
