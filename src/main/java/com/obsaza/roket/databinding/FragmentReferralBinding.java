/*
 * Exposes the seven views with ids in the fragment_referral layout as final fields, and gives
 * static factories that inflate the layout or wrap a root that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding, and the concrete
 * subclass it produces fills the fields through the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Views of the referral screen: code, QR image and the copy / share buttons.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCopyCode;

  @NonNull
  public final MaterialButton btShareLink;

  @NonNull
  public final ShapeableImageView ivQr;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvExplanation;

  @NonNull
  public final MaterialTextView tvPageTitle;

  /**
   * Subclasses must pass the views they looked up in exactly this parameter order. Each view lands
   * in the field of the same name and is never reassigned, and _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btCopyCode, MaterialButton btShareLink, ShapeableImageView ivQr, MaterialToolbar toolbar, MaterialTextView tvCode, MaterialTextView tvExplanation, MaterialTextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopyCode = btCopyCode;
    this.btShareLink = btShareLink;
    this.ivQr = ivQr;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvExplanation = tvExplanation;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied and
    // the caller must attach the root.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_referral layout; the result is cast to this
    // binding type.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
