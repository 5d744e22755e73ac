/*
 * Wraps a layout whose root is one AppCompatTextView, which getRoot returns. Each inflate path
 * hands the new view to bind, and bind rejects null and casts it.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.midalor.R;

public final class LayoutFeedbackTagItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutFeedbackTagItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params from
    // it; attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the root is of any other view type.
    return new LayoutFeedbackTagItemBinding((AppCompatTextView) rootView);
  }
}
