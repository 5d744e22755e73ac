/*
 * Wraps the custom radio layout, whose root view is itself an AppCompatRadioButton with no
 * children to look up. inflate inflates detached, optionally adds the root to the parent, and bind
 * just casts the root.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.midalor.R;

public final class LayoutCustomRadioBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private LayoutCustomRadioBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned radio button is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_radio, parent, false);
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRadioBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child views to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatRadioButton.
    return new LayoutCustomRadioBinding((AppCompatRadioButton) rootView);
  }
}
