/*
 * Binds the dialog_promo_success layout, a RelativeLayout root with three required TextViews for
 * title, description and OK action. It uses the same R.id constants as the promo-fail binding.
 * Both inflate paths hand the inflated root to bind, which resolves the ids in order and either
 * returns a fully populated instance or throws.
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

public final class DialogPromoSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogOkButton;

  @NonNull
  public final TextView tvNoQuestionDesc;

  @NonNull
  public final TextView tvNoQuestionTitle;

  private DialogPromoSuccessBinding(@NonNull RelativeLayout rootView,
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
  public static DialogPromoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root itself. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_promo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup's id, so on a break the message names that view. For
    // example, if tvNoQuestionDesc alone is missing, tvNoQuestionTitle is never looked up.
    missingId: {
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

      return new DialogPromoSuccessBinding((RelativeLayout) rootView, tvDialogOkButton,
          tvNoQuestionDesc, tvNoQuestionTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
