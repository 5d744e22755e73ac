/*
 * Declares the data-binding holder for the fragment_premium_content_plan layout, which exposes
 * eleven typed views plus three bindable variables: hasPlan, withKunduz and purchasableItem. The
 * getters read protected fields, while the setters are abstract, so a concrete subclass decides
 * how a set value is stored and how a rebind is scheduled. The static inflate and bind methods
 * fill in the default binding component and let ViewDataBinding inflate or bind the layout. They
 * return the subclass typed as this class.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.midalor.data.remote.model.response.PurchasableItemResponse;
import com.obsaza.roket.R;

public abstract class FragmentPremiumContentPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Boxed, so it stays null until setHasPlan runs, and getHasPlan returns that null as is.
   */
  @Bindable
  protected Boolean mHasPlan;

  /**
   * Boxed like mHasPlan and null until setWithKunduz runs.
   */
  @Bindable
  protected Boolean mWithKunduz;

  /**
   * Null until setPurchasableItem runs; the getter hands back the same reference.
   */
  @Bindable
  protected PurchasableItemResponse mPurchasableItem;

  /**
   * Protected; a subclass passes the eleven views it found, in the order of the fields above.
   */
  protected FragmentPremiumContentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, MaterialButton btnPay,
      ImageButton buttonBack, TextView planDescription, TextView privacy, RecyclerView rvBenefits,
      TextView termsOfUse, TextView tvCampaign, TextView tvDiscountPrice, TextView tvPlanType,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.buttonBack = buttonBack;
    this.planDescription = planDescription;
    this.privacy = privacy;
    this.rvBenefits = rvBenefits;
    this.termsOfUse = termsOfUse;
    this.tvCampaign = tvCampaign;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPlanType = tvPlanType;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so the subclass supplies how the value is stored in mHasPlan and how bindings are
   * marked dirty; null is an accepted argument.
   */
  public abstract void setHasPlan(@Nullable Boolean hasPlan);

  @Nullable
  public Boolean getHasPlan() {
    return mHasPlan;
  }

  public abstract void setWithKunduz(@Nullable Boolean withKunduz);

  @Nullable
  public Boolean getWithKunduz() {
    return mWithKunduz;
  }

  /**
   * Abstract like the other setters; a null item is allowed by the annotation.
   */
  public abstract void setPurchasableItem(@Nullable PurchasableItemResponse purchasableItem);

  @Nullable
  public PurchasableItemResponse getPurchasableItem() {
    return mPurchasableItem;
  }

  @NonNull
  public static FragmentPremiumContentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumContentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_premium_content_plan and returns its binding; attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<FragmentPremiumContentPlanBinding>inflateInternal(inflater, R.layout.fragment_premium_content_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumContentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumContentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPremiumContentPlanBinding>inflateInternal(inflater, R.layout.fragment_premium_content_plan, null, false, component);
  }

  public static FragmentPremiumContentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumContentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id through the base class and narrows it to this type.
    return (FragmentPremiumContentPlanBinding)bind(component, view, R.layout.fragment_premium_content_plan);
  }
}
