/*
 * Declares the typed view fields of the parent phone-saving screen and the static entry points
 * that inflate or bind its layout through the data-binding runtime. Every inflate and bind
 * overload ends in ViewDataBinding, which picks the concrete subclass registered for the layout
 * and calls the protected constructor with the views it found. The short overloads only add the
 * default binding component, so calls with and without an explicit component give the same set of
 * views.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Data-binding base for fragment_parent_save_phone; the layout declares no variables, only views with ids.
 */
public abstract class FragmentParentSavePhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbCommunication;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  /**
   * Holds the binding object of the included phone-input layout rather than a view, so that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final com.midalor.databinding.LayoutPhoneInputBinding layoutPhoneInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbtCta;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCheck;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvError;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observable fields that subclass tracks, and the view arguments are stored as given.
   */
  protected FragmentParentSavePhoneBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox cbCommunication,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.midalor.databinding.LayoutPhoneInputBinding layoutPhoneInput,
      com.google.android.material.button.MaterialButton mbtCta,
      com.google.android.material.textview.MaterialTextView tvCheck,
      com.google.android.material.textview.MaterialTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommunication = cbCommunication;
    this.ivBack = ivBack;
    this.layoutPhoneInput = layoutPhoneInput;
    this.mbtCta = mbtCta;
    this.tvCheck = tvCheck;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentParentSavePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSavePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_parent_save_phone, adds it to root when attachToRoot is
    // true, and returns the binding mapped for it.
    return ViewDataBinding.<FragmentParentSavePhoneBinding>inflateInternal(inflater, R.layout.fragment_parent_save_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSavePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSavePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentParentSavePhoneBinding>inflateInternal(inflater, R.layout.fragment_parent_save_phone, null, false, component);
  }

  public static FragmentParentSavePhoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentSavePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast holds
    // because that lookup yields a subclass of this type.
    return (FragmentParentSavePhoneBinding)bind(component, view, R.layout.fragment_parent_save_phone);
  }
}
