/*
 * Binds the fragment_freemium_optin layout, which exposes no child views, so the binding is only a
 * typed wrapper around its root ConstraintLayout. Both inflate overloads end in bind, which checks
 * and casts the root without any lookups.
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

public final class FragmentFreemiumOptinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFreemiumOptinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreemiumOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreemiumOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_freemium_optin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreemiumOptinBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, so without it a null root would be
    // stored and returned later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFreemiumOptinBinding((ConstraintLayout) rootView);
  }
}
