/*
 * Wraps the fragment_past_live_courses layout. Both inflate methods load the layout and pass its
 * root to bind, which looks up five child views by id and stores them in final fields next to the
 * ConstraintLayout root. Callers reach those views through the fields and the whole tree through
 * getRoot. bind either finds every view or throws, so the fields are never null once the private
 * constructor has run.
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

public final class FragmentPastLiveCoursesBinding implements ViewBinding {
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

  private FragmentPastLiveCoursesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPastLiveCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by the next step. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_past_live_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastLiveCoursesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its id before searching. On a break, id still names the view that was not
    // found. For example, if rvLiveCourses is absent the block exits with id equal to
    // R.id.rvLiveCourses, and the two text views are never searched.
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

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new FragmentPastLiveCoursesBinding((ConstraintLayout) rootView, imageView6,
          layoutEmpty, rvLiveCourses, tvPastDescription, tvPastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
