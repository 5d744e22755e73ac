/*
 * Declares the typed holder for the promo code list header. It exposes one subtitle view from
 * item_list_promo_code_header and a bindable PromoCodeResponse, the same model type the row
 * binding takes. The subclass uses the model's status to pick the header text. Instances come from
 * the inflate or bind factories below.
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

import com.midalor.data.remote.model.response.PromoCodeResponse;
import com.obsaza.roket.R;

public abstract class ItemListPromoCodeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSubtitle;

  /**
   * The subclass reads this field each time bindings run. Null is allowed and leads to the expired
   * title.
   */
  @Bindable
  protected PromoCodeResponse mPromoCode;

  /**
   * Only the subtitle view is passed up, and the root layout stays private to the subclass.
   */
  protected ItemListPromoCodeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSubtitle = textSubtitle;
  }

  public abstract void setPromoCode(@Nullable PromoCodeResponse promoCode);

  @Nullable
  public PromoCodeResponse getPromoCode() {
    return mPromoCode;
  }

  @NonNull
  public static ItemListPromoCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPromoCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPromoCodeHeaderBinding>inflateInternal(inflater, R.layout.item_list_promo_code_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPromoCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPromoCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root whose layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemListPromoCodeHeaderBinding>inflateInternal(inflater, R.layout.item_list_promo_code_header, null, false, component);
  }

  public static ItemListPromoCodeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPromoCodeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it finds, so the view must be the root of item_list_promo_code_header.
    return (ItemListPromoCodeHeaderBinding)bind(component, view, R.layout.item_list_promo_code_header);
  }
}
