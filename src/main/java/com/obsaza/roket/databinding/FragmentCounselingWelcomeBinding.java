/*
 * Gives typed, direct access to the views of the fragment_counseling_welcome layout, so callers
 * use fields instead of repeated id lookups. Both inflate overloads end in bind, and bind may also
 * be called on a root inflated elsewhere. bind looks up each required id in a fixed order and
 * builds the holder only when every one is found. The first absent view stops the search and
 * raises a NullPointerException naming that resource. The root must be a ConstraintLayout, because
 * bind casts it and getRoot hands it back unchanged.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obsaza.roket.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so an
 * instance always reflects one lookup pass where all views were found.
 */
public final class FragmentCounselingWelcomeBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it, and it is the top of the hierarchy the other
   * fields live in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCoaching;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageButton imgBtnArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutSearchCoach;

  @NonNull
  public final ProgressBar progressPager;

  @NonNull
  public final RecyclerView rvCounseling;

  @NonNull
  public final AppCompatTextView tvCoachDetail;

  @NonNull
  public final TextView tvCoachSearch;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBorderCircle;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  private FragmentCounselingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCoaching, @NonNull CircularProgressBar circularProgressBar,
      @NonNull ImageButton imgBtnArrow, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutSearchCoach, @NonNull ProgressBar progressPager,
      @NonNull RecyclerView rvCounseling, @NonNull AppCompatTextView tvCoachDetail,
      @NonNull TextView tvCoachSearch, @NonNull AppCompatTextView tvDetail,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewBorderCircle, @NonNull View viewBottomLine,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCoaching = btnCoaching;
    this.circularProgressBar = circularProgressBar;
    this.imgBtnArrow = imgBtnArrow;
    this.ivLogo = ivLogo;
    this.layoutSearchCoach = layoutSearchCoach;
    this.progressPager = progressPager;
    this.rvCounseling = rvCounseling;
    this.tvCoachDetail = tvCoachDetail;
    this.tvCoachSearch = tvCoachSearch;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewBorderCircle = viewBorderCircle;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true the inflater would
    // return the parent instead of the layout's own root; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_counseling_welcome, parent, false);
    // Attachment happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingWelcomeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a failed lookup, it still holds the id that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below; the return
    // is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btnCoaching;
      // The result is cast to the declared type, so a view that has this id but another class
      // throws ClassCastException instead of taking the missing-id path.
      MaterialButton btnCoaching = ViewBindings.findChildViewById(rootView, id);
      if (btnCoaching == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.imgBtnArrow;
      ImageButton imgBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutSearchCoach;
      ConstraintLayout layoutSearchCoach = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCoach == null) {
        break missingId;
      }

      id = R.id.progressPager;
      ProgressBar progressPager = ViewBindings.findChildViewById(rootView, id);
      if (progressPager == null) {
        break missingId;
      }

      id = R.id.rvCounseling;
      RecyclerView rvCounseling = ViewBindings.findChildViewById(rootView, id);
      if (rvCounseling == null) {
        break missingId;
      }

      id = R.id.tv_coach_detail;
      AppCompatTextView tvCoachDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachDetail == null) {
        break missingId;
      }

      id = R.id.tv_coach_search;
      TextView tvCoachSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachSearch == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBorderCircle;
      ConstraintLayout viewBorderCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderCircle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root fails
      // here even after all lookups passed.
      return new FragmentCounselingWelcomeBinding((ConstraintLayout) rootView, btnCoaching,
          circularProgressBar, imgBtnArrow, ivLogo, layoutSearchCoach, progressPager,
          rvCounseling, tvCoachDetail, tvCoachSearch, tvDetail, tvNumber, tvTitle,
          viewBorderCircle, viewBottomLine, viewLine);
    }
    // Reached only through a break. For example, if tv_number were absent, id would still be
    // R.id.tv_number and the message would end with its full name in package:id/tv_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
