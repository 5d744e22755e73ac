/*
 * Binds the custom_toast_button layout: a ConstraintLayout root with an icon, a text view and a
 * second text view named tvToastCta. inflate builds the tree and then calls bind, which resolves
 * the three children in a fixed order. The binding is returned only when every child is found;
 * otherwise a NullPointerException names the first missing id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class CustomToastButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final TextView tvToastCta;

  @NonNull
  public final TextView tvToastText;

  private CustomToastButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivToastIcon, @NonNull final TextView tvToastCta,
      @NonNull final TextView tvToastText) {
    this.rootView = rootView;
    this.ivToastIcon = ivToastIcon;
    this.tvToastCta = tvToastCta;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated detached, with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used for layout params only at inflate time, and the root is attached
    // separately; attachToParent set to true with a null parent throws on addView.
    final View root = inflater.inflate(R.layout.custom_toast_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastButtonBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // This reuses the iv_toast_icon and tv_toast_text ids of the plain toast layout and adds
      // tv_toast_cta, checked in icon, cta, text order.
      id = R.id.iv_toast_icon;
      final AppCompatImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_cta;
      final TextView tvToastCta = ViewBindings.findChildViewById(rootView, id);
      if (tvToastCta == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      final TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new CustomToastButtonBinding((ConstraintLayout) rootView, ivToastIcon, tvToastCta,
          tvToastText);
    }
    // The message holds the resource name of the id being looked up when the search failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
