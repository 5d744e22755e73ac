/*
 * Binds the counseling_bottom_sheet_dialog layout to a ConstraintLayout root and three
 * MaterialTextView fields. inflate builds the tree, optionally adds it to the given parent, and
 * passes it to bind. bind looks up tvCancel, tvDocumentCopy and tvDocumentTitle in that order. The
 * first missing view stops the lookups and raises a NullPointerException naming its resource;
 * otherwise the private constructor stores all four views.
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

import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

public final class CounselingBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDocumentCopy;

  @NonNull
  public final MaterialTextView tvDocumentTitle;

  private CounselingBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvDocumentCopy,
      @NonNull MaterialTextView tvDocumentTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDocumentCopy = tvDocumentCopy;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.counseling_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselingBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    // For example, if only tvDocumentTitle is absent, the first two checks pass and the message
    // names tvDocumentTitle's resource.
    missingId: {
      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDocumentCopy;
      MaterialTextView tvDocumentCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCopy == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      MaterialTextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here even after all three views were found.
      return new CounselingBottomSheetDialogBinding((ConstraintLayout) rootView, tvCancel,
          tvDocumentCopy, tvDocumentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
