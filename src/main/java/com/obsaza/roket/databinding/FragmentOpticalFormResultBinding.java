/*
 * Gives typed, final access to fifteen id-bearing views in the fragment_optical_form_result layout
 * and to its ConstraintLayout root. inflate creates the tree and hands its root to bind, which
 * searches the root's descendants for each id in turn. The result is either a binding whose fields
 * are all non-null or a NullPointerException naming the first absent id, so callers never get a
 * partially filled binding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentOpticalFormResultBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; the cast in bind enforces that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout layoutSearchCoach;

  @NonNull
  public final ProgressBar progressPager;

  @NonNull
  public final LinearLayout resultHeader;

  @NonNull
  public final RecyclerView rvLessonResults;

  @NonNull
  public final TextView tvAnswerHeader;

  @NonNull
  public final TextView tvChoose;

  /**
   * The only AppCompatTextView here; the layout must declare that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvCoachDetail;

  @NonNull
  public final TextView tvCoachSearch;

  @NonNull
  public final TextView tvEmptyHeader;

  @NonNull
  public final TextView tvErrorHeader;

  @NonNull
  public final TextView tvLessonHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, after every lookup has passed its null check.
   */
  private FragmentOpticalFormResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSuccess,
      @NonNull ConstraintLayout layoutSearchCoach, @NonNull ProgressBar progressPager,
      @NonNull LinearLayout resultHeader, @NonNull RecyclerView rvLessonResults,
      @NonNull TextView tvAnswerHeader, @NonNull TextView tvChoose,
      @NonNull AppCompatTextView tvCoachDetail, @NonNull TextView tvCoachSearch,
      @NonNull TextView tvEmptyHeader, @NonNull TextView tvErrorHeader,
      @NonNull TextView tvLessonHeader, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.layoutSearchCoach = layoutSearchCoach;
    this.progressPager = progressPager;
    this.resultHeader = resultHeader;
    this.rvLessonResults = rvLessonResults;
    this.tvAnswerHeader = tvAnswerHeader;
    this.tvChoose = tvChoose;
    this.tvCoachDetail = tvCoachDetail;
    this.tvCoachSearch = tvCoachSearch;
    this.tvEmptyHeader = tvEmptyHeader;
    this.tvErrorHeader = tvErrorHeader;
    this.tvLessonHeader = tvLessonHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpticalFormResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so no container layout
    // params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpticalFormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view, which bind needs; a parent, if
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_optical_form_result, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpticalFormResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to it;
    // findChildViewById searches only under rootView's children, so an id on rootView itself does
    // not count.
    missingId: {
      id = R.id.iv_back;
      // iv_back is also looked up by FragmentOpticFormBinding, as is tv_choose; each binding
      // searches only its own root, so a shared id does not mix views between layouts.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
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

      id = R.id.resultHeader;
      LinearLayout resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.rvLessonResults;
      RecyclerView rvLessonResults = ViewBindings.findChildViewById(rootView, id);
      if (rvLessonResults == null) {
        break missingId;
      }

      id = R.id.tvAnswerHeader;
      TextView tvAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerHeader == null) {
        break missingId;
      }

      // A view of the wrong type under an id fails at the assignment with ClassCastException, not
      // with the missing-id message.
      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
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

      id = R.id.tvEmptyHeader;
      TextView tvEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHeader == null) {
        break missingId;
      }

      id = R.id.tvErrorHeader;
      TextView tvErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHeader == null) {
        break missingId;
      }

      id = R.id.tvLessonHeader;
      TextView tvLessonHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonHeader == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new FragmentOpticalFormResultBinding((ConstraintLayout) rootView, ivBack, ivSuccess,
          layoutSearchCoach, progressPager, resultHeader, rvLessonResults, tvAnswerHeader, tvChoose,
          tvCoachDetail, tvCoachSearch, tvEmptyHeader, tvErrorHeader, tvLessonHeader, tvSubtitle,
          tvTitle);
    }
    // Turns the failed integer id into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
