/*
 * Holds typed references to the views of the personal-info layout, whose root is a LinearLayout.
 * Both inflate overloads create the view tree and hand its root to bind, which looks up each
 * required child by id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. Nothing is cached; each call creates a new binding over the given view
 * tree.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * View binding for fragment_personal_info: one final field per view with an id.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExam,
      @NonNull LinearLayout llGrade, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
      @NonNull TextView tvExam, @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llExam = llExam;
    this.llGrade = llGrade;
    this.toolbar = toolbar;
    this.tvExam = tvExam;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params for parent
    // while still returning the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the layout root; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; only a full run
    // reaches the return inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.llExam;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LinearLayout llExam = ViewBindings.findChildViewById(rootView, id);
      if (llExam == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; a root of another type throws
      // ClassCastException here.
      return new FragmentPersonalInfoBinding((LinearLayout) rootView, llExam, llGrade, toolbar, tvExam, tvGrade, tvName);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in id/tvName
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
