/*
 * Declares the referral earnings card binding: four TextView references and a ReferralEarnings
 * item that a subclass pushes into the views. The inflate overloads without a component fetch
 * DataBindingUtil's default component and fall through to inflateInternal with this layout. The
 * bind overloads likewise hand an existing view to ViewDataBinding.bind and cast the result to
 * this type.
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

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.R;

public abstract class ItemEarnScreenEarningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmaount;

  @NonNull
  public final TextView tvCheckPlans;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvSecondLine;

  /**
   * Kept here so getItem can read it; setItem in the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected EarnTabResponse.ReferralEarnings mItem;

  protected ItemEarnScreenEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmaount, TextView tvCheckPlans, TextView tvFirstLine, TextView tvSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmaount = tvAmaount;
    this.tvCheckPlans = tvCheckPlans;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
  }

  public abstract void setItem(@Nullable EarnTabResponse.ReferralEarnings item);

  @Nullable
  public EarnTabResponse.ReferralEarnings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEarnScreenEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding mapper, which picks the
    // concrete binding for this layout id.
    return ViewDataBinding.<ItemEarnScreenEarningsBinding>inflateInternal(inflater, R.layout.item_earn_screen_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnScreenEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and its XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemEarnScreenEarningsBinding>inflateInternal(inflater, R.layout.item_earn_screen_earnings, null, false, component);
  }

  public static ItemEarnScreenEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnScreenEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the data binding mapper using this layout id; the result is cast to this
    // type.
    return (ItemEarnScreenEarningsBinding)bind(component, view, R.layout.item_earn_screen_earnings);
  }
}
