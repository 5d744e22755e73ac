/*
 * Abstract data binding holder for the fragment_freemium_optin layout, with three final view
 * fields set through its protected constructor. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_freemium_optin.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

@SuppressWarnings("unused")
public abstract class FragmentFreemiumOptinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton fragmentFreemiumOptinButtonStartTrial;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked. The
   * three views are stored as given, without null checks.
   */
  protected FragmentFreemiumOptinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, MaterialButton fragmentFreemiumOptinButtonStartTrial,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fragmentFreemiumOptinButtonStartTrial = fragmentFreemiumOptinButtonStartTrial;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFreemiumOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged, so attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFreemiumOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_freemium_optin and returns its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentFreemiumOptinBinding>inflateInternal(inflater, R.layout.fragment_freemium_optin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreemiumOptinBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which uses a null parent and false, so the result is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFreemiumOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreemiumOptinBinding>inflateInternal(inflater, R.layout.fragment_freemium_optin, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding the runtime returns is cast to this
   * class.
   */
  public static FragmentFreemiumOptinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     instead.
   */
  @Deprecated
  public static FragmentFreemiumOptinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreemiumOptinBinding)bind(component, view, R.layout.fragment_freemium_optin);
  }
}
