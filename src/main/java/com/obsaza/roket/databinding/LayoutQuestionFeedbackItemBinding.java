/*
 * View binding for a layout whose root is a single AppCompatTextView, with no child views to hold.
 * Each inflate overload inflates without attaching, optionally adds the root to the parent, and
 * wraps it through bind.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obsaza.roket.R;

public final class LayoutQuestionFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutQuestionFeedbackItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item view itself rather than the parent; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_question_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionFeedbackItemBinding bind(@NonNull View rootView) {
    // The explicit check names the argument in the exception; a root that is not an
    // AppCompatTextView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutQuestionFeedbackItemBinding((AppCompatTextView) rootView);
  }
}
