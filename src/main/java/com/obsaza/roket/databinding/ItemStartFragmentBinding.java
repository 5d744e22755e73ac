/*
 * Wraps the item_start_fragment layout, whose root view is a single RadioButton, in a ViewBinding.
 * Both inflate overloads inflate the layout and pass its root to bind, which stores that one view
 * twice, as the root and as tvItem, so the two fields always refer to the same button.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsaza.roket.R;

public final class ItemStartFragmentBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton tvItem;

  private ItemStartFragmentBinding(@NonNull RadioButton rootView, @NonNull RadioButton tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the view layout params from it, while attaching is left to the next
    // step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RadioButton.
    RadioButton tvItem = (RadioButton) rootView;

    return new ItemStartFragmentBinding((RadioButton) rootView, tvItem);
  }
}
