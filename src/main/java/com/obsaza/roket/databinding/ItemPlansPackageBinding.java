/*
 * Binds the item_plans_package layout: its twelve views with ids become public final fields,
 * namely two material buttons, a LinearLayout and nine text views. Static methods inflate the
 * layout or attach the binding to a view already inflated from it. The protected constructor is
 * the only place the fields are set, and the subclass supplies each view from its mapped array.
 * Each overload that is not deprecated adds the default component and calls the deprecated
 * overload, which asks ViewDataBinding for the binding of R.layout.item_plans_package.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Data-binding base for item_plans_package; the layout declares no variables, only views with ids.
 */
public abstract class ItemPlansPackageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimaryCta;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSecondaryCta;

  /**
   * Typed as LinearLayout; the subclass casts slot 3 to this type, so the view with id llBenefits
   * in the layout must be one.
   */
  @NonNull
  public final android.widget.LinearLayout llBenefits;

  @NonNull
  public final android.widget.TextView tvContentDescription;

  @NonNull
  public final android.widget.TextView tvDiagonalBadge;

  @NonNull
  public final android.widget.TextView tvDiscountBadge;

  @NonNull
  public final android.widget.TextView tvFeatureBadge;

  @NonNull
  public final android.widget.TextView tvFullPrice;

  @NonNull
  public final android.widget.TextView tvHighlightText;

  @NonNull
  public final android.widget.TextView tvMonthlyPrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPeriod;

  /**
   * Parameters follow the field order, and the subclass passes slots 1 to 12 in the same order.
   * The nine TextView parameters share one type, so a swap between them still compiles.
   */
  protected ItemPlansPackageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrimaryCta,
      com.google.android.material.button.MaterialButton btnSecondaryCta,
      android.widget.LinearLayout llBenefits,
      android.widget.TextView tvContentDescription,
      android.widget.TextView tvDiagonalBadge,
      android.widget.TextView tvDiscountBadge,
      android.widget.TextView tvFeatureBadge,
      android.widget.TextView tvFullPrice,
      android.widget.TextView tvHighlightText,
      android.widget.TextView tvMonthlyPrice,
      android.widget.TextView tvName,
      android.widget.TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimaryCta = btnPrimaryCta;
    this.btnSecondaryCta = btnSecondaryCta;
    this.llBenefits = llBenefits;
    this.tvContentDescription = tvContentDescription;
    this.tvDiagonalBadge = tvDiagonalBadge;
    this.tvDiscountBadge = tvDiscountBadge;
    this.tvFeatureBadge = tvFeatureBadge;
    this.tvFullPrice = tvFullPrice;
    this.tvHighlightText = tvHighlightText;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static ItemPlansPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlansPackageBinding>inflateInternal(inflater, R.layout.item_plans_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout_ attributes are not
    // applied against a parent.
    return ViewDataBinding.<ItemPlansPackageBinding>inflateInternal(inflater, R.layout.item_plans_package, null, false, component);
  }

  public static ItemPlansPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from item_plans_package fails here.
    return (ItemPlansPackageBinding)bind(component, view, R.layout.item_plans_package);
  }
}
