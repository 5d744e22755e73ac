/*
 * Gives typed references to the three child views of the fragment_mocktest_banner layout and its
 * ConstraintLayout root. inflate builds the hierarchy and hands its root to bind, which finds
 * iv_back, row and rv_personalized_book by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class FragmentMocktestBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView row;

  @NonNull
  public final RecyclerView rvPersonalizedBook;

  private FragmentMocktestBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull AppCompatTextView row,
      @NonNull RecyclerView rvPersonalizedBook) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.row = row;
    this.rvPersonalizedBook = rvPersonalizedBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMocktestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned root is the layout's own view; the parent, when
   * given, only shapes the root's layout parameters unless attachToParent asks for addView.
   */
  @NonNull
  public static FragmentMocktestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mocktest_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMocktestBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // row is declared as AppCompatTextView, so the view with this id must be one, or the
      // assignment throws ClassCastException.
      id = R.id.row;
      AppCompatTextView row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.rv_personalized_book;
      RecyclerView rvPersonalizedBook = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalizedBook == null) {
        break missingId;
      }

      return new FragmentMocktestBannerBinding((ConstraintLayout) rootView, ivBack, row,
          rvPersonalizedBook);
    }
    // id holds the lookup that failed before the break, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
