/*
 * View binding for the scheduled-sessions layout, built without data-binding machinery. inflate
 * creates the tree with LayoutInflater and passes its root to bind. bind looks up the two
 * MaterialTextViews in order and wraps them with the root in an immutable instance. Nothing is
 * shared or rebound later. A missing view is reported at bind time by a NullPointerException that
 * carries the resource name.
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
 * View binding for fragment_live_courses_scheduled: one final field per view with an id.
 */
public final class FragmentLiveCoursesScheduledBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCompletedSession;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLiveSession;

  private FragmentLiveCoursesScheduledBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.textview.MaterialTextView tvCompletedSession,
      @NonNull com.google.android.material.textview.MaterialTextView tvLiveSession) {
    this.rootView = rootView;
    this.tvCompletedSession = tvCompletedSession;
    this.tvLiveSession = tvLiveSession;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCoursesScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCoursesScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root. Attaching, if
    // asked for, happens separately.
    View root = inflater.inflate(R.layout.fragment_live_courses_scheduled, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCoursesScheduledBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. For example, if tvCompletedSession is found
    // but tvLiveSession is not, id holds R.id.tvLiveSession at the break, and the message names
    // that resource.
    missingId: {
      id = R.id.tvCompletedSession;
      com.google.android.material.textview.MaterialTextView tvCompletedSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedSession == null) {
        break missingId;
      }

      id = R.id.tvLiveSession;
      com.google.android.material.textview.MaterialTextView tvLiveSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSession == null) {
        break missingId;
      }

      // Both views were found; the cast of the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentLiveCoursesScheduledBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvCompletedSession, tvLiveSession);
    }
    // Turns the id that failed into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
