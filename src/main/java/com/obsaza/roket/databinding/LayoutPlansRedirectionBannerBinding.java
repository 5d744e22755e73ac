/*
 * Abstract data-binding base for the plans redirection banner. It holds final references to six
 * views and the bindable promo item. Its static inflate and bind factories all go through
 * ViewDataBinding with the layout_plans_redirection_banner layout. A subclass supplies setItem and
 * the actual binding work.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.PromoCodeResponse;
import com.obsaza.roket.R;

public abstract class LayoutPlansRedirectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUnlimited;

  @Bindable
  protected PromoCodeResponse mItem;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutPlansRedirectionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvCounter, TextView tvCta,
      TextView tvDescription, AppCompatTextView tvTitle, TextView tvUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCounter = tvCounter;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUnlimited = tvUnlimited;
  }

  /**
   * The implementation stores the item and schedules a rebind of the dependent views.
   */
  public abstract void setItem(@Nullable PromoCodeResponse item);

  @Nullable
  public PromoCodeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPlansRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlansRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the layout id
    // picks which generated implementation is returned.
    return ViewDataBinding.<LayoutPlansRedirectionBannerBinding>inflateInternal(inflater, R.layout.layout_plans_redirection_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlansRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlansRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPlansRedirectionBannerBinding>inflateInternal(inflater, R.layout.layout_plans_redirection_banner, null, false, component);
  }

  @NonNull
  public static LayoutPlansRedirectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlansRedirectionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (LayoutPlansRedirectionBannerBinding)bind(component, view, R.layout.layout_plans_redirection_banner);
  }
}
