/*
 * Binds three values onto the premium plan layout: a hasPlan flag, a withKunduz flag and a
 * PurchasableItemResponse. Each setter stores its value, sets one dirty bit under the object lock
 * and asks for a rebind. executeBindings later reads and clears the bits in one locked step and
 * refreshes only the views whose mask overlaps them. The two flags drive the visibility of three
 * containers, while the item and its meta ui fields feed the label and price text views.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.PurchasableItemMeta;
import com.midalor.data.remote.model.response.UiFields;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.curriculum.plan.PremiumContentPlanFragmentKt;

public class FragmentPremiumContentPlanBindingImpl extends FragmentPremiumContentPlanBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 9 to 15 of the bindings
        // array; with slots 0 to 8 this gives the 16 slots asked for in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBenefits, 9);
        sViewsWithIds.put(R.id.termsOfUse, 10);
        sViewsWithIds.put(R.id.privacy, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.planDescription, 13);
        sViewsWithIds.put(R.id.btnPay, 14);
        sViewsWithIds.put(R.id.buttonBack, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 2 and 3 have their visibility switched and mboundView8 shows label1;
     * mboundView0 is the root and gets no binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 16-slot array from the view tags and the sViewsWithIds
     * table, which the private constructor then unpacks.
     */
    public FragmentPremiumContentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumContentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching the empty onFieldChange; the other
        // arguments pass slots 4 to 7 and 9 to 15 to the base class fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCampaign.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvPlanType.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0x9,
                // 0xa, 0xc), so it already covers any pending single bits.
                mDirtyFlags = 0x8L;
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
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setHasPlan((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setWithKunduz((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setPurchasableItem((com.midalor.data.remote.model.response.PurchasableItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasPlan(@Nullable java.lang.Boolean HasPlan) {
        // Only the dirty bit is written under the lock; executeBindings reads whatever field value
        // is current when it runs.
        this.mHasPlan = HasPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setWithKunduz(@Nullable java.lang.Boolean WithKunduz) {
        this.mWithKunduz = WithKunduz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setPurchasableItem(@Nullable com.midalor.data.remote.model.response.PurchasableItemResponse PurchasableItem) {
        this.mPurchasableItem = PurchasableItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter called during this pass sets a
        // fresh bit that schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPlan = mHasPlan;
        java.lang.Boolean withKunduz = mWithKunduz;
        com.midalor.data.remote.model.response.PurchasableItemResponse purchasableItem = mPurchasableItem;

        boolean hasPlanValue = false;
        boolean noPlanValue = false;
        boolean withKunduzValue = false;
        PurchasableItemMeta purchasableItemMeta = null;
        UiFields purchasableItemUiFields = null;
        java.lang.String label1 = null;
        java.lang.String label2 = null;
        java.lang.String period = null;

        // Each mask pairs one variable's bit with 0x8; after only setHasPlan, dirtyFlags is 0x1,
        // so 0x1 & 0x9 matches while 0xa and 0xc give 0 and those views keep their state.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null hasPlan passes false for
            // mboundView2 and true for mboundView3.
            hasPlanValue = ViewDataBinding.safeUnbox(hasPlan);
            noPlanValue = !hasPlanValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            withKunduzValue = ViewDataBinding.safeUnbox(withKunduz);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null anywhere along item, meta and ui fields leaves all three labels null, and
            // those nulls are still written to the text views.
            if (purchasableItem != null) {
                purchasableItemMeta = purchasableItem.getMeta();
            }
            if (purchasableItemMeta != null) {
                purchasableItemUiFields = purchasableItemMeta.getUiFields();
            }
            if (purchasableItemUiFields != null) {
                label1 = purchasableItemUiFields.getLabel1();
                label2 = purchasableItemUiFields.getLabel2();
                period = purchasableItemUiFields.getPeriod();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView1, withKunduzValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView2, hasPlanValue);
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView3, noPlanValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, label1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaign, label2);
            // The price views take the whole item, possibly null, rather than a ui field.
            PremiumContentPlanFragmentKt.setUnitAmount(this.tvDiscountPrice, purchasableItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanType, period);
            PremiumContentPlanFragmentKt.setPrevUnitAmount(this.tvPrice, purchasableItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPlan
        flag 1 (0x2L): withKunduz
        flag 2 (0x4L): purchasableItem
        flag 3 (0x8L): null
    flag mapping end*/
}
