/*
 * View binding for the item_profile_usage_statistic row: a ConstraintLayout root with a
 * lesson-name text and a question-count text. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then passes the root to bind. bind finds both children
 * by id and wraps them. If either child is missing it throws NullPointerException naming the
 * missing id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemProfileUsageStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLessonName;

  @NonNull
  public final AppCompatTextView textViewQuestionCount;

  private ItemProfileUsageStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewLessonName,
      @NonNull AppCompatTextView textViewQuestionCount) {
    this.rootView = rootView;
    this.textViewLessonName = textViewLessonName;
    this.textViewQuestionCount = textViewQuestionCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileUsageStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileUsageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. Inflating with true would return
    // the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.item_profile_usage_statistic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileUsageStatisticBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the error message names it.
    missingId: {
      id = R.id.textViewLessonName;
      AppCompatTextView textViewLessonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLessonName == null) {
        break missingId;
      }

      id = R.id.textViewQuestionCount;
      AppCompatTextView textViewQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionCount == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException.
      return new ItemProfileUsageStatisticBinding((ConstraintLayout) rootView, textViewLessonName,
          textViewQuestionCount);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
