/*
 * Gives typed access to the splash login chooser, looked up once from an inflated
 * layout_splash_choose_login tree: three login buttons and the bottom-sheet container. Both
 * inflate overloads inflate the layout without attaching and pass its root to bind, which finds
 * each child by id in a fixed order. bind returns a holder only when all four children are
 * present; otherwise it throws an exception naming the first id it could not find.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

/**
 * View binding for R.layout.layout_splash_choose_login, the splash bottom sheet with the login method buttons.
 */
public final class LayoutSplashChooseLoginBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginGoogle;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  private LayoutSplashChooseLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnEmail, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnLoginGoogle, @NonNull LinearLayout layoutBottomSheet) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnLogin = btnLogin;
    this.btnLoginGoogle = btnLoginGoogle;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's own root for bind, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_splash_choose_login, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashChooseLoginBinding bind(@NonNull View rootView) {
    // After a break, id names the first view that could not be found.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example,
      // with neither btnEmail nor btnLoginGoogle present, only btnEmail is named.
      id = R.id.btnEmail;
      MaterialButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      MaterialButton btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      LinearLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      return new LayoutSplashChooseLoginBinding((ConstraintLayout) rootView, btnEmail, btnLogin, btnLoginGoogle, layoutBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
