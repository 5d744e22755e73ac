/*
 * Holds typed references to the views of the fragment_bookmark layout, found once by ID so callers
 * need no repeated lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each required child in a fixed order and builds the instance through the private
 * constructor, and the first missing child aborts with an exception naming its resource. After
 * construction the binding never changes, and getRoot returns the ConstraintLayout root, so the
 * layout's root must be that type.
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
 * View binding for fragment_bookmark: one final field per view with an id.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView colorToast;

  @NonNull
  public final android.widget.LinearLayout createListLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar fragmentBookmarkToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBookmarks;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBookmarks;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBookmarkBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.textview.MaterialTextView colorToast,
      @NonNull android.widget.LinearLayout createListLayout,
      @NonNull com.google.android.material.appbar.MaterialToolbar fragmentBookmarkToolbar,
      @NonNull android.widget.ProgressBar progressBookmarks,
      @NonNull androidx.recyclerview.widget.RecyclerView rvBookmarks,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.colorToast = colorToast;
    this.createListLayout = createListLayout;
    this.fragmentBookmarkToolbar = fragmentBookmarkToolbar;
    this.progressBookmarks = progressBookmarks;
    this.rvBookmarks = rvBookmarks;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the view is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes root the inflated layout itself
    // rather than the parent, which is the view bind needs; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message then reports.
    int id;
    missingId: {
      id = R.id.colorToast;
      // A null result means no view with this ID exists under rootView, which breaks out and skips
      // every later lookup.
      com.google.android.material.textview.MaterialTextView colorToast = ViewBindings.findChildViewById(rootView, id);
      if (colorToast == null) {
        break missingId;
      }

      id = R.id.createListLayout;
      android.widget.LinearLayout createListLayout = ViewBindings.findChildViewById(rootView, id);
      if (createListLayout == null) {
        break missingId;
      }

      id = R.id.fragmentBookmarkToolbar;
      com.google.android.material.appbar.MaterialToolbar fragmentBookmarkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.progressBookmarks;
      android.widget.ProgressBar progressBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (progressBookmarks == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      androidx.recyclerview.widget.RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentBookmarkBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, colorToast, createListLayout, fragmentBookmarkToolbar, progressBookmarks, rvBookmarks, swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.obsaza.roket:id/rvBookmarks, so the message names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
