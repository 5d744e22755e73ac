/*
 * Gives typed, non-null access to the cancelled-session panel's button, close icon, message text
 * and root, looked up once per inflated tree. Both inflate overloads inflate
 * layout_counseling_session_canceled and hand its root to bind. bind checks the child ids in a
 * fixed order and either builds the holder or throws, naming the first id it could not find. The
 * root ConstraintLayout is kept twice: as rootView for getRoot and as the public layoutCancel.
 */
package com.obsaza.roket.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

/**
 * Holds the views of the session-cancelled result panel included in the scheduled session detail.
 * All fields are non-null once bind returns.
 */
public final class LayoutCounselingSessionCanceledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final TextView textMessage;

  private LayoutCounselingSessionCanceledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull AppCompatImageView imgClose,
      @NonNull ConstraintLayout layoutCancel, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imgClose = imgClose;
    this.layoutCancel = layoutCancel;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounselingSessionCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the panel gets no layout params until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounselingSessionCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the panel's own root, which bind needs, while a
    // non-null parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_counseling_session_canceled, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounselingSessionCanceledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the lookup that failed. For
      // example, with no imgClose child, id stays R.id.imgClose and that name is reported.
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root itself; an include's id replaces its own id once inflated.
      ConstraintLayout layoutCancel = (ConstraintLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new LayoutCounselingSessionCanceledBinding((ConstraintLayout) rootView, buttonOk,
          imgClose, layoutCancel, textMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
