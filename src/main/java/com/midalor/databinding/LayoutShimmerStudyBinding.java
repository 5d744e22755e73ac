/*
 * Holds references to the views of the study shimmer layout: a thumbnail image, four text views
 * and the ConstraintLayout root. The root is exposed twice, through getRoot and as
 * layoutShimmerContent. inflate builds the layout detached, attaches it only when asked, and
 * passes the root to bind. bind resolves the five child views by id in a fixed order and throws on
 * the first one absent.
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

public final class LayoutShimmerStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgViewThumbShimmerStudy;

  /**
   * The same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout layoutShimmerContent;

  @NonNull
  public final AppCompatTextView tvDescShimmerStudy;

  @NonNull
  public final AppCompatTextView tvSubjectCountShimmerStudy;

  @NonNull
  public final AppCompatTextView tvTitleShimmerStudy;

  @NonNull
  public final AppCompatTextView tvVideoCountShimmerStudy;

  private LayoutShimmerStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgViewThumbShimmerStudy,
      @NonNull ConstraintLayout layoutShimmerContent,
      @NonNull AppCompatTextView tvDescShimmerStudy,
      @NonNull AppCompatTextView tvSubjectCountShimmerStudy,
      @NonNull AppCompatTextView tvTitleShimmerStudy,
      @NonNull AppCompatTextView tvVideoCountShimmerStudy) {
    this.rootView = rootView;
    this.imgViewThumbShimmerStudy = imgViewThumbShimmerStudy;
    this.layoutShimmerContent = layoutShimmerContent;
    this.tvDescShimmerStudy = tvDescShimmerStudy;
    this.tvSubjectCountShimmerStudy = tvSubjectCountShimmerStudy;
    this.tvTitleShimmerStudy = tvTitleShimmerStudy;
    this.tvVideoCountShimmerStudy = tvVideoCountShimmerStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerStudyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.imgViewThumbShimmerStudy;
      AppCompatImageView imgViewThumbShimmerStudy = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThumbShimmerStudy == null) {
        break missingId;
      }

      // layoutShimmerContent has no id lookup because it is the root itself, so it cannot be
      // missing, and id keeps its previous value. A root of another type throws ClassCastException
      // here.
      ConstraintLayout layoutShimmerContent = (ConstraintLayout) rootView;

      id = R.id.tvDescShimmerStudy;
      AppCompatTextView tvDescShimmerStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvDescShimmerStudy == null) {
        break missingId;
      }

      id = R.id.tvSubjectCountShimmerStudy;
      AppCompatTextView tvSubjectCountShimmerStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectCountShimmerStudy == null) {
        break missingId;
      }

      id = R.id.tvTitleShimmerStudy;
      AppCompatTextView tvTitleShimmerStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmerStudy == null) {
        break missingId;
      }

      id = R.id.tvVideoCountShimmerStudy;
      AppCompatTextView tvVideoCountShimmerStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCountShimmerStudy == null) {
        break missingId;
      }

      // Both root arguments are the same cast of rootView.
      return new LayoutShimmerStudyBinding((ConstraintLayout) rootView, imgViewThumbShimmerStudy,
          layoutShimmerContent, tvDescShimmerStudy, tvSubjectCountShimmerStudy, tvTitleShimmerStudy,
          tvVideoCountShimmerStudy);
    }
    // Example: if the thumbnail, description and subject count views are found but the title view
    // is not, id holds R.id.tvTitleShimmerStudy and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
