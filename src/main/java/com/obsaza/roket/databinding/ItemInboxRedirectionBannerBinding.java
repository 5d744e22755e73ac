/*
 * Gives callers typed access to the inbox redirection banner item, whose only exposed member is
 * the binding of an included plans banner layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so what comes back is the
 * concrete binding registered for item_inbox_redirection_banner. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.obsaza.roket.databinding.LayoutPlansRedirectionBannerBinding;

/**
 * Data binding base for item_inbox_redirection_banner; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ItemInboxRedirectionBannerBinding extends ViewDataBinding {
  /**
   * The included layout's binding, not a plain view: its views are reached through it, and the
   * concrete class registers it as contained so invalidation and the lifecycle owner reach it too.
   */
  @NonNull
  public final LayoutPlansRedirectionBannerBinding layoutRedirectionBanner;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete class passes
   * 1 here.
   */
  protected ItemInboxRedirectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPlansRedirectionBannerBinding layoutRedirectionBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRedirectionBanner = layoutRedirectionBanner;
  }

  @NonNull
  public static ItemInboxRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is still used to build the root's layout params, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast of the result to this type holds only because the layout resource named here is the
    // one this binding belongs to.
    return ViewDataBinding.<ItemInboxRedirectionBannerBinding>inflateInternal(inflater, R.layout.item_inbox_redirection_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxRedirectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemInboxRedirectionBannerBinding>inflateInternal(inflater, R.layout.item_inbox_redirection_banner, null, false, component);
  }

  @NonNull
  public static ItemInboxRedirectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxRedirectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_inbox_redirection_banner, or the binding
    // returned will not be of this type.
    return (ItemInboxRedirectionBannerBinding)bind(component, view, R.layout.item_inbox_redirection_banner);
  }
}
