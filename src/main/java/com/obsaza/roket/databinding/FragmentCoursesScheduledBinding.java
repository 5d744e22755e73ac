/*
 * Gives typed access to the five child views of the fragment_courses_scheduled layout and to its
 * ConstraintLayout root. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order. It builds the object only when every child is found; otherwise it throws an
 * exception naming the first id that was absent.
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

public final class FragmentCoursesScheduledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvLiveCourses;

  @NonNull
  public final TextView tvPastDescription;

  @NonNull
  public final TextView tvPastTitle;

  private FragmentCoursesScheduledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout layoutEmpty,
      @NonNull RecyclerView rvLiveCourses, @NonNull TextView tvPastDescription,
      @NonNull TextView tvPastTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.layoutEmpty = layoutEmpty;
    this.rvLiveCourses = rvLiveCourses;
    this.tvPastDescription = tvPastDescription;
    this.tvPastTitle = tvPastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the new root instead of the parent, while
    // parent still supplies layout parameters. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_courses_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesScheduledBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. When a lookup yields null, the break leaves id
    // holding exactly that view's id for the error below.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvLiveCourses;
      RecyclerView rvLiveCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCourses == null) {
        break missingId;
      }

      id = R.id.tvPastDescription;
      TextView tvPastDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDescription == null) {
        break missingId;
      }

      id = R.id.tvPastTitle;
      TextView tvPastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPastTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentCoursesScheduledBinding((ConstraintLayout) rootView, imageView6,
          layoutEmpty, rvLiveCourses, tvPastDescription, tvPastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
