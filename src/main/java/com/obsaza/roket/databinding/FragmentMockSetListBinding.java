/*
 * Binds the five views with ids in fragment_mock_set_list to final fields beside the root, looking
 * each one up once. inflate creates the tree and passes it to bind. bind checks the ids in a fixed
 * order and throws on the first one it cannot find, so a binding is built only when all five views
 * exist.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * Binds the views of the fragment_mock_set_list layout: header, back button and the set list.
 */
public final class FragmentMockSetListBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icSets;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  private FragmentMockSetListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.imageview.ShapeableImageView icSets,
      @NonNull com.google.android.material.imageview.ShapeableImageView ivBack,
      @NonNull androidx.recyclerview.widget.RecyclerView rv,
      @NonNull com.google.android.material.textview.MaterialTextView tvDesc,
      @NonNull com.google.android.material.textview.MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.icSets = icSets;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The view is attached by hand below, so
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_mock_set_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockSetListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. Lookups run in
    // declaration order and stop at the first gap. If icSets and rv are both absent, the message
    // names icSets.
    missingId: {
      id = R.id.icSets;
      com.google.android.material.imageview.ShapeableImageView icSets = ViewBindings.findChildViewById(rootView, id);
      if (icSets == null) {
        break missingId;
      }

      id = R.id.ivBack;
      com.google.android.material.imageview.ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv;
      androidx.recyclerview.widget.RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      com.google.android.material.textview.MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMockSetListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icSets, ivBack, rv, tvDesc, tvTitle);
    }
    // The numeric id is turned into its resource name so that the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
