/*
 * Declares the data-binding holder for the fragment_plans_redirection layout, which exposes a
 * CoinView and a close ImageView. Each static factory supplies the default binding component when
 * none is passed. It then lets ViewDataBinding inflate or bind the layout and returns the concrete
 * subclass typed as this class.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.coin.CoinView;

public abstract class FragmentPlansRedirectionBinding extends ViewDataBinding {
  @NonNull
  public final CoinView cvCoin;

  @NonNull
  public final ImageView ivClose;

  /**
   * Protected; a subclass passes the two views it found in the inflated layout, in the order coin
   * then close.
   */
  protected FragmentPlansRedirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoinView cvCoin, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoin = cvCoin;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentPlansRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type here, so the result comes back as this
    // binding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plans_redirection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plans_redirection, null, false, component);
  }

  public static FragmentPlansRedirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlansRedirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding registered for this layout id through the base class and narrows it to
    // this type.
    return (FragmentPlansRedirectionBinding)bind(component, view, R.layout.fragment_plans_redirection);
  }
}
