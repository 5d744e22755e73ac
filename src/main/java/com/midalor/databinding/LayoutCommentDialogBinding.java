/*
 * Binds the comment dialog layout, exposing its text input and the remaining-length label beneath
 * a ConstraintLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind finds the input first and the label second, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class LayoutCommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputComment;

  @NonNull
  public final TextView textRemainingLength;

  private LayoutCommentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputComment, @NonNull TextView textRemainingLength) {
    this.rootView = rootView;
    this.inputComment = inputComment;
    this.textRemainingLength = textRemainingLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters because attachment is handled
    // separately.
    View root = inflater.inflate(R.layout.layout_comment_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // On a failed lookup, id keeps the id being searched for, so the error names that view.
    missingId: {
      id = R.id.inputComment;
      EditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.textRemainingLength;
      TextView textRemainingLength = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingLength == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutCommentDialogBinding((ConstraintLayout) rootView, inputComment,
          textRemainingLength);
    }
    // Converts the kept numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
