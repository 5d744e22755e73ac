/*
 * Abstract data-binding base for a plan benefit row made of an icon and a title, which it exposes
 * as public final fields. It only stores those views and offers inflate and bind factories for
 * R.layout.item_plans_benefit. These either create the view tree or wrap one already inflated, and
 * the library picks the concrete binding by layout id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemPlansBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass from its binding slots.
   */
  protected ItemPlansBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlansBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBenefitBinding>inflateInternal(inflater, R.layout.item_plans_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ItemPlansBenefitBinding>inflateInternal(inflater, R.layout.item_plans_benefit, null, false, component);
  }

  public static ItemPlansBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's class.
    return (ItemPlansBenefitBinding)bind(component, view, R.layout.item_plans_benefit);
  }
}
