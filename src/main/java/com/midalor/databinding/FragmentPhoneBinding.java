/*
 * Binds the fragment_phone layout, whose root is a CoordinatorLayout, to typed final fields.
 * inflate feeds the inflated root to bind, which resolves seven child ids in order. Two fields are
 * obtained differently: clContainer is the root itself, and layoutPhoneInput is a nested binding
 * built from an included view. A missing child stops bind with a NullPointerException naming that
 * id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the same object getRoot returns, since bind fills it by casting rootView instead of
   * looking up an id.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  /**
   * Holds a nested binding rather than a View, so the included layout's own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutPhoneInputBinding layoutPhoneInput;

  @NonNull
  public final MaterialButton mbtContinue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentPhoneBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clContainer, @NonNull LayoutPhoneInputBinding layoutPhoneInput,
      @NonNull MaterialButton mbtContinue, @NonNull Toolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvInfo, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.layoutPhoneInput = layoutPhoneInput;
    this.mbtContinue = mbtContinue;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is always the layout's own top view; attaching, when
    // requested, is done by the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup and no break here: the root doubles as clContainer, and a non-CoordinatorLayout
      // root fails with ClassCastException instead of the missing-id exception.
      CoordinatorLayout clContainer = (CoordinatorLayout) rootView;

      id = R.id.layoutPhoneInput;
      // Kept as a plain View because it is only handed to LayoutPhoneInputBinding.bind, never
      // stored directly.
      View layoutPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneInput == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; whatever
      // it throws propagates out of this bind unchanged.
      LayoutPhoneInputBinding binding_layoutPhoneInput = LayoutPhoneInputBinding.bind(layoutPhoneInput);

      id = R.id.mbt_continue;
      MaterialButton mbtContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbtContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clContainer, so both fields refer to one
      // view.
      return new FragmentPhoneBinding((CoordinatorLayout) rootView, appbar, clContainer,
          binding_layoutPhoneInput, mbtContinue, toolbar, tvError, tvInfo, tvSubtitle);
    }
    // id holds the last id tried, which after a break is the missing one, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
