/*
 * Holds a button, a nested ConstraintLayout and three MaterialTextViews of
 * layout_splash_old_login, each looked up once per inflated tree. Both inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and end in bind. bind checks the
 * five child ids in declaration order and returns a holder only when all are found. Otherwise it
 * throws NullPointerException carrying the resource name of the first absent id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * View binding for R.layout.layout_splash_old_login, the splash panel offering the account last used on this device.
 */
public final class LayoutSplashOldLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clExistingLogin;

  @NonNull
  public final MaterialTextView tvAnotherAccount;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhone;

  private LayoutSplashOldLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout clExistingLogin, @NonNull MaterialTextView tvAnotherAccount, @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clExistingLogin = clExistingLogin;
    this.tvAnotherAccount = tvAnotherAccount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashOldLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root has no layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashOldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind expects; the
    // optional attach happens just below.
    View root = inflater.inflate(R.layout.layout_splash_old_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashOldLoginBinding bind(@NonNull View rootView) {
    // After a break, id names the first view that could not be found.
    int id;
    // Every lookup first records its id, so leaving the block by break hands the failed id to the
    // exception. With all five found, the return inside the block skips the throw.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clExistingLogin;
      // clExistingLogin is a child container, distinct from the root; findChildViewById searches
      // only the root's descendants for it.
      ConstraintLayout clExistingLogin = ViewBindings.findChildViewById(rootView, id);
      if (clExistingLogin == null) {
        break missingId;
      }

      id = R.id.tvAnotherAccount;
      MaterialTextView tvAnotherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root fails this cast with
      // ClassCastException.
      return new LayoutSplashOldLoginBinding((ConstraintLayout) rootView, btnLogin, clExistingLogin, tvAnotherAccount, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
