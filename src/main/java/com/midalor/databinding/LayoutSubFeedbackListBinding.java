/*
 * Wraps a layout whose root is the RecyclerView itself, so no child has to be looked up by id.
 * inflate builds the view detached, adds it to the parent when asked, and bind casts the root into
 * both fields.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.midalor.R;

public final class LayoutSubFeedbackListBinding implements ViewBinding {
  /**
   * Holds the same object as recyclerFeedbackItems.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerFeedbackItems;

  private LayoutSubFeedbackListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerFeedbackItems) {
    this.rootView = rootView;
    this.recyclerFeedbackItems = recyclerFeedbackItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_sub_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubFeedbackListBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and yield a binding with null fields; this check
    // rejects it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerFeedbackItems = (RecyclerView) rootView;

    return new LayoutSubFeedbackListBinding((RecyclerView) rootView, recyclerFeedbackItems);
  }
}
