/*
 * Binds the course score row, which has the same shape as the course row: a LinearLayout root and
 * one TextView found under the tvCourseName id, inflated from item_mock_test_course_score. Both
 * inflate overloads go through bind, which throws NullPointerException with the resource name if
 * the text view is absent.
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

public final class ItemMockTestCourseScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  private ItemMockTestCourseScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockTestCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockTestCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and addView attaches explicitly, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mock_test_course_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockTestCourseScoreBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the break path always reports tvCourseName.
    missingId: {
      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after the
      // child was found.
      return new ItemMockTestCourseScoreBinding((LinearLayout) rootView, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
