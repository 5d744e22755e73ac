/*
 * Binds the dialog_input_bottmo_sheet_v2 layout: a ConstraintLayout root holding a FrameLayout
 * sheet, a LinearLayout container, a title TextView and a CTA panel. The panel is exposed as a
 * plain LinearLayout, with its MaterialButton as a separate field. inflate always passes through
 * bind, which checks the five ids in a fixed order and throws on the first one that is absent.
 * Every public field of a returned instance therefore refers to a view that was found.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class DialogInputBottmoSheetV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialButton buttonCta;

  @NonNull
  public final LinearLayout layoutCtaPanel;

  @NonNull
  public final TextView textDialogTitle;

  private DialogInputBottmoSheetV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout bottomSheetContainer,
      @NonNull MaterialButton buttonCta, @NonNull LinearLayout layoutCtaPanel,
      @NonNull TextView textDialogTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.buttonCta = buttonCta;
    this.layoutCtaPanel = layoutCtaPanel;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBottmoSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBottmoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root comes back rather than parent. When
    // attachToParent is true, parent is dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.dialog_input_bottmo_sheet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBottmoSheetV2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls through to the throw, with
    // id still holding the failed lookup's id. For example, if only buttonCta is missing, the
    // lookups stop at the third step.
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      LinearLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      MaterialButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.layoutCtaPanel;
      // layoutCtaPanel and buttonCta are each looked up from rootView, so buttonCta is found
      // wherever it sits in the tree, whether or not it is inside the panel.
      LinearLayout layoutCtaPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCtaPanel == null) {
        break missingId;
      }

      id = R.id.textDialogTitle;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      return new DialogInputBottmoSheetV2Binding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetContainer, buttonCta, layoutCtaPanel, textDialogTitle);
    }
    // The id's name in package:type/entry form is appended to the message, so the crash names the
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
