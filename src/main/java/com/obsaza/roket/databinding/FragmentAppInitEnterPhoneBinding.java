/*
 * Declares the binding for the fragment_app_init_enter_phone layout, exposing an embedded phone
 * input layout, texts for title, description, error and skip, and a call-to-action button. Static
 * factories inflate the layout or wrap a view inflated from it. Each ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.databinding.LayoutPhoneInputBinding;
import com.obsaza.roket.R;

public abstract class FragmentAppInitEnterPhoneBinding extends ViewDataBinding {
  /**
   * Binding object for the phone input layout found under the layoutPhoneInput id; it comes from
   * another package's binding class instead of being a plain view.
   */
  @NonNull
  public final LayoutPhoneInputBinding layoutPhoneInput;

  /**
   * A Button despite the tv prefix.
   */
  @NonNull
  public final Button tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass has already built layoutPhoneInput from its view, so this constructor only stores
   * the result.
   */
  protected FragmentAppInitEnterPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPhoneInputBinding layoutPhoneInput, Button tvCta,
      TextView tvDescription, TextView tvError, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPhoneInput = layoutPhoneInput;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAppInitEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAppInitEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here picks the concrete binding the framework creates, which is why the result
    // can be typed as this class.
    return ViewDataBinding.<FragmentAppInitEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_app_init_enter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInitEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAppInitEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params yet.
    return ViewDataBinding.<FragmentAppInitEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_app_init_enter_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_app_init_enter_phone, using the default component.
   */
  public static FragmentAppInitEnterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppInitEnterPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this layout, since the layout id decides the binding
    // class.
    return (FragmentAppInitEnterPhoneBinding)bind(component, view, R.layout.fragment_app_init_enter_phone);
  }
}
