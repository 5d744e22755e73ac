/*
 * Looks up the two views with ids in fragment_mock once and keeps them in final fields beside the
 * root, so callers avoid repeated lookups. inflate builds the view tree and then calls bind. bind
 * checks each required id in turn and throws as soon as one is absent, so a returned binding
 * always holds non-null views.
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
 * View binding for fragment_mock: one field per view with an id, looked up once in bind.
 */
public final class FragmentMockBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMockTest;

  private FragmentMockBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout layoutEmpty, @NonNull androidx.recyclerview.widget.RecyclerView rvMockTest) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvMockTest = rvMockTest;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the view.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on any break it still holds the view that was not found.
    missingId: {
      id = R.id.layoutEmpty;
      android.widget.LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvMockTest;
      androidx.recyclerview.widget.RecyclerView rvMockTest = ViewBindings.findChildViewById(rootView, id);
      if (rvMockTest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentMockBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutEmpty, rvMockTest);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
