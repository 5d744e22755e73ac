/*
 * Wraps the item_medium_title layout in a view binding that holds its root and its single title
 * TextView. inflate always inflates without attaching and then adds the root itself. bind looks up
 * the title view and fails at once when the layout lacks it.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

/**
 * Holds the views of item_medium_title, a section title row.
 */
public final class ItemMediumTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMediumTitleBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediumTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediumTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout parameters for that parent;
    // attachToParent true needs a non-null parent, since addView is then called on it.
    final View root = inflater.inflate(R.layout.item_medium_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediumTitleBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMediumTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Reached only when tvTitle was not found; the id is turned into its resource name so the
    // exception names the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
