/*
 * Holds the redeem success layout's root and its single CTA button. inflate builds the tree and
 * always ends in bind, which requires mbtCta under the root and otherwise throws an exception
 * naming that id.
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
import com.obsaza.roket.R;

/**
 * View binding for R.layout.fragment_redeem_success: the redeem success screen with its CTA.
 */
public final class FragmentRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbtCta;

  private FragmentRedeemSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton mbtCta) {
    this.rootView = rootView;
    this.mbtCta = mbtCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the layout root, not parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_redeem_success, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemSuccessBinding bind(@NonNull View rootView) {
    // After a break, id names the first view that could not be found.
    int id;
    missingId: {
      // With a single lookup, any break means mbtCta was missing.
      id = R.id.mbtCta;
      MaterialButton mbtCta = ViewBindings.findChildViewById(rootView, id);
      if (mbtCta == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new FragmentRedeemSuccessBinding((ConstraintLayout) rootView, mbtCta);
    }
    // Converts the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
