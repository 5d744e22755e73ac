/*
 * Abstract data-binding base for the device-limit layout. It exposes a ConstraintLayout and four
 * text views as final fields, which a concrete subclass fills through the protected constructor.
 * All six static entry points end in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and those pick the concrete class. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ViewDeviceLimitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; it is
   * passed straight through with the root and component.
   */
  protected ViewDeviceLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheet, TextView tvCancel, TextView tvExplanation, TextView tvSupport,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.tvCancel = tvCancel;
    this.tvExplanation = tvExplanation;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDeviceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeviceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_device_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeviceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeviceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic result; the four-argument overload above gets
    // the same type by inference from its return.
    return ViewDataBinding.<ViewDeviceLimitBinding>inflateInternal(inflater, R.layout.view_device_limit, null, false, component);
  }

  public static ViewDeviceLimitBinding bind(@NonNull android.view.View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeviceLimitBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The base-class bind asks the data-binding mapper for the subclass registered for this layout
    // id; the cast assumes the view was inflated from view_device_limit.
    return (ViewDeviceLimitBinding)bind(component, view, R.layout.view_device_limit);
  }
}
