/*
 * Declares typed fields for the twenty-one views of the fragment_counseling_with_low_package
 * layout on the data binding base class. Because the class is abstract, instances come only from
 * the static methods. Each non-deprecated overload adds the default binding component and forwards
 * to a deprecated one, which passes this layout id to ViewDataBinding to inflate or bind.
 * FragmentCounselingWithLowPackageBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentCounselingWithLowPackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final FrameLayout flCta;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBenefit1;

  @NonNull
  public final ImageView ivBenefit2;

  @NonNull
  public final ImageView ivBenefit3;

  @NonNull
  public final ImageView ivBenefit4;

  @NonNull
  public final ImageView ivBenefit5;

  /**
   * Typed as TextView although named like the image fields; callers must treat it as text.
   */
  @NonNull
  public final TextView ivBenefitTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStartDivider;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvBenefit4;

  @NonNull
  public final TextView tvBenefit5;

  @NonNull
  public final TextView tvBenefitMiddleTitle;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by name; _localFieldCount is handed to the base class as is.
   */
  protected FragmentCounselingWithLowPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPrimary, FrameLayout flCta, ImageView ivBackground,
      ImageView ivBenefit1, ImageView ivBenefit2, ImageView ivBenefit3, ImageView ivBenefit4,
      ImageView ivBenefit5, TextView ivBenefitTitle, ImageView ivClose, ImageView ivImage,
      ImageView ivStartDivider, TextView tvBenefit1, TextView tvBenefit2, TextView tvBenefit3,
      TextView tvBenefit4, TextView tvBenefit5, TextView tvBenefitMiddleTitle, TextView tvCta,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.flCta = flCta;
    this.ivBackground = ivBackground;
    this.ivBenefit1 = ivBenefit1;
    this.ivBenefit2 = ivBenefit2;
    this.ivBenefit3 = ivBenefit3;
    this.ivBenefit4 = ivBenefit4;
    this.ivBenefit5 = ivBenefit5;
    this.ivBenefitTitle = ivBenefitTitle;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivStartDivider = ivStartDivider;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvBenefit4 = tvBenefit4;
    this.tvBenefit5 = tvBenefit5;
    this.tvBenefitMiddleTitle = tvBenefitMiddleTitle;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCounselingWithLowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithLowPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout into root and adds it there only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCounselingWithLowPackageBinding>inflateInternal(inflater, R.layout.fragment_counseling_with_low_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingWithLowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithLowPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentCounselingWithLowPackageBinding>inflateInternal(inflater, R.layout.fragment_counseling_with_low_package, null, false, component);
  }

  @NonNull
  public static FragmentCounselingWithLowPackageBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithLowPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which is tied to this layout id, to this binding type.
    return (FragmentCounselingWithLowPackageBinding)bind(component, view, R.layout.fragment_counseling_with_low_package);
  }
}
