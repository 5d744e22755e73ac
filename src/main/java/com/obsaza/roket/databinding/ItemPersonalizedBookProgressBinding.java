/*
 * View-binding holder for item_personalized_book_progress, whose children are a
 * PersonlizedBookProgress view and three text views. inflate builds the layout detached and
 * optionally appends it to a parent. bind then resolves each child by id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. Instances only hold view
 * references; the caller sets content through the public fields.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.mocktestclub.personalizedbook.PersonlizedBookProgress;

public final class ItemPersonalizedBookProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PersonlizedBookProgress pbpProgress;

  @NonNull
  public final TextView tvLabelEnd;

  @NonNull
  public final TextView tvLabelStart;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalizedBookProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonlizedBookProgress pbpProgress, @NonNull TextView tvLabelEnd,
      @NonNull TextView tvLabelStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbpProgress = pbpProgress;
    this.tvLabelEnd = tvLabelEnd;
    this.tvLabelStart = tvLabelStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalizedBookProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalizedBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item's own root for bind.
    View root = inflater.inflate(R.layout.item_personalized_book_progress, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalizedBookProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pbp_progress, tv_label_end, tv_label_start, tv_title, and the first
    // null breaks out with id still set to that child.
    missingId: {
      id = R.id.pbp_progress;
      // The generic result is cast to PersonlizedBookProgress on assignment, so a different view
      // type under pbp_progress fails with ClassCastException.
      PersonlizedBookProgress pbpProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbpProgress == null) {
        break missingId;
      }

      id = R.id.tv_label_end;
      TextView tvLabelEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEnd == null) {
        break missingId;
      }

      id = R.id.tv_label_start;
      TextView tvLabelStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemPersonalizedBookProgressBinding((ConstraintLayout) rootView, pbpProgress,
          tvLabelEnd, tvLabelStart, tvTitle);
    }
    // The message uses the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
