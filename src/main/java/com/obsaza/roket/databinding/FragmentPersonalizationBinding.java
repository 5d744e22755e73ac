/*
 * Binds the fragment_personalization layout to eleven child views plus its ConstraintLayout root.
 * inflate loads the layout and hands the root to bind, which searches for each view in a fixed
 * order. bind builds the binding only when every view is found. The first absent id ends the
 * search with a NullPointerException that names that resource. After that, the views are reached
 * through the public final fields and the tree through getRoot.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentPersonalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatImageView courseIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final ConstraintLayout layoutNotFound;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout personalization;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, and bind calls it only after every lookup has returned a non-null
   * view.
   */
  private FragmentPersonalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull AppCompatImageView courseIcon,
      @NonNull TextView descriptionText, @NonNull AppCompatImageView errorIcon,
      @NonNull TextView errorText, @NonNull TextView errorTitleText,
      @NonNull ConstraintLayout layoutNotFound, @NonNull ImageView loadingImage,
      @NonNull ConstraintLayout loadingLayout, @NonNull ConstraintLayout personalization,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.courseIcon = courseIcon;
    this.descriptionText = descriptionText;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTitleText = errorTitleText;
    this.layoutNotFound = layoutNotFound;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.personalization = personalization;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root comes back unattached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the parent only supplies
    // layout params. Attaching happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it holds the first missing id. For example, it is
    // R.id.errorIcon when the back button, course icon and description text exist but the error
    // icon does not.
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.course_icon;
      AppCompatImageView courseIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseIcon == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTitleText;
      TextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.layout_not_found;
      ConstraintLayout layoutNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotFound == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.personalization;
      ConstraintLayout personalization = ViewBindings.findChildViewById(rootView, id);
      if (personalization == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new FragmentPersonalizationBinding((ConstraintLayout) rootView, backButton, courseIcon,
          descriptionText, errorIcon, errorText, errorTitleText, layoutNotFound, loadingImage,
          loadingLayout, personalization, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
