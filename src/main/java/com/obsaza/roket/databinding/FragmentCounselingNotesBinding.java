/*
 * Binds the fragment_counseling_notes layout. The inflate overloads create the view tree and pass
 * its root to bind, which looks up eleven child views by id and stores them, with the root, in
 * final public fields. clContainer is not looked up: it is the root view itself, cast to
 * ConstraintLayout, so it and getRoot return the same object. A missing required view stops bind
 * with a NullPointerException naming the first absent id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obsaza.roket.R;

public final class FragmentCounselingNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView icClearText;

  @NonNull
  public final ImageView imgMascotSuccess;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MaterialCardView rvContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private; bind calls it only after every looked-up view has been found.
   */
  private FragmentCounselingNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView icClearText, @NonNull ImageView imgMascotSuccess,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayout layoutSearch,
      @NonNull MaterialCardView rvContainer, @NonNull RecyclerView rvList,
      @NonNull AppCompatEditText searchInput, @NonNull TextView title,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clContainer = clContainer;
    this.icClearText = icClearText;
    this.imgMascotSuccess = imgMascotSuccess;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.rvContainer = rvContainer;
    this.rvList = rvList;
    this.searchInput = searchInput;
    this.title = title;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root and not the parent; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_counseling_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup breaks out, id carries the last attempted id out of the block, and the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches only the descendants of rootView, so nesting depth in the
      // layout does not matter, but an id on the root itself is never matched.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No id is set for clContainer, so it can never be the view reported as missing; a root that
      // is not a ConstraintLayout fails here with ClassCastException before any later lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.icClearText;
      AppCompatImageView icClearText = ViewBindings.findChildViewById(rootView, id);
      if (icClearText == null) {
        break missingId;
      }

      // The order still decides the error. If imgMascotSuccess is the first absent view, id is
      // R.id.imgMascotSuccess when the block is left, and layoutEmpty through txtTitle are never
      // looked up.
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

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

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

      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The first argument and clContainer are the same object, passed twice.
      return new FragmentCounselingNotesBinding((ConstraintLayout) rootView, btnClose, clContainer,
          icClearText, imgMascotSuccess, layoutEmpty, layoutSearch, rvContainer, rvList,
          searchInput, title, txtDescription, txtTitle);
    }
    // Runs only after a break. The message uses the resource name of whichever id failed; for
    // example, it ends in searchInput if that was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
