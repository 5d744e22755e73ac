/*
 * Binds the views of the fragment_counseling_resources layout to typed final fields. inflate
 * builds the tree without letting the inflater attach it, optionally adds it to a parent, then
 * calls bind. bind finds eight views under the root in a fixed order. Any absent view ends bind
 * with a NullPointerException naming the first missing resource, so a returned binding always has
 * every field set.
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
import com.obsaza.roket.R;

public final class FragmentCounselingResourcesBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnEmpty;

  @NonNull
  public final ImageView imgMascotSuccess;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView txtSuccessDescription;

  @NonNull
  public final AppCompatTextView txtSuccessTitle;

  /**
   * Only bind calls this, and only after all eight views were found.
   */
  private FragmentCounselingResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnEmpty,
      @NonNull ImageView imgMascotSuccess, @NonNull ConstraintLayout layoutEmpty,
      @NonNull RecyclerView rvList, @NonNull TextView title,
      @NonNull AppCompatTextView txtSuccessDescription,
      @NonNull AppCompatTextView txtSuccessTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmpty = btnEmpty;
    this.imgMascotSuccess = imgMascotSuccess;
    this.layoutEmpty = layoutEmpty;
    this.rvList = rvList;
    this.title = title;
    this.txtSuccessDescription = txtSuccessDescription;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout's own root because attachToRoot is false; parent only shapes
   * the root's layout params.
   */
  @NonNull
  public static FragmentCounselingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counseling_resources, parent, false);
    // Attaching happens here by hand, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingResourcesBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path after it, with id naming the view
    // that was not found.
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

      // This lookup uses the id rv_list while the field is named rvList, so a change to that id in
      // the layout must be matched here and not by the field name.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only when every lookup succeeded; the cast of rootView is the one place a root of
      // the wrong type fails.
      return new FragmentCounselingResourcesBinding((ConstraintLayout) rootView, btnClose, btnEmpty,
          imgMascotSuccess, layoutEmpty, rvList, title, txtSuccessDescription, txtSuccessTitle);
    }
    // Converts the last id tried into its package:type/entry name; a missing rv_list, for example,
    // gives a name ending in :id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
