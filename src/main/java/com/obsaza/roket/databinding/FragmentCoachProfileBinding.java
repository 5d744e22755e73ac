/*
 * Gives typed access to the six views of fragment_coach_profile, each looked up once. inflate
 * always inflates without attaching, optionally adds the root to the parent, then passes the root
 * to bind. bind finds each view by ID in the order written, then either builds the instance or
 * throws an exception naming the first missing ID. The binding never changes after construction,
 * and getRoot exposes the ConstraintLayout that was bound.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * Binds the views of fragment_coach_profile; every field must be found by ID or bind throws.
 */
public final class FragmentCoachProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final MaterialTextView tvAboutMeDeatil;

  @NonNull
  public final MaterialTextView tvEducationDeatil;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in a non-null view for every field.
   */
  private FragmentCoachProfileBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk, @NonNull ShapeableImageView imgProfile, @NonNull MaterialTextView tvAboutMeDeatil, @NonNull MaterialTextView tvEducationDeatil, @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imgProfile = imgProfile;
    this.tvAboutMeDeatil = tvAboutMeDeatil;
    this.tvEducationDeatil = tvEducationDeatil;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards keeps root as the inflated layout itself, which is the view bind
    // expects; parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coach_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out past the return below, with id still holding the ID of the
    // failed lookup.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tvAboutMeDeatil;
      MaterialTextView tvAboutMeDeatil = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMeDeatil == null) {
        break missingId;
      }

      id = R.id.tvEducationDeatil;
      MaterialTextView tvEducationDeatil = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationDeatil == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCoachProfileBinding((ConstraintLayout) rootView, buttonOk, imgProfile, tvAboutMeDeatil, tvEducationDeatil, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvName is absent, id holds R.id.tvName and the message ends with its full name,
    // such as com.obsaza.roket:id/tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
