/*
 * Binds the dialog_input_bottmo_sheet layout to typed view references: a ConstraintLayout root, a
 * FrameLayout sheet, a LinearLayout container, a title TextView and the CTA panel wrapped in a
 * LayoutBottomCtaPanelBinding. Both inflate overloads end in bind. bind resolves all four required
 * ids before it calls the private constructor, so an instance never exists with a field unset.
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

import com.midalor.R;

public final class DialogInputBottmoSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final LayoutBottomCtaPanelBinding layoutCtaPanel;

  @NonNull
  public final TextView textDialogTitle;

  private DialogInputBottmoSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout bottomSheetContainer,
      @NonNull LayoutBottomCtaPanelBinding layoutCtaPanel, @NonNull TextView textDialogTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.layoutCtaPanel = layoutCtaPanel;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBottmoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBottmoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false, so it returns the new root instead of parent while
    // still using parent for layout params. Attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_bottmo_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBottmoSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    // For example, with bottomSheet present and bottomSheetContainer absent, the thrown message
    // names bottomSheetContainer.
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

      id = R.id.layoutCtaPanel;
      View layoutCtaPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCtaPanel == null) {
        break missingId;
      }
      // Only the binding that wraps the included panel is kept, so callers reach the panel's
      // children through layoutCtaPanel rather than through a raw View.
      LayoutBottomCtaPanelBinding binding_layoutCtaPanel = LayoutBottomCtaPanelBinding.bind(layoutCtaPanel);

      id = R.id.textDialogTitle;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogInputBottmoSheetBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetContainer, binding_layoutCtaPanel, textDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
