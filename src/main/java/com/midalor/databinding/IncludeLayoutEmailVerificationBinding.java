/*
 * Declares the view fields of include_layout_email_verification and a nullable Boolean isShow
 * variable; a subclass supplies setIsShow and the binding work. Each static inflate or bind
 * overload without a component forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads delegate to ViewDataBinding, which
 * creates the concrete subclass for this layout id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class IncludeLayoutEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintEmail;

  @NonNull
  public final ConstraintLayout imgVerification;

  @NonNull
  public final AppCompatTextView tvEmailCta;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvOnboardingDesc;

  /**
   * This backs the isShow variable; it is null until set, and getIsShow returns it unchanged.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * _localFieldCount is passed straight to the base class; the views arrive already resolved by
   * the subclass.
   */
  protected IncludeLayoutEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintEmail, ConstraintLayout imgVerification,
      AppCompatTextView tvEmailCta, AppCompatTextView tvEmailTitle,
      AppCompatTextView tvOnboardingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEmail = constraintEmail;
    this.imgVerification = imgVerification;
    this.tvEmailCta = tvEmailCta;
    this.tvEmailTitle = tvEmailTitle;
    this.tvOnboardingDesc = tvOnboardingDesc;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static IncludeLayoutEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With a null parent and false for attaching, the new view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<IncludeLayoutEmailVerificationBinding>inflateInternal(inflater, R.layout.include_layout_email_verification, null, false, component);
  }

  @NonNull
  public static IncludeLayoutEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, LayoutInflater adds the view to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeLayoutEmailVerificationBinding>inflateInternal(inflater, R.layout.include_layout_email_verification, root, attachToRoot, component);
  }

  public static IncludeLayoutEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutEmailVerificationBinding bind(@NonNull View view, Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view was
    // inflated from include_layout_email_verification.
    return (IncludeLayoutEmailVerificationBinding)bind(component, view, R.layout.include_layout_email_verification);
  }
}
