/*
 * Gives typed access to the views of the fragment_address_info layout. inflate() builds the view
 * tree and hands its root to bind(), which looks up each required child by id and returns an
 * object holding them, or throws if any is absent. Callers use getRoot() as the fragment's view
 * and the public fields to reach the back icon, three icon, title and subtitle rows, an image, a
 * title and an approve button. bind() also works alone on a tree inflated elsewhere, as long as
 * its root is a ConstraintLayout.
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

public final class FragmentAddressInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object passed to bind(), cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton mbtApprove;

  @NonNull
  public final TextView tvItemSubtitle1;

  @NonNull
  public final TextView tvItemSubtitle2;

  @NonNull
  public final TextView tvItemSubtitle3;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind(), which has already checked that each view was
   * found.
   */
  private FragmentAddressInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivImage, @NonNull MaterialButton mbtApprove,
      @NonNull TextView tvItemSubtitle1, @NonNull TextView tvItemSubtitle2,
      @NonNull TextView tvItemSubtitle3, @NonNull TextView tvItemTitle1,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvItemTitle3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivImage = ivImage;
    this.mbtApprove = mbtApprove;
    this.tvItemSubtitle1 = tvItemSubtitle1;
    this.tvItemSubtitle2 = tvItemSubtitle2;
    this.tvItemSubtitle3 = tvItemSubtitle3;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view bind() received, so every call yields the same object.
    return rootView;
  }

  @NonNull
  public static FragmentAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so root stays the layout's
    // own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_address_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first one not found. For
   * example, if iv_back and iv_icon1 are found but iv_icon2 is not, the remaining lookups are
   * skipped and the exception names iv_icon2.
   */
  @NonNull
  public static FragmentAddressInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a full set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mbt_approve;
      MaterialButton mbtApprove = ViewBindings.findChildViewById(rootView, id);
      if (mbtApprove == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle_1;
      TextView tvItemSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle_2;
      TextView tvItemSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle_3;
      TextView tvItemSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_2;
      TextView tvItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAddressInfoBinding((ConstraintLayout) rootView, ivBack, ivIcon1, ivIcon2,
          ivIcon3, ivImage, mbtApprove, tvItemSubtitle1, tvItemSubtitle2, tvItemSubtitle3,
          tvItemTitle1, tvItemTitle2, tvItemTitle3, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
