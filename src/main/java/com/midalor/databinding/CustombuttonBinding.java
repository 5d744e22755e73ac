/*
 * Binds the custombutton layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalor.R;

public final class CustombuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustombuttonBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustombuttonBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustombuttonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is done afterwards by addView, so attachToParent set to true needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.custombutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustombuttonBinding bind(@NonNull final View rootView) {
    // With no children to look up, the only check left is for a null root; it throws with
    // "rootView" as the message instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new CustombuttonBinding((ConstraintLayout) rootView);
  }
}
