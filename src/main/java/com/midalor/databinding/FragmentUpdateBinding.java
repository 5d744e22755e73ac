/*
 * Binds the R.layout.fragment_update layout, a ConstraintLayout root with two MaterialButtons, an
 * AppCompatImageView, a LinearLayout and two TextViews. The inflate methods create the view tree
 * and pass it to bind. bind checks all six IDs in order, constructs the binding when every one
 * resolves, and otherwise throws naming the first missing ID.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatImageView ivForce;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final TextView tvForceDesc;

  @NonNull
  public final TextView tvForceTitle;

  private FragmentUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDismiss, @NonNull MaterialButton btnUpdate,
      @NonNull AppCompatImageView ivForce, @NonNull LinearLayout lytButtons,
      @NonNull TextView tvForceDesc, @NonNull TextView tvForceTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnUpdate = btnUpdate;
    this.ivForce = ivForce;
    this.lytButtons = lytButtons;
    this.tvForceDesc = tvForceDesc;
    this.tvForceTitle = tvForceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added by hand, so a null parent
    // with true fails there.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first. A null result breaks out of the block with that ID still
      // recorded for the error message.
      id = R.id.btnDismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivForce;
      AppCompatImageView ivForce = ViewBindings.findChildViewById(rootView, id);
      if (ivForce == null) {
        break missingId;
      }

      // The buttons are looked up directly under the root rather than through lytButtons, so their
      // place inside it does not affect binding.
      id = R.id.lytButtons;
      LinearLayout lytButtons = ViewBindings.findChildViewById(rootView, id);
      if (lytButtons == null) {
        break missingId;
      }

      id = R.id.tvForceDesc;
      TextView tvForceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvForceDesc == null) {
        break missingId;
      }

      id = R.id.tvForceTitle;
      TextView tvForceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForceTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all six views are found. A different root
      // class throws ClassCastException here.
      return new FragmentUpdateBinding((ConstraintLayout) rootView, btnDismiss, btnUpdate, ivForce,
          lytButtons, tvForceDesc, tvForceTitle);
    }
    // Reached only through a break. The message names a single resource, the first of the six that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
