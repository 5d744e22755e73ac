/*
 * Gives typed, final access to the five id-bearing child views of the fragment_optic_form layout
 * and to its ConstraintLayout root. The inflate overloads build the view tree, optionally add it
 * to a parent, and pass the root to bind. bind looks up every required child by id and either
 * returns a complete binding or throws naming the first id it could not find. Because the
 * constructor is private and reached only from bind, a returned instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentOpticFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBookletDescription;

  @NonNull
  public final TextView tvBookletTitle;

  @NonNull
  public final TextView tvChoose;

  private FragmentOpticFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvBookletDescription,
      @NonNull TextView tvBookletTitle, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvBookletDescription = tvBookletDescription;
    this.tvBookletTitle = tvBookletTitle;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpticFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into layout params from a
    // container; use the three-argument form when the view will live inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpticFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent; the parent still supplies layout params, and addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.fragment_optic_form, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpticFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block reports that one id. The lookups run in this order, which
    // decides which id is named when several are missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_booklet_description;
      TextView tvBookletDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBookletDescription == null) {
        break missingId;
      }

      id = R.id.tv_booklet_title;
      TextView tvBookletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookletTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      return new FragmentOpticFormBinding((ConstraintLayout) rootView, ivBack, rvList,
          tvBookletDescription, tvBookletTitle, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
