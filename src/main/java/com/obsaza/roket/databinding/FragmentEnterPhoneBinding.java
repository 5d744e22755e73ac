/*
 * Declares the typed view holder for the fragment_enter_phone layout on top of the data binding
 * runtime. Each public final field keeps one view from that layout, except layoutPhoneInput, which
 * keeps the nested binding of an included phone-input layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_enter_phone. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the fields are set only through
 * the protected constructor, which FragmentEnterPhoneBindingImpl in this document calls with the
 * views it has located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.midalor.databinding.LayoutPhoneInputBinding;
import com.obsaza.roket.R;

@SuppressWarnings("unused")
public abstract class FragmentEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnLoginGoogle;

  @NonNull
  public final MaterialButton btnPhone;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clCreateAccount;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDivider;

  /**
   * Holds a binding object rather than a view, so the views inside the included layout are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutPhoneInputBinding layoutPhoneInput;

  @NonNull
  public final Button tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailCta;

  @NonNull
  public final TextView tvEmailCtaSignup;

  @NonNull
  public final TextView tvEmailSignup;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCta;

  @NonNull
  public final TextView tvPhoneCtaSignup;

  @NonNull
  public final TextView tvPhoneSignup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given, with no null checks. The first three arguments go to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding tracks;
   * FragmentEnterPhoneBindingImpl passes 0.
   */
  protected FragmentEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmail, MaterialButton btnLoginGoogle, MaterialButton btnPhone,
      CoordinatorLayout clContainer, ConstraintLayout clCreateAccount, ConstraintLayout clPhone,
      ImageView ivClose, ImageView ivDivider, LayoutPhoneInputBinding layoutPhoneInput, Button tvCta,
      TextView tvDescription, TextView tvEmail, TextView tvEmailCta, TextView tvEmailCtaSignup,
      TextView tvEmailSignup, TextView tvError, TextView tvLogin, TextView tvLoginCta,
      TextView tvPhoneCtaSignup, TextView tvPhoneSignup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnPhone = btnPhone;
    this.clContainer = clContainer;
    this.clCreateAccount = clCreateAccount;
    this.clPhone = clPhone;
    this.ivClose = ivClose;
    this.ivDivider = ivDivider;
    this.layoutPhoneInput = layoutPhoneInput;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvEmailCta = tvEmailCta;
    this.tvEmailCtaSignup = tvEmailCtaSignup;
    this.tvEmailSignup = tvEmailSignup;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
    this.tvLoginCta = tvLoginCta;
    this.tvPhoneCtaSignup = tvPhoneCtaSignup;
    this.tvPhoneSignup = tvPhoneSignup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. The attachToRoot flag is passed on
    // unchanged, so root must be non-null when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enter_phone under the given parent and returns the binding
    // for it, typed as this class.
    return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which passes a null parent and false, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPhoneBinding>inflateInternal(inflater, R.layout.fragment_enter_phone, null, false, component);
  }

  public static FragmentEnterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     instead.
   */
  @Deprecated
  public static FragmentEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterPhoneBinding)bind(component, view, R.layout.fragment_enter_phone);
  }
}
