/*
 * Wraps the include_instant_follow_up layout and exposes its child views as final fields that are
 * checked once, when the holder is built. Both inflate overloads end in bind, which looks up each
 * required child by id. It then either builds the holder or throws, naming the first id it could
 * not find. The root is stored for getRoot and also exposed as instantFollowUp, so both refer to
 * the same ConstraintLayout. Apart from these view references the holder keeps no state.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

/**
 * Every public field is non-null because bind never calls the constructor when a lookup fails.
 */
public final class IncludeInstantFollowUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assign;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatImageView courseIcon;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout instantFollowUp;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatImageView loadingImage;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RecyclerView rvInstantInfo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar viewProgress;

  /**
   * The constructor is private, so bind is the only path that creates instances and it runs the
   * lookups first.
   */
  private IncludeInstantFollowUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assign, @NonNull TextView cancelButton,
      @NonNull AppCompatImageView courseIcon, @NonNull TextView detailText,
      @NonNull ConstraintLayout instantFollowUp, @NonNull LinearLayout layoutBottom,
      @NonNull AppCompatImageView loadingImage, @NonNull ConstraintLayout loadingLayout,
      @NonNull RecyclerView rvInstantInfo, @NonNull TextView titleText,
      @NonNull ProgressBar viewProgress) {
    this.rootView = rootView;
    this.assign = assign;
    this.cancelButton = cancelButton;
    this.courseIcon = courseIcon;
    this.detailText = detailText;
    this.instantFollowUp = instantFollowUp;
    this.layoutBottom = layoutBottom;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.rvInstantInfo = rvInstantInfo;
    this.titleText = titleText;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstantFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstantFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and the view is attached by hand afterwards, so
    // root is the inflated layout rather than the parent, which bind needs. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_instant_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstantFollowUpBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the id that
    // failed, for the message below; the success path returns from inside the block.
    missingId: {
      id = R.id.assign;
      // The order of these checks decides which id is reported when several children are absent.
      ConstraintLayout assign = ViewBindings.findChildViewById(rootView, id);
      if (assign == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.course_icon;
      AppCompatImageView courseIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseIcon == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root itself is used here with no lookup, and the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout instantFollowUp = (ConstraintLayout) rootView;

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading_image;
      AppCompatImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rvInstantInfo;
      RecyclerView rvInstantInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInstantInfo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new IncludeInstantFollowUpBinding((ConstraintLayout) rootView, assign, cancelButton,
          courseIcon, detailText, instantFollowUp, layoutBottom, loadingImage, loadingLayout,
          rvInstantInfo, titleText, viewProgress);
    }
    // This is reached only through a break. For example, if cancel_button is absent, id is
    // R.id.cancel_button and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
