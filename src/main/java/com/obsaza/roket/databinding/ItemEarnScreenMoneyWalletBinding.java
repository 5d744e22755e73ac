/*
 * Declares the money wallet card binding: an icon, a claim TextView and two text lines, plus a
 * MoneyWallet item for the subclass to render. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.R;

public abstract class ItemEarnScreenMoneyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvSecondLine;

  @Bindable
  protected EarnTabResponse.MoneyWallet mItem;

  protected ItemEarnScreenMoneyWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvClaim, TextView tvFirstLine,
      TextView tvSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvClaim = tvClaim;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
  }

  public abstract void setItem(@Nullable EarnTabResponse.MoneyWallet item);

  @Nullable
  public EarnTabResponse.MoneyWallet getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEarnScreenMoneyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenMoneyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ItemEarnScreenMoneyWalletBinding>inflateInternal(inflater, R.layout.item_earn_screen_money_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnScreenMoneyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenMoneyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarnScreenMoneyWalletBinding>inflateInternal(inflater, R.layout.item_earn_screen_money_wallet, null, false, component);
  }

  public static ItemEarnScreenMoneyWalletBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnScreenMoneyWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for
    // item_earn_screen_money_wallet.
    return (ItemEarnScreenMoneyWalletBinding)bind(component, view, R.layout.item_earn_screen_money_wallet);
  }
}
