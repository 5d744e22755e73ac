/*
 * Binds the dialog_rounded_alert layout: a FrameLayout root with approve and dismiss
 * MaterialButtons plus title and message TextViews. Both inflate overloads delegate to bind, which
 * requires all four views and throws NullPointerException naming the first absent id. Callers can
 * therefore set text and click listeners on any field without null checks.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class DialogRoundedAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final MaterialButton buttonDismiss;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private DialogRoundedAlertBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull MaterialButton buttonDismiss,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonDismiss = buttonDismiss;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoundedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoundedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the detached root. parent, if given, only
    // supplies layout params until addView attaches the root, and that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_rounded_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoundedAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order approve, dismiss, message, title, which is also the order
      // in which a missing id is reported. If both buttons are missing, only buttonApprove is
      // named.
      id = R.id.buttonApprove;
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      MaterialButton buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root type; any other root type throws
      // ClassCastException here.
      return new DialogRoundedAlertBinding((FrameLayout) rootView, buttonApprove, buttonDismiss,
          textMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
