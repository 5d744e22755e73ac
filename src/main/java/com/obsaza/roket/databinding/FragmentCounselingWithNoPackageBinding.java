/*
 * Declares typed fields for the nineteen views of the fragment_counseling_with_no_package layout
 * on the data binding base class. Its fields match the low-package binding except that it has no
 * ivStartDivider or tvBenefitMiddleTitle. Being abstract, it is obtained through the static
 * methods. Each plain overload adds DataBindingUtil's default component and forwards to a
 * deprecated one, which gives this layout id to ViewDataBinding to inflate or bind and casts the
 * result.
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

public abstract class FragmentCounselingWithNoPackageBinding extends ViewDataBinding {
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
   * Declared as TextView despite its image-style name, so code must use it as text.
   */
  @NonNull
  public final TextView ivBenefitTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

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
  public final TextView tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order; whoever constructs this must pass views by name,
   * not by their position in the layout. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentCounselingWithNoPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPrimary, FrameLayout flCta, ImageView ivBackground,
      ImageView ivBenefit1, ImageView ivBenefit2, ImageView ivBenefit3, ImageView ivBenefit4,
      ImageView ivBenefit5, TextView ivBenefitTitle, ImageView ivClose, ImageView ivImage,
      TextView tvBenefit1, TextView tvBenefit2, TextView tvBenefit3, TextView tvBenefit4,
      TextView tvBenefit5, TextView tvCta, TextView tvDescription, TextView tvTitle) {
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
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvBenefit4 = tvBenefit4;
    this.tvBenefit5 = tvBenefit5;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCounselingWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithNoPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, then returns the binding created for it.
    return ViewDataBinding.<FragmentCounselingWithNoPackageBinding>inflateInternal(inflater, R.layout.fragment_counseling_with_no_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingWithNoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithNoPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot itself.
    return ViewDataBinding.<FragmentCounselingWithNoPackageBinding>inflateInternal(inflater, R.layout.fragment_counseling_with_no_package, null, false, component);
  }

  @NonNull
  public static FragmentCounselingWithNoPackageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithNoPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows it to this type.
    return (FragmentCounselingWithNoPackageBinding)bind(component, view, R.layout.fragment_counseling_with_no_package);
  }
}
