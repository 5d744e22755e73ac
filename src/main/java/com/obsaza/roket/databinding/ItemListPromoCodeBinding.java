/*
 * Declares the typed holder for the promo code list row: seven public views from
 * item_list_promo_code and one bindable PromoCodeResponse. Callers get an instance from inflate or
 * bind, reach the views through the public fields, and pass the response to setPromoCode. The
 * subclass then turns that response into text and visibility on the views. getPromoCode returns
 * whatever was last set, which may be null.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.PromoCodeResponse;
import com.obsaza.roket.R;

public abstract class ItemListPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass writes this field in setPromoCode and reads it each time bindings run.
   */
  @Bindable
  protected PromoCodeResponse mPromoCode;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ItemListPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStatus, LinearLayout linearLayout2, TextView textComment,
      TextView textStatus, TextView textSubtitle, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.linearLayout2 = linearLayout2;
    this.textComment = textComment;
    this.textStatus = textStatus;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setPromoCode(@Nullable PromoCodeResponse promoCode);

  @Nullable
  public PromoCodeResponse getPromoCode() {
    return mPromoCode;
  }

  @NonNull
  public static ItemListPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree belongs to item_list_promo_code. With attachToRoot
    // true, the row is added to root at once.
    return ViewDataBinding.<ItemListPromoCodeBinding>inflateInternal(inflater, R.layout.item_list_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemListPromoCodeBinding>inflateInternal(inflater, R.layout.item_list_promo_code, null, false, component);
  }

  public static ItemListPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it finds to this type, so the view must be the root of an
    // item_list_promo_code layout.
    return (ItemListPromoCodeBinding)bind(component, view, R.layout.item_list_promo_code);
  }
}
