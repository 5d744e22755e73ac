/*
 * Wraps an inflated answer row, a LinearLayout holding an index label and a RadioGroup, and gives
 * typed access to both children. Both inflate overloads end in bind, which looks up each child by
 * id and throws as soon as one is absent.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemMockTestAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final RadioGroup radioGroupLevel;

  private ItemMockTestAnswersBinding(@NonNull LinearLayout rootView, @NonNull TextView indexText,
      @NonNull RadioGroup radioGroupLevel) {
    this.rootView = rootView;
    this.indexText = indexText;
    this.radioGroupLevel = radioGroupLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockTestAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockTestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done separately, so attachToParent set to true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mock_test_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockTestAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id still holds the first missing
    // view, and the message after the block reports that one by its resource name.
    missingId: {
      id = R.id.indexText;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.radioGroupLevel;
      RadioGroup radioGroupLevel = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when both
      // children were found.
      return new ItemMockTestAnswersBinding((LinearLayout) rootView, indexText, radioGroupLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
