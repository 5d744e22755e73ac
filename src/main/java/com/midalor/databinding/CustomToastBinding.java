/*
 * Binds the custom_toast layout, a LinearLayout holding an icon and a text view. inflate creates
 * the tree and hands it to bind, which finds the icon first and then the text. bind either returns
 * a complete binding with non-null fields or throws naming the first id it failed to find.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivToastIcon;

  @NonNull
  public final TextView tvToastText;

  private CustomToastBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatImageView ivToastIcon, @NonNull final TextView tvToastText) {
    this.rootView = rootView;
    this.ivToastIcon = ivToastIcon;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    final View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The icon is checked before the text. If both are missing, the error names iv_toast_icon.
      id = R.id.iv_toast_icon;
      final AppCompatImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      final TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException
      // instead of the missing-view error.
      return new CustomToastBinding((LinearLayout) rootView, ivToastIcon, tvToastText);
    }
    // id is the value set just before the failed lookup, so the name in the message matches the
    // view that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
