/*
 * Binds the custom_loading_dialog layout, a RelativeLayout root holding one ProgressBar with the
 * progress id. inflate creates the tree, optionally adds it to a parent, and always finishes
 * through bind. bind throws a NullPointerException naming the id if the bar is absent.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class CustomLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private CustomLoadingDialogBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and left detached, so the caller is responsible for attaching it,
    // for example to a dialog window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is done separately by addView; a null parent with attachToParent set to true
    // therefore fails with NullPointerException.
    final View root = inflater.inflate(R.layout.custom_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.progress;
      // The search covers only views below the root, so the ProgressBar must be a descendant and
      // cannot be the root itself.
      final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CustomLoadingDialogBinding((RelativeLayout) rootView, progress);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
