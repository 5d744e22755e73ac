/*
 * Wraps a layout whose root is itself a ProgressBar, so bind makes no child lookups and only
 * null-checks and casts; both inflate overloads end in bind.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midalor.R;

public final class LayoutUploadImageProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LayoutUploadImageProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_upload_image_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadImageProgressBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast; a root of another
    // type fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUploadImageProgressBinding((ProgressBar) rootView);
  }
}
