/*
 * Binds the dialog_promo_fail layout, a RelativeLayout root with three TextViews: a title, a
 * description and one used as the OK button. bind looks each one up by id and throws
 * NullPointerException naming the first that is absent. The two inflate overloads inflate the
 * layout and delegate to bind.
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

public final class DialogPromoFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogOkButton;

  @NonNull
  public final TextView tvNoQuestionDesc;

  @NonNull
  public final TextView tvNoQuestionTitle;

  private DialogPromoFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogOkButton, @NonNull TextView tvNoQuestionDesc,
      @NonNull TextView tvNoQuestionTitle) {
    this.rootView = rootView;
    this.tvDialogOkButton = tvDialogOkButton;
    this.tvNoQuestionDesc = tvNoQuestionDesc;
    this.tvNoQuestionTitle = tvNoQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached. A true attachToParent adds it to parent afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promo_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error reports when several views are absent.
      // tvDialogOkButton is checked first, so it is named even if the other two are also missing.
      id = R.id.tvDialogOkButton;
      TextView tvDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOkButton == null) {
        break missingId;
      }

      id = R.id.tvNoQuestionDesc;
      TextView tvNoQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tvNoQuestionTitle;
      TextView tvNoQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQuestionTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogPromoFailBinding((RelativeLayout) rootView, tvDialogOkButton,
          tvNoQuestionDesc, tvNoQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
