/*
 * Binds the time-slot layout: a ConstraintLayout root holding a plain View and an
 * AppCompatTextView, reached through the lineSeconds and tvSlot fields. inflate creates the tree
 * and passes it to bind, which looks up the two ids in order and either builds the binding or
 * throws an error naming the missing one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class LayoutTimeSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View lineSeconds;

  @NonNull
  public final AppCompatTextView tvSlot;

  private LayoutTimeSlotBinding(@NonNull ConstraintLayout rootView, @NonNull View lineSeconds,
      @NonNull AppCompatTextView tvSlot) {
    this.rootView = rootView;
    this.lineSeconds = lineSeconds;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeSlotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // lineSeconds is checked first, so if both views are missing the message names lineSeconds.
    missingId: {
      id = R.id.lineSeconds;
      View lineSeconds = ViewBindings.findChildViewById(rootView, id);
      if (lineSeconds == null) {
        break missingId;
      }

      id = R.id.tvSlot;
      AppCompatTextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; both
      // children have already been found by then.
      return new LayoutTimeSlotBinding((ConstraintLayout) rootView, lineSeconds, tvSlot);
    }
    // Resolves the failed integer id to its resource name, so the message names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
