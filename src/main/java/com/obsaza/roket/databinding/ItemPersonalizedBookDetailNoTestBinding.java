/*
 * View-binding holder for item_personalized_book_detail_no_test, which has a MaterialButton and
 * two text views. inflate always inflates detached and adds the root to the parent itself when
 * asked. bind then finds each required child by id, throwing NullPointerException with the id's
 * resource name when one is missing. It keeps no model; callers set texts and listeners directly.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class ItemPersonalizedBookDetailNoTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalizedBookDetailNoTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCta, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalizedBookDetailNoTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalizedBookDetailNoTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned view as the item root, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_personalized_book_detail_no_test, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalizedBookDetailNoTestBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing child the block is left with id still naming that child, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemPersonalizedBookDetailNoTestBinding((ConstraintLayout) rootView, btnCta,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
