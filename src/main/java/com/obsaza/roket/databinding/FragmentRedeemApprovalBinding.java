/*
 * Gives typed access to the thirteen child views of the fragment_redeem_approval layout, whose
 * root is a ConstraintLayout. Layout ids use underscores while the fields use camel case, so
 * R.id.iv_back fills ivBack, R.id.mbt_cta fills mbtCta, and so on. The inflate methods inflate
 * without attaching, add the root to the parent only when asked, and then hand it to bind. bind
 * checks each id in field order and throws NullPointerException naming the first id it cannot
 * find, so it never returns a partial binding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentRedeemApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton mbtCta;

  @NonNull
  public final Space spSpace;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanValue;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvTitle;

  private FragmentRedeemApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackground, @NonNull ImageView ivImage,
      @NonNull MaterialButton mbtCta, @NonNull Space spSpace, @NonNull TextView tvDescription,
      @NonNull TextView tvEndTitle, @NonNull TextView tvEndValue, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvPlanValue, @NonNull TextView tvStartTitle,
      @NonNull TextView tvStartValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.mbtCta = mbtCta;
    this.spSpace = spSpace;
    this.tvDescription = tvDescription;
    this.tvEndTitle = tvEndTitle;
    this.tvEndValue = tvEndValue;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanValue = tvPlanValue;
    this.tvStartTitle = tvStartTitle;
    this.tvStartValue = tvStartValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_redeem_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemApprovalBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if tv_plan_value is
    // missing, the eight lookups before it have succeeded, the rest are skipped, and the error
    // reports tv_plan_value.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mbt_cta;
      MaterialButton mbtCta = ViewBindings.findChildViewById(rootView, id);
      if (mbtCta == null) {
        break missingId;
      }

      // sp_space is a Space with no content, but it is still required: if it is missing, bind
      // fails like any other view.
      id = R.id.sp_space;
      Space spSpace = ViewBindings.findChildViewById(rootView, id);
      if (spSpace == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_value;
      TextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_value;
      TextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_value;
      TextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView must be a ConstraintLayout,
      // otherwise the cast throws ClassCastException.
      return new FragmentRedeemApprovalBinding((ConstraintLayout) rootView, ivBack, ivBackground,
          ivImage, mbtCta, spSpace, tvDescription, tvEndTitle, tvEndValue, tvPlanTitle,
          tvPlanValue, tvStartTitle, tvStartValue, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view even when several layouts share short id names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
