/*
 * Gives typed access to the title view of the item_plans_benefit_title layout and provides inflate
 * and bind factories for it. The overloads without a component argument add the default binding
 * component and forward to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding, which produces the concrete subclass.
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
 * Data-binding base for item_plans_benefit_title; the layout declares no variables, only views with ids.
 */
public abstract class ItemPlansBenefitTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemPlansBenefitTitleBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlansBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed through the generic parameter of inflateInternal rather than through an explicit cast.
    return ViewDataBinding.<ItemPlansBenefitTitleBinding>inflateInternal(inflater, R.layout.item_plans_benefit_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansBenefitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBenefitTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ItemPlansBenefitTitleBinding>inflateInternal(inflater, R.layout.item_plans_benefit_title, null, false, component);
  }

  public static ItemPlansBenefitTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansBenefitTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_plans_benefit_title layout; a root from another layout
    // makes the bind call fail.
    return (ItemPlansBenefitTitleBinding)bind(component, view, R.layout.item_plans_benefit_title);
  }
}
