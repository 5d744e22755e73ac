/*
 * Declares the four id'd views of view_coin as public final fields: two layout containers, a
 * NestedScrollView and a plain View; there are no layout variables. Every static factory routes
 * through ViewDataBinding's helpers keyed by R.layout.view_coin, and the short overloads supply
 * DataBindingUtil's default component. The helper builds the layout's concrete class, such as
 * ViewCoinBindingImpl, and the result is cast to this type.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obsaza.roket.R;

/**
 * Data binding base for view_coin; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ViewCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinViewConent;

  @NonNull
  public final View emptyArea;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlRootContainer;

  protected ViewCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCoinViewConent, View emptyArea, NestedScrollView nsvScroll, RelativeLayout rlRootContainer) {
    // The subclass passes the views in this parameter order. emptyArea is typed as View, so any
    // view type found under that id is accepted.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinViewConent = clCoinViewConent;
    this.emptyArea = emptyArea;
    this.nsvScroll = nsvScroll;
    this.rlRootContainer = rlRootContainer;
  }

  @NonNull
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding still wraps the layout's own
    // root.
    return ViewDataBinding.<ViewCoinBinding>inflateInternal(inflater, R.layout.view_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so place getRoot() in a container before it is shown.
    return ViewDataBinding.<ViewCoinBinding>inflateInternal(inflater, R.layout.view_coin, null, false, component);
  }

  @NonNull
  public static ViewCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_coin.
    return (ViewCoinBinding)bind(component, view, R.layout.view_coin);
  }
}
