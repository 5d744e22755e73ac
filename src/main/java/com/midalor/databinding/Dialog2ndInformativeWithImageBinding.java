/*
 * Binds the dialog_2nd_informative_with_image layout: a ConstraintLayout root holding an image, a
 * title, a description, a call-to-action text and a cancel text. inflate builds the tree and hands
 * it to bind. bind resolves the five children in a fixed order and builds the binding only after
 * all are found. If a lookup fails, it throws a NullPointerException naming that id, and the
 * lookups after it are skipped.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class Dialog2ndInformativeWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private Dialog2ndInformativeWithImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivImage, @NonNull final TextView tvCancel,
      @NonNull final TextView tvCta, @NonNull final TextView tvDescription,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2ndInformativeWithImageBinding inflate(@NonNull final LayoutInflater inflater
      ) {
    // Inflated with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2ndInformativeWithImageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated without attaching and added by hand afterwards; passing
    // attachToParent set to true with a null parent throws on addView.
    final View root = inflater.inflate(R.layout.dialog_2nd_informative_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2ndInformativeWithImageBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run image, cancel, cta, description, title. For example, with both tv_cta and
      // tv_title absent, the error names tv_cta, because the search stops there.
      id = R.id.iv_image;
      final ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The cancel and cta views are plain TextViews, not Buttons, so they are typed as TextView.
      final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      final TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_description;
      final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The title is resolved last, so it is reported only when the four views before it were all
      // found.
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because only views below it are searched; a root
      // other than ConstraintLayout throws ClassCastException.
      return new Dialog2ndInformativeWithImageBinding((ConstraintLayout) rootView, ivImage, tvCancel,
          tvCta, tvDescription, tvTitle);
    }
    // id still holds the id from the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
