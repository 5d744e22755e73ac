/*
 * Holds typed references to the views of the counseling resources list screen, rooted in a
 * ConstraintLayout. Both inflate overloads end in bind, which can also be called directly on a
 * root view inflated elsewhere. bind resolves thirteen required children by id in a fixed order.
 * It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once,
 * so a binding keeps pointing at the same views for its lifetime.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obsaza.roket.R;

public final class FragmentCounselingResourcesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnEmpty;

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
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  private FragmentCounselingResourcesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnEmpty,
      @NonNull AppCompatImageView icClearText, @NonNull ImageView imgMascotSuccess,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayout layoutSearch,
      @NonNull MaterialCardView rvContainer, @NonNull RecyclerView rvList,
      @NonNull AppCompatEditText searchInput, @NonNull TextView title, @NonNull TextView tvSave,
      @NonNull AppCompatTextView txtSuccessDescription, @NonNull AppCompatTextView txtSuccessTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmpty = btnEmpty;
    this.icClearText = icClearText;
    this.imgMascotSuccess = imgMascotSuccess;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.rvContainer = rvContainer;
    this.rvList = rvList;
    this.searchInput = searchInput;
    this.title = title;
    this.tvSave = tvSave;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingResourcesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingResourcesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater build layout params for it. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_counseling_resources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingResourcesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried; the success path
    // returns inside the block and never reaches the throw below.
    missingId: {
      // The order of these lookups decides what gets reported: with both btnClose and tvSave
      // absent, only btnClose is named.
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

      id = R.id.icClearText;
      AppCompatImageView icClearText = ViewBindings.findChildViewById(rootView, id);
      if (icClearText == null) {
        break missingId;
      }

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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      // The root is cast only after all thirteen children were found; a root of another type fails
      // here with ClassCastException, not with the missing-view message.
      return new FragmentCounselingResourcesListBinding((ConstraintLayout) rootView, btnClose,
          btnEmpty, icClearText, imgMascotSuccess, layoutEmpty, layoutSearch, rvContainer, rvList,
          searchInput, title, tvSave, txtSuccessDescription, txtSuccessTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, such as
    // com.obsaza.roket:id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
