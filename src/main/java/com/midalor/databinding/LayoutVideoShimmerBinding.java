/*
 * Holds typed references into the video shimmer layout: a thumbnail image and two text views found
 * by id, plus the ConstraintLayout root exposed under two names. Inflation always runs through
 * bind, which either returns an instance with every field set or throws, naming the first id it
 * failed to find.
 */
package com.midalor.databinding;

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

import com.midalor.R;

public final class LayoutVideoShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewThumbShimmer;

  /**
   * Refers to the root view itself, not a child; see the cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutVideoShimmerContent;

  @NonNull
  public final AppCompatTextView tvDescShimmer;

  @NonNull
  public final AppCompatTextView tvTitleShimmer;

  private LayoutVideoShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewThumbShimmer,
      @NonNull ConstraintLayout layoutVideoShimmerContent, @NonNull AppCompatTextView tvDescShimmer,
      @NonNull AppCompatTextView tvTitleShimmer) {
    this.rootView = rootView;
    this.imgViewThumbShimmer = imgViewThumbShimmer;
    this.layoutVideoShimmerContent = layoutVideoShimmerContent;
    this.tvDescShimmer = tvDescShimmer;
    this.tvTitleShimmer = tvTitleShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; when attachToParent is true the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_video_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoShimmerBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, for the error message.
    int id;
    // The labeled block replaces nested ifs: a break on any null lookup lands on the throw after
    // the block, and only a full set of views reaches the return.
    missingId: {
      id = R.id.imgViewThumbShimmer;
      AppCompatImageView imgViewThumbShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbShimmer == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root of another type throws ClassCastException here,
      // after the thumbnail check has passed.
      ConstraintLayout layoutVideoShimmerContent = (ConstraintLayout) rootView;

      id = R.id.tvDescShimmer;
      AppCompatTextView tvDescShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvDescShimmer == null) {
        break missingId;
      }

      id = R.id.tvTitleShimmer;
      AppCompatTextView tvTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer == null) {
        break missingId;
      }

      return new LayoutVideoShimmerBinding((ConstraintLayout) rootView, imgViewThumbShimmer,
          layoutVideoShimmerContent, tvDescShimmer, tvTitleShimmer);
    }
    // Reports the id assigned just before the failed lookup. For example, a layout lacking
    // tvDescShimmer reports that id even if tvTitleShimmer is also absent, because the title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
