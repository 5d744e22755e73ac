/*
 * Wraps the tutor-not-found layout by finding one image view and three text views by id and
 * keeping them, with the root, in final fields. Both inflate overloads funnel into bind, and bind
 * is the only caller of the private constructor. So an instance exists only when every view was
 * found, and a missing child ends in a NullPointerException that names the absent id.
 */
package com.midalor.databinding;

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

import com.midalor.R;

public final class LayoutTutorNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageTutor;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so callers
   * get the root under a second name.
   */
  @NonNull
  public final ConstraintLayout tutorNotFoundLayout;

  @NonNull
  public final TextView tvCtaTutorNotFound;

  @NonNull
  public final TextView tvDescriptionTutor;

  @NonNull
  public final TextView tvTitleTutor;

  private LayoutTutorNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageTutor, @NonNull ConstraintLayout tutorNotFoundLayout,
      @NonNull TextView tvCtaTutorNotFound, @NonNull TextView tvDescriptionTutor,
      @NonNull TextView tvTitleTutor) {
    this.rootView = rootView;
    this.ivImageTutor = ivImageTutor;
    this.tutorNotFoundLayout = tutorNotFoundLayout;
    this.tvCtaTutorNotFound = tvCtaTutorNotFound;
    this.tvDescriptionTutor = tvDescriptionTutor;
    this.tvTitleTutor = tvTitleTutor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach false lets the inflater build layout
    // params from the parent, and attachment is then done by hand. A true attachToParent therefore
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_tutor_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorNotFoundBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, for the error message.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view, skipping
    // the return and reaching the throw below. Lookups run in a fixed order, so the first absent
    // view is the one reported.
    missingId: {
      id = R.id.iv_image_tutor;
      ImageView ivImageTutor = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTutor == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the root is not a ConstraintLayout,
      // and it runs only after the image view was found.
      ConstraintLayout tutorNotFoundLayout = (ConstraintLayout) rootView;

      id = R.id.tv_cta_tutor_not_found;
      TextView tvCtaTutorNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaTutorNotFound == null) {
        break missingId;
      }

      id = R.id.tv_description_tutor;
      TextView tvDescriptionTutor = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTutor == null) {
        break missingId;
      }

      id = R.id.tv_title_tutor;
      TextView tvTitleTutor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTutor == null) {
        break missingId;
      }

      return new LayoutTutorNotFoundBinding((ConstraintLayout) rootView, ivImageTutor,
          tutorNotFoundLayout, tvCtaTutorNotFound, tvDescriptionTutor, tvTitleTutor);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
