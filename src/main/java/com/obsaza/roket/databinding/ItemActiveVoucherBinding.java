/*
 * Abstract data binding for the item_active_voucher layout. It stores an icon and three text views
 * supplied by a subclass, plus one bindable PromoCodeResponse item. setItem is abstract, so the
 * subclass decides how the item reaches the views, while getItem only returns the stored field.
 * Every inflate or bind overload delegates to ViewDataBinding with R.layout.item_active_voucher,
 * using DataBindingUtil's default component unless one is given.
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

import com.midalor.data.remote.model.response.PromoCodeResponse;
import com.obsaza.roket.R;

public abstract class ItemActiveVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem stores a value; getItem hands back this same reference.
   */
  @Bindable
  protected PromoCodeResponse mItem;

  protected ItemActiveVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCounter, TextView tvCta, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCounter = tvCounter;
    this.tvCta = tvCta;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PromoCodeResponse item);

  @Nullable
  public PromoCodeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveVoucherBinding>inflateInternal(inflater, R.layout.item_active_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached from any parent.
    return ViewDataBinding.<ItemActiveVoucherBinding>inflateInternal(inflater, R.layout.item_active_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_active_voucher instead of inflating a new one.
   */
  public static ItemActiveVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveVoucherBinding)bind(component, view, R.layout.item_active_voucher);
  }
}
