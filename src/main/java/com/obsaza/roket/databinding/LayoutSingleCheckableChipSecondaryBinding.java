/*
 * Wraps the secondary variant of the checkable chip layout, whose whole tree is one
 * AppCompatRadioButton. It mirrors the primary chip binding except for the layout it inflates.
 * inflate creates the button, and bind checks it for null and casts it without any child lookups.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.obsaza.roket.R;

public final class LayoutSingleCheckableChipSecondaryBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private LayoutSingleCheckableChipSecondaryBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleCheckableChipSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleCheckableChipSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when asked, so getRoot returns the button itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_single_checkable_chip_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleCheckableChipSecondaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new LayoutSingleCheckableChipSecondaryBinding((AppCompatRadioButton) rootView);
  }
}
