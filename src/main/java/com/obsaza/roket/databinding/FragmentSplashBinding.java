/*
 * Binds fragment_splash by finding its seven id-bearing children. Two of these are include roots,
 * which are handed to their own binding classes' bind methods, so this binding exposes nested
 * bindings rather than raw views. inflate always goes through bind, which either returns a binding
 * with every field set or throws a NullPointerException naming the first absent id. The lookup
 * order in bind follows the field order, and that order decides which id is reported when several
 * are missing.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.signup.splash.CountrySelectionView;

/**
 * View binding for R.layout.fragment_splash; the two login panels are included layouts with their own bindings.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountrySelectionView csvCountry;

  @NonNull
  public final ShapeableImageView imageFlag;

  /**
   * Holds the binding built from the include with id incChooseLogin, not the included View itself.
   */
  @NonNull
  public final LayoutSplashChooseLoginBinding incChooseLogin;

  @NonNull
  public final LayoutSplashOldLoginBinding incOldLogin;

  @NonNull
  public final LinearLayout layoutChangeLocale;

  @NonNull
  public final MaterialTextView textCountryName;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull CountrySelectionView csvCountry, @NonNull ShapeableImageView imageFlag, @NonNull LayoutSplashChooseLoginBinding incChooseLogin, @NonNull LayoutSplashOldLoginBinding incOldLogin, @NonNull LinearLayout layoutChangeLocale, @NonNull MaterialTextView textCountryName, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.csvCountry = csvCountry;
    this.imageFlag = imageFlag;
    this.incChooseLogin = incChooseLogin;
    this.incOldLogin = incOldLogin;
    this.layoutChangeLocale = layoutChangeLocale;
    this.textCountryName = textCountryName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is inflated unattached
   * and then added with parent.addView.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // After a break, id names the first view that could not be found.
    int id;
    missingId: {
      id = R.id.csvCountry;
      CountrySelectionView csvCountry = ViewBindings.findChildViewById(rootView, id);
      if (csvCountry == null) {
        break missingId;
      }

      id = R.id.imageFlag;
      ShapeableImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      // For an include, the lookup yields the included layout's root view, which is passed to
      // LayoutSplashChooseLoginBinding.bind. This runs before the later lookups, so the nested
      // binding is built before, for example, tvTitle is checked.
      id = R.id.incChooseLogin;
      View incChooseLogin = ViewBindings.findChildViewById(rootView, id);
      if (incChooseLogin == null) {
        break missingId;
      }
      LayoutSplashChooseLoginBinding binding_incChooseLogin = LayoutSplashChooseLoginBinding.bind(incChooseLogin);

      id = R.id.incOldLogin;
      View incOldLogin = ViewBindings.findChildViewById(rootView, id);
      if (incOldLogin == null) {
        break missingId;
      }
      LayoutSplashOldLoginBinding binding_incOldLogin = LayoutSplashOldLoginBinding.bind(incOldLogin);

      id = R.id.layoutChangeLocale;
      LinearLayout layoutChangeLocale = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeLocale == null) {
        break missingId;
      }

      id = R.id.textCountryName;
      MaterialTextView textCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textCountryName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, csvCountry, imageFlag, binding_incChooseLogin, binding_incOldLogin, layoutChangeLocale, textCountryName, tvTitle);
    }
    // For example, if csvCountry and imageFlag are found but incChooseLogin is not, the message
    // carries the resource name of R.id.incChooseLogin and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
