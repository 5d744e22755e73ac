/*
 * Holds the typed views of fragment_choose_login_signup and the static entry points that create or
 * attach a binding for that layout. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those pass the layout ID to the data binding runtime, which builds the concrete subclass, and
 * that subclass hands each found view to the protected constructor. The layout has no variables,
 * so this class adds no getters or setters beyond the view fields.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.signup.splash.CountrySelectionView;
import com.obsaza.roket.ui.view.informativeSlides.InformativeSlidesView;

/**
 * Views of the welcome screen: country picker, informative slides and the sign-up entry.
 */
public abstract class FragmentChooseLoginSignupBinding extends ViewDataBinding {
  /**
   * Like isvSlides, this is a view type from the app's own packages; the concrete subclass casts
   * its slot to exactly this class, so the layout must declare this class for this ID.
   */
  @NonNull
  public final CountrySelectionView csvCountry;

  @NonNull
  public final InformativeSlidesView isvSlides;

  @NonNull
  public final ShapeableImageView ivClick;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final MaterialTextView tvCountry;

  @NonNull
  public final MaterialTextView tvSignup;

  /**
   * The views arrive already found, so this constructor only stores them and never looks anything
   * up itself.
   */
  protected FragmentChooseLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, CountrySelectionView csvCountry, InformativeSlidesView isvSlides, ShapeableImageView ivClick, ShapeableImageView ivCountry, MaterialTextView tvCountry, MaterialTextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csvCountry = csvCountry;
    this.isvSlides = isvSlides;
    this.ivClick = ivClick;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static FragmentChooseLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom component use this overload, which supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLoginSignupBinding>inflateInternal(inflater, R.layout.fragment_choose_login_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no layout params from a parent;
    // attaching it is up to the caller.
    return ViewDataBinding.<FragmentChooseLoginSignupBinding>inflateInternal(inflater, R.layout.fragment_choose_login_signup, null, false, component);
  }

  public static FragmentChooseLoginSignupBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseLoginSignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_choose_login_signup, since bind
    // resolves the binding class from that layout ID.
    return (FragmentChooseLoginSignupBinding)bind(component, view, R.layout.fragment_choose_login_signup);
  }
}
