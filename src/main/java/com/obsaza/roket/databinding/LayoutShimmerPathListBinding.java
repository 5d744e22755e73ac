/*
 * Binds the path-list shimmer layout, exposing one thumbnail, two text views and the root
 * container through typed fields. inflate builds the view tree and hands it to bind, which finds
 * the three children in order and throws an error naming the first one that is absent.
 * layoutShimmerContent is not looked up; it is the root itself.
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

public final class LayoutShimmerPathListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewShimmerThumb;

  /**
   * Same object as rootView: bind assigns the cast root here, so no id lookup backs this field.
   */
  @NonNull
  public final ConstraintLayout layoutShimmerContent;

  @NonNull
  public final AppCompatTextView tvShimmerDesc;

  @NonNull
  public final AppCompatTextView tvShimmerTitle;

  private LayoutShimmerPathListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewShimmerThumb,
      @NonNull ConstraintLayout layoutShimmerContent, @NonNull AppCompatTextView tvShimmerDesc,
      @NonNull AppCompatTextView tvShimmerTitle) {
    this.rootView = rootView;
    this.imgViewShimmerThumb = imgViewShimmerThumb;
    this.layoutShimmerContent = layoutShimmerContent;
    this.tvShimmerDesc = tvShimmerDesc;
    this.tvShimmerTitle = tvShimmerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPathListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even though attaching is left to the check below, and
    // that check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer_path_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPathListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.imgViewShimmerThumb;
      AppCompatImageView imgViewShimmerThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShimmerThumb == null) {
        break missingId;
      }

      // Cannot fail on a missing id, only by ClassCastException if the root is not a
      // ConstraintLayout; id still holds the thumbnail's id at this point.
      ConstraintLayout layoutShimmerContent = (ConstraintLayout) rootView;

      id = R.id.tvShimmerDesc;
      AppCompatTextView tvShimmerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerDesc == null) {
        break missingId;
      }

      id = R.id.tvShimmerTitle;
      AppCompatTextView tvShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerTitle == null) {
        break missingId;
      }

      return new LayoutShimmerPathListBinding((ConstraintLayout) rootView, imgViewShimmerThumb,
          layoutShimmerContent, tvShimmerDesc, tvShimmerTitle);
    }
    // Example: with the thumbnail present but tvShimmerDesc absent, id holds that text view's id,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
