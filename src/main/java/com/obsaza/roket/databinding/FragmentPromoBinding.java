/*
 * Gives typed access to the promo screen's views: an apply button, a text input, a progress bar
 * and a toolbar under a ConstraintLayout root. Inflation always goes through bind, which checks
 * btnApply, inputPromo, progress and toolbar in that order and throws at the first one absent, so
 * a constructed binding has all four fields set.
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
 * View binding for fragment_promo: one final field per view with an id.
 */
public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPromo;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentPromoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.button.MaterialButton btnApply,
      @NonNull com.google.android.material.textfield.TextInputEditText inputPromo,
      @NonNull android.widget.ProgressBar progress,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.inputPromo = inputPromo;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root, not parent, comes back.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      // Added only when asked, and parent must then be non-null; bind runs in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    int id;
    // Exits early on the first missing view; reaching the return means all four lookups found a
    // view.
    missingId: {
      // Set before each search so the error path can report which id failed.
      id = R.id.btnApply;
      com.google.android.material.button.MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.inputPromo;
      com.google.android.material.textfield.TextInputEditText inputPromo = ViewBindings.findChildViewById(rootView, id);
      if (inputPromo == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view is assigned to a ProgressBar field, so a view of another class under this id
      // throws ClassCastException.
      android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentPromoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnApply, inputPromo, progress, toolbar);
    }
    // Resolving the id by name makes the exception message readable, for example one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
