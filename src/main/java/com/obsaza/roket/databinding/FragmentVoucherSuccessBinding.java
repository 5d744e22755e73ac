/*
 * Holds direct references to the views of the fragment_voucher_success layout: a ConstraintLayout
 * root, two images, a MaterialButton and three text views. inflate creates the layout and hands it
 * to bind. bind looks up each child by id and builds the instance only when all six are found;
 * otherwise it throws with the first missing id. The fields are final and set once, so callers
 * read the views straight from them without further lookups.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentVoucherSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ImageView ivTopImage2;

  @NonNull
  public final MaterialButton tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvTitle;

  private FragmentVoucherSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopImage, @NonNull ImageView ivTopImage2, @NonNull MaterialButton tvCta,
      @NonNull TextView tvDescription, @NonNull TextView tvNotNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.ivTopImage2 = ivTopImage2;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FragmentVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout parameters apply, but attaches only when asked. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voucher_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherSuccessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, so when several views are missing only the first one is
    // reported.
    missingId: {
      id = R.id.iv_top_image;
      ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.iv_top_image2;
      ImageView ivTopImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage2 == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      MaterialButton tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentVoucherSuccessBinding((ConstraintLayout) rootView, ivTopImage,
          ivTopImage2, tvCta, tvDescription, tvNotNow, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
