/*
 * Declares the typed view fields for the fragment_money_wallet_claim_success data-binding layout
 * and the static factories that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentMoneyWalletClaimSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton mbCta;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding calls this after mapping the inflated views, passing them already cast;
   * they are stored unchanged. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FragmentMoneyWalletClaimSuccessBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView ivImage,
      @NonNull final MaterialButton mbCta, @NonNull final TextView tvDisclaimer,
      @NonNull final TextView tvSubtitle, @NonNull final TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.mbCta = mbCta;
    this.tvDisclaimer = tvDisclaimer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMoneyWalletClaimSuccessBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root supplies the layout params for the inflated view whether or not attachToRoot adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyWalletClaimSuccessBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentMoneyWalletClaimSuccessBinding>inflateInternal(inflater, R.layout.fragment_money_wallet_claim_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyWalletClaimSuccessBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyWalletClaimSuccessBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // No parent is given, so the root comes back unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMoneyWalletClaimSuccessBinding>inflateInternal(inflater, R.layout.fragment_money_wallet_claim_success, null, false, component);
  }

  @NonNull
  public static FragmentMoneyWalletClaimSuccessBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyWalletClaimSuccessBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view came from this layout; the layout id lets the superclass
    // pick the concrete binding that matches the view.
    return (FragmentMoneyWalletClaimSuccessBinding)bind(component, view, R.layout.fragment_money_wallet_claim_success);
  }
}
