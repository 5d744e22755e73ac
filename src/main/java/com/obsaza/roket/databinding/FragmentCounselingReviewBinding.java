/*
 * Holds typed references to the views of the counseling review screen, whose root is a
 * CoordinatorLayout. Callers get an instance from either inflate overload, which both hand the
 * inflated view to bind, or call bind on a root they inflated themselves. bind looks up fourteen
 * required children one by one and stops at the first that is absent, throwing a
 * NullPointerException with that view's resource name. Only when every lookup succeeds does it
 * cast the root and pass all views to the private constructor, which stores them in final fields.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentCounselingReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgBgProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutDocument;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAboutDescription;

  @NonNull
  public final TextView tvCounselerName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLiveDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all fourteen lookups succeeded, so none of the stored views is
   * null.
   */
  private FragmentCounselingReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonOk,
      @NonNull AppCompatEditText edtComment, @NonNull ImageView imageView4,
      @NonNull ImageView imgBgProfile, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutDocument, @NonNull RatingBar ratingBar,
      @NonNull ScrollView scrollView, @NonNull TextView tvAboutDescription,
      @NonNull TextView tvCounselerName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLiveDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonOk = buttonOk;
    this.edtComment = edtComment;
    this.imageView4 = imageView4;
    this.imgBgProfile = imgBgProfile;
    this.ivBack = ivBack;
    this.layoutDocument = layoutDocument;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.tvAboutDescription = tvAboutDescription;
    this.tvCounselerName = tvCounselerName;
    this.tvDate = tvDate;
    this.tvLiveDate = tvLiveDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root below; parent must be
    // non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.fragment_counseling_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On any failed lookup control jumps past the block with id naming that view; the block itself
    // ends in a return, so only a break reaches the code after it.
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgBgProfile;
      ImageView imgBgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgBgProfile == null) {
        break missingId;
      }

      // Resource ids with underscores, such as iv_back here and tv_about_description and tv_title
      // below, map to camelCase field names.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutDocument;
      ConstraintLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_about_description;
      TextView tvAboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDescription == null) {
        break missingId;
      }

      id = R.id.tvCounselerName;
      TextView tvCounselerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLiveDate;
      AppCompatTextView tvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes last, so a wrongly typed root with all children
      // present raises ClassCastException rather than the missing-view error.
      return new FragmentCounselingReviewBinding((CoordinatorLayout) rootView, buttonBack, buttonOk,
          edtComment, imageView4, imgBgProfile, ivBack, layoutDocument, ratingBar, scrollView,
          tvAboutDescription, tvCounselerName, tvDate, tvLiveDate, tvTitle);
    }
    // Reached only by a break; id holds the first absent view, whose resource name builds the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
