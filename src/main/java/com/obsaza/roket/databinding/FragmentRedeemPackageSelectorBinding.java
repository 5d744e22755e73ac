/*
 * Base data-binding type for the redeem package selector layout, exposing its back image, CTA
 * button and spinner as final fields. The static inflate and bind methods all reach
 * ViewDataBinding, which inflates or scans the layout and constructs the concrete subclass
 * registered for it; overloads without a component argument pass DataBindingUtil's default one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obsaza.roket.R;

/**
 * Views of the redeem package selection screen: back button, package spinner and CTA.
 */
public abstract class FragmentRedeemPackageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialButton mbtCta;

  @NonNull
  public final AppCompatSpinner spSpinner;

  /**
   * Protected so only the concrete binding creates it, after mapping the views; the view arguments
   * are stored as passed.
   */
  protected FragmentRedeemPackageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivBack, MaterialButton mbtCta, AppCompatSpinner spSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mbtCta = mbtCta;
    this.spSpinner = spSpinner;
  }

  @NonNull
  public static FragmentRedeemPackageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; root and attachToRoot go through
    // untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemPackageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_redeem_package_selector into root, attaching when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentRedeemPackageSelectorBinding>inflateInternal(inflater, R.layout.fragment_redeem_package_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemPackageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemPackageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRedeemPackageSelectorBinding>inflateInternal(inflater, R.layout.fragment_redeem_package_selector, null, false, component);
  }

  public static FragmentRedeemPackageSelectorBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRedeemPackageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class by layout id; the cast is valid for views of this
    // layout.
    return (FragmentRedeemPackageSelectorBinding)bind(component, view, R.layout.fragment_redeem_package_selector);
  }
}
