/*
 * Gives typed access to the views of the fragment_question_flow_courses layout, whose root is a
 * RelativeLayout. Both inflate methods inflate without attaching, optionally add the root to the
 * parent themselves, and then call bind. bind looks up seven child views by id and builds the
 * binding only if all are present; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentQuestionFlowCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlytTop;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCourseTitle;

  private FragmentQuestionFlowCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSelect, @NonNull CardView cardBottom,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlytTop,
      @NonNull RecyclerView rvCourses, @NonNull TextView tvCourseInfo,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cardBottom = cardBottom;
    this.ivBack = ivBack;
    this.rlytTop = rlytTop;
    this.rvCourses = rvCourses;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCourseTitle = tvCourseTitle;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, which is the layout's own root and
   * never the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionFlowCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionFlowCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root rather than the
    // parent, so bind gets the right view. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_question_flow_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionFlowCoursesBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding that view's id.
    // For example, if rvCourses is absent, id equals R.id.rvCourses and the four earlier lookups
    // have already succeeded.
    missingId: {
      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlytTop;
      RelativeLayout rlytTop = ViewBindings.findChildViewById(rootView, id);
      if (rlytTop == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvCourseInfo;
      TextView tvCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInfo == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs rootView to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentQuestionFlowCoursesBinding((RelativeLayout) rootView, btnSelect,
          cardBottom, ivBack, rlytTop, rvCourses, tvCourseInfo, tvCourseTitle);
    }
    // getResourceName gives the full resource name in package:type/entry form, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
