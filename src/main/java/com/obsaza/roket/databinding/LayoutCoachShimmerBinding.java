/*
 * Holds the views of layout_coach_shimmer using plain view binding, without the data-binding
 * runtime. inflate always inflates detached, adds the root to the parent itself when asked, then
 * calls bind. bind looks up each required child by id inside a labeled block. The first missing
 * child breaks out with its id, which is turned into a resource name for the exception message,
 * and the binding is built only when every lookup succeeds.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * Holds the views of the counseling chat header shimmer placeholder. All fields are non-null once
 * bind returns.
 */
public final class LayoutCoachShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseShimmer;

  @NonNull
  public final AppCompatImageView ivCounselorShimmer;

  @NonNull
  public final ConstraintLayout layoutShimmerContent;

  @NonNull
  public final AppCompatTextView tvNameShimmer;

  private LayoutCoachShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseShimmer, @NonNull AppCompatImageView ivCounselorShimmer,
      @NonNull ConstraintLayout layoutShimmerContent, @NonNull AppCompatTextView tvNameShimmer) {
    this.rootView = rootView;
    this.ivCloseShimmer = ivCloseShimmer;
    this.ivCounselorShimmer = ivCounselorShimmer;
    this.layoutShimmerContent = layoutShimmerContent;
    this.tvNameShimmer = tvNameShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoachShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoachShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because inflate with attach true would return the parent instead of the
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_coach_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoachShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close_shimmer;
      AppCompatImageView ivCloseShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseShimmer == null) {
        break missingId;
      }

      id = R.id.iv_counselor_shimmer;
      AppCompatImageView ivCounselorShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorShimmer == null) {
        break missingId;
      }

      // The root itself; the include's id replaces its own id once inflated.
      ConstraintLayout layoutShimmerContent = (ConstraintLayout) rootView;

      id = R.id.tvNameShimmer;
      AppCompatTextView tvNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShimmer == null) {
        break missingId;
      }

      return new LayoutCoachShimmerBinding((ConstraintLayout) rootView, ivCloseShimmer,
          ivCounselorShimmer, layoutShimmerContent, tvNameShimmer);
    }
    // Reached only through a break. The last id tried becomes its resource name; for example, if
    // the tvNameShimmer lookup returned null, the message names R.id.tvNameShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
