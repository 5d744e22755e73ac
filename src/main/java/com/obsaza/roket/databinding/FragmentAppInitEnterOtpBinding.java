/*
 * Declares the binding for the fragment_app_init_enter_otp layout. The layout holds an OTP entry
 * view from the otptextview library along with a back icon, title, description, error text,
 * remaining-time text, a resend text and a call-to-action button. Static factories either inflate
 * that layout or wrap a view already inflated from it. All of them reach ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the ones without a component argument supply
 * DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentAppInitEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCta;

  /**
   * Code entry view whose type comes from the otptextview library rather than the platform.
   */
  @NonNull
  public final OtpTextView inputOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found by the subclass; the argument order differs from the order of the id
   * slots, so the subclass picks each argument from its own slot.
   */
  protected FragmentAppInitEnterOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCta, OtpTextView inputOtp, ImageView ivBack,
      TextView tvDescription, TextView tvError, TextView tvReSend, TextView tvRemainingTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.inputOtp = inputOtp;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvReSend = tvReSend;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAppInitEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAppInitEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes the framework create the concrete binding for this layout,
    // which is why the result can be typed as this class.
    return ViewDataBinding.<FragmentAppInitEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_app_init_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInitEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAppInitEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params yet.
    return ViewDataBinding.<FragmentAppInitEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_app_init_enter_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_app_init_enter_otp, using the default component.
   */
  public static FragmentAppInitEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppInitEnterOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the layout id selects the
    // binding class.
    return (FragmentAppInitEnterOtpBinding)bind(component, view, R.layout.fragment_app_init_enter_otp);
  }
}
