/*
 * Binds the views of the fragment_mock_test_branch layout, whose root is a CoordinatorLayout, to
 * typed fields. The inflate overloads inflate that layout, add it to a parent if asked, and pass
 * the result to bind. bind looks up each required id in turn. It either constructs the binding
 * with all references or throws a NullPointerException naming the first id it could not find.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obsaza.roket.R;

/**
 * Built only through bind, so every field refers to a view that was present when the binding was
 * made, and none is reassigned afterwards.
 */
public final class FragmentMockTestBranchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, and bind is its only caller. The two RecyclerViews, two ImageViews, two TextViews and
   * two AppCompatTextViews share types pairwise, so swapping such arguments would compile and
   * silently bind the wrong view.
   */
  private FragmentMockTestBranchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView icon,
      @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView rv, @NonNull RecyclerView rvList,
      @NonNull TextView textMessage, @NonNull TextView textTitle,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.icon = icon;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.rv = rv;
    this.rvList = rvList;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockTestBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent supplies layout parameters while attaching
    // stays under the flag below; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mock_test_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so only that one id is reported even
   * if several are missing.
   */
  @NonNull
  public static FragmentMockTestBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Several resource ids here use underscores (app_bar_layout, iv_back, rv_list,
      // toolbar_layout) while the fields use camel case; an error message reports the resource
      // name.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a CoordinatorLayout; otherwise a
      // ClassCastException is thrown even though all children were found.
      return new FragmentMockTestBranchBinding((CoordinatorLayout) rootView, appBarLayout, icon,
          imageView, ivBack, layoutEmpty, rv, rvList, textMessage, textTitle, toolbarLayout, tvDesc,
          tvTitle);
    }
    // id still holds the failing id, because each break leaves the labelled block right after that
    // id was assigned and looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
