/*
 * Binds a follow-up layout with a LinearLayout root, exposing its accept and reject buttons, a
 * progress bar and an inner layout as typed fields. The inflate overloads inflate the layout
 * unattached, add it to the parent on request and pass it to bind. bind looks up the four children
 * in a fixed order and builds the binding only if it finds them all.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class LayoutFollowUpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonAccept;

  @NonNull
  public final AppCompatButton buttonReject;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout textFollowUpLayout;

  private LayoutFollowUpViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonAccept, @NonNull AppCompatButton buttonReject,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout textFollowUpLayout) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.loadingProgress = loadingProgress;
    this.textFollowUpLayout = textFollowUpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_follow_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowUpViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error below can name the missing one
    int id;
    // Each failed lookup breaks out with id still set to the child that was not found; if all four
    // are found, the block returns.
    missingId: {
      id = R.id.buttonAccept;
      // The lookup covers descendants of rootView only, never rootView itself.
      AppCompatButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      AppCompatButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.textFollowUpLayout;
      LinearLayout textFollowUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFollowUpLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the lookups, so a wrong root type is reported as a
      // ClassCastException, not as a missing view.
      return new LayoutFollowUpViewBinding((LinearLayout) rootView, buttonAccept, buttonReject,
          loadingProgress, textFollowUpLayout);
    }
    // Only the first absent id in lookup order appears in the message, in its full resource-name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
