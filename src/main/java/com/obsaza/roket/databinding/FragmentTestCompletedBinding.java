/*
 * Holds fragment_test_completed's root and its four required child views as final fields. Both
 * inflate overloads end in bind, which looks up each child once. bind either returns a binding
 * with every field set or throws naming the missing view, so a caller never sees a half-filled
 * instance.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * View binding for fragment_test_completed: one field per view with an id, looked up once in bind.
 */
public final class FragmentTestCompletedBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCopyLink;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonShareLink;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textDisclaimer;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null.
   */
  private FragmentTestCompletedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonCopyLink, @NonNull com.google.android.material.button.MaterialButton buttonShareLink, @NonNull com.google.android.material.textview.MaterialTextView textDisclaimer, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCopyLink = buttonCopyLink;
    this.buttonShareLink = buttonShareLink;
    this.textDisclaimer = textDisclaimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is left to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only shapes the layout
    // params. The root is then added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of the labelled block leaves id naming
    // the first missing view. For example, if textDisclaimer and toolbar are both absent, the
    // message names textDisclaimer, because it is checked first.
    missingId: {
      id = R.id.buttonCopyLink;
      com.google.android.material.button.MaterialButton buttonCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyLink == null) {
        break missingId;
      }

      id = R.id.buttonShareLink;
      com.google.android.material.button.MaterialButton buttonShareLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareLink == null) {
        break missingId;
      }

      id = R.id.textDisclaimer;
      com.google.android.material.textview.MaterialTextView textDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all four
      // children were found.
      return new FragmentTestCompletedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonCopyLink, buttonShareLink, textDisclaimer, toolbar);
    }
    // Only reached through a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
