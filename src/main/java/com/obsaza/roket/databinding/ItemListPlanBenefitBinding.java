/*
 * Declares the typed view holder for the item_list_plan_benefit layout: one text view,
 * gradeFeature1, and a bindable title string. Static factories either inflate that layout or
 * attach to a view that is already inflated. Callers get an instance from inflate or bind and then
 * call setTitle, and the subclass moves the title into gradeFeature1.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemListPlanBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeFeature1;

  /**
   * Holds the last value passed to setTitle, and getTitle returns it as it is, including null. It
   * is read again each time bindings run.
   */
  @Bindable
  protected String mTitle;

  /**
   * The text view arrives already located by the subclass, and _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  protected ItemListPlanBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeFeature1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeFeature1 = gradeFeature1;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this matches calling the component
    // overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlanBenefitBinding>inflateInternal(inflater, R.layout.item_list_plan_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPlanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemListPlanBenefitBinding>inflateInternal(inflater, R.layout.item_list_plan_benefit, null, false, component);
  }

  public static ItemListPlanBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlanBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_list_plan_benefit and casts the result, so the view must come
    // from that layout.
    return (ItemListPlanBenefitBinding)bind(component, view, R.layout.item_list_plan_benefit);
  }
}
