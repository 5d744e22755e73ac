/*
 * Binds the views of the fragment_counseling_resource layout to typed final fields. inflate builds
 * the tree from that layout and passes its root to bind. bind looks up twelve views under the root
 * in a fixed order and reports the first missing one by resource name through a
 * NullPointerException. Unlike the other fields, clContainer is not looked up: it is the root view
 * itself, so clContainer and getRoot return the same object.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obsaza.roket.R;

public final class FragmentCounselingResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnEmpty;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgMascotSuccess;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final MaterialCardView rvContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toastView;

  @NonNull
  public final TextView tvToastCta;

  @NonNull
  public final TextView tvToastText;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  /**
   * Called only from bind after every lookup succeeded; rootView and clContainer receive the same
   * reference.
   */
  private FragmentCounselingResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnEmpty,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imgMascotSuccess,
      @NonNull ConstraintLayout layoutEmpty, @NonNull MaterialCardView rvContainer,
      @NonNull RecyclerView rvList, @NonNull TextView title, @NonNull ConstraintLayout toastView,
      @NonNull TextView tvToastCta, @NonNull TextView tvToastText,
      @NonNull AppCompatTextView txtSuccessDescription,
      @NonNull AppCompatTextView txtSuccessTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmpty = btnEmpty;
    this.clContainer = clContainer;
    this.imgMascotSuccess = imgMascotSuccess;
    this.layoutEmpty = layoutEmpty;
    this.rvContainer = rvContainer;
    this.rvList = rvList;
    this.title = title;
    this.toastView = toastView;
    this.tvToastCta = tvToastCta;
    this.tvToastText = tvToastText;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's root rather than parent; that
   * root is what bind casts and searches.
   */
  @NonNull
  public static FragmentCounselingResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counseling_resource, parent, false);
    // Manual attach after inflation; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingResourceBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path after it, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEmpty;
      MaterialButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // No lookup and no id change happen here; the cast means a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.imgMascotSuccess;
      ImageView imgMascotSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgMascotSuccess == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // rvContainer and rvList are checked separately; bind confirms only that each exists
      // somewhere under the root, not how they are nested.
      id = R.id.rvContainer;
      MaterialCardView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // toastView, tvToastCta and tvToastText are all required, so a layout missing any one of
      // them cannot be bound even if the others are present.
      id = R.id.toastView;
      ConstraintLayout toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.tv_toast_cta;
      TextView tvToastCta = ViewBindings.findChildViewById(rootView, id);
      if (tvToastCta == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      id = R.id.txtSuccessDescription;
      AppCompatTextView txtSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessDescription == null) {
        break missingId;
      }

      id = R.id.txtSuccessTitle;
      AppCompatTextView txtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; clContainer is passed alongside the cast
      // root as a second reference to the same view.
      return new FragmentCounselingResourceBinding((ConstraintLayout) rootView, btnClose, btnEmpty,
          clContainer, imgMascotSuccess, layoutEmpty, rvContainer, rvList, title, toastView,
          tvToastCta, tvToastText, txtSuccessDescription, txtSuccessTitle);
    }
    // The resource name has the form package:type/entry, so a missing toastView yields a message
    // ending in :id/toastView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
