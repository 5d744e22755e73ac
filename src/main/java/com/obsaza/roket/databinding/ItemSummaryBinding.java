/*
 * Declares the data binding for item_summary, with the arrow image as a field and a bindable
 * Subscription variable. getSubscription reads the protected mSubscription that the subclass's
 * setter writes; the setter is abstract so the subclass can flag the change and schedule a rebind.
 * The inflate and bind overloads mirror one another. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that name
 * R.layout.item_summary.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.SubscriptionDetailResponse;
import com.obsaza.roket.R;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Holds the last value given to setSubscription, possibly null; the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected SubscriptionDetailResponse.Subscription mSubscription;

  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setSubscription(@Nullable SubscriptionDetailResponse.Subscription subscription);

  /**
   * Returns the stored value as is, null until a subscription has been set.
   */
  @Nullable
  public SubscriptionDetailResponse.Subscription getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, when given, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
  }

  @NonNull
  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view by layout id is cast to this type.
    return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
  }
}
