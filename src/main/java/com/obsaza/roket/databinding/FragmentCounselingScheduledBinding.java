/*
 * Binds the views of the scheduled counseling list layout, rooted in a ConstraintLayout, into one
 * object with a final field per view. The inflate overloads both finish in bind. bind checks eight
 * required children in a fixed order and throws a NullPointerException naming the first missing
 * id; otherwise it builds the binding through the private constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentCounselingScheduledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvCounseling;

  @NonNull
  public final TextView toastDesc;

  @NonNull
  public final AppCompatImageView toastIcon;

  @NonNull
  public final LinearLayout toastView;

  @NonNull
  public final TextView tvPastDescription;

  @NonNull
  public final TextView tvPastTitle;

  /**
   * Only bind calls this, and only once every lookup has found its view.
   */
  private FragmentCounselingScheduledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout layoutEmpty,
      @NonNull RecyclerView rvCounseling, @NonNull TextView toastDesc,
      @NonNull AppCompatImageView toastIcon, @NonNull LinearLayout toastView,
      @NonNull TextView tvPastDescription, @NonNull TextView tvPastTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.layoutEmpty = layoutEmpty;
    this.rvCounseling = rvCounseling;
    this.toastDesc = toastDesc;
    this.toastIcon = toastIcon;
    this.toastView = toastView;
    this.tvPastDescription = tvPastDescription;
    this.tvPastTitle = tvPastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens just below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_counseling_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing-view error leaves it attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingScheduledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break from any check skips the return and lands on the throw, with id set to the view that
    // was not found.
    missingId: {
      // Lookup order fixes which id the error names: if imageView6 and tvPastTitle are both
      // absent, the message reports imageView6.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvCounseling;
      RecyclerView rvCounseling = ViewBindings.findChildViewById(rootView, id);
      if (rvCounseling == null) {
        break missingId;
      }

      id = R.id.toastDesc;
      TextView toastDesc = ViewBindings.findChildViewById(rootView, id);
      if (toastDesc == null) {
        break missingId;
      }

      id = R.id.toastIcon;
      AppCompatImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toastView;
      LinearLayout toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.tvPastDescription;
      TextView tvPastDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDescription == null) {
        break missingId;
      }

      id = R.id.tvPastTitle;
      TextView tvPastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPastTitle == null) {
        break missingId;
      }

      // Cast only after all eight children are found; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new FragmentCounselingScheduledBinding((ConstraintLayout) rootView, imageView6,
          layoutEmpty, rvCounseling, toastDesc, toastIcon, toastView, tvPastDescription,
          tvPastTitle);
    }
    // getResourceName converts the numeric id to its resource name for the message; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
