/*
 * Binds the dialog_country layout: a RelativeLayout root holding four TextViews for a title, a
 * description and two button labels. inflate builds the tree and passes it to bind. bind resolves
 * description, title, no and ok in that order and returns a binding whose fields are all non-null.
 * A missing child ends the search with a NullPointerException naming its id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class DialogCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNoButton;

  @NonNull
  public final TextView tvOkButton;

  private DialogCountryBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView tvDialogDesc, @NonNull final TextView tvDialogTitle,
      @NonNull final TextView tvNoButton, @NonNull final TextView tvOkButton) {
    this.rootView = rootView;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNoButton = tvNoButton;
    this.tvOkButton = tvOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is never done during inflation; with attachToParent set to true the root is added
    // to parent afterwards, so parent must not be null then.
    final View root = inflater.inflate(R.layout.dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // These ids use camelCase and so match the field names directly. The description is looked
      // up before the title, so it is reported first when both are missing.
      id = R.id.tvDialogDesc;
      final TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      final TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvNoButton;
      // The no and ok labels are TextViews, not Buttons, so any click handling is set on these
      // text views.
      final TextView tvNoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNoButton == null) {
        break missingId;
      }

      id = R.id.tvOkButton;
      final TextView tvOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOkButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new DialogCountryBinding((RelativeLayout) rootView, tvDialogDesc, tvDialogTitle,
          tvNoButton, tvOkButton);
    }
    // The message carries the resource name of the first id that was not found, which shows the
    // layout that lacks it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
