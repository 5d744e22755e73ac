/*
 * Gives callers a typed handle on item_earn_top_banner, whose single named view is exposed as
 * bvBanner. The inflate and bind factories either inflate the layout or wrap an existing view
 * through ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default
 * component. The subclass then passes the located BannerView into the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.view.BannerView;

/**
 * Data binding base for item_earn_top_banner; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ItemEarnTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bvBanner;

  protected ItemEarnTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView bvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBanner = bvBanner;
  }

  @NonNull
  public static ItemEarnTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemEarnTopBannerBinding>inflateInternal(inflater, R.layout.item_earn_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemEarnTopBannerBinding>inflateInternal(inflater, R.layout.item_earn_top_banner, null, false, component);
  }

  @NonNull
  public static ItemEarnTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_earn_top_banner, since the result is cast to this type.
    return (ItemEarnTopBannerBinding)bind(component, view, R.layout.item_earn_top_banner);
  }
}
