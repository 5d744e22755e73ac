/*
 * Gives typed access to the fragment_mock_test_history layout: an app bar with a toolbar, two tab
 * TextViews inside lytTabs, a progress bar, and a RecyclerView alongside a SwipeRefreshLayout.
 * inflate creates the view tree from the layout resource and forwards it to bind. bind checks all
 * eight children by id before the private constructor stores them. A missing child stops binding
 * with a NullPointerException naming its resource, so a partially filled binding is never
 * returned.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obsaza.roket.R;

public final class FragmentMockTestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout lytTabs;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMockTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after the lookups are checked, so every public field is non-null for the
   * binding's lifetime.
   */
  private FragmentMockTestHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout lytTabs, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMockTest, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lytTabs = lytTabs;
    this.progress = progress;
    this.rvMockTest = rvMockTest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. The parent argument
    // still lets the inflater give the root layout params. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_mock_test_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockTestHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the code after the block knows which view was
      // missing. The checks stop at the first null.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.lytTabs;
      LinearLayout lytTabs = ViewBindings.findChildViewById(rootView, id);
      if (lytTabs == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvMockTest;
      RecyclerView rvMockTest = ViewBindings.findChildViewById(rootView, id);
      if (rvMockTest == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout; otherwise this cast throws.
      return new FragmentMockTestHistoryBinding((ConstraintLayout) rootView, appbar, lytTabs,
          progress, rvMockTest, swipeRefreshLayout, tab1, tab2, toolbar);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
