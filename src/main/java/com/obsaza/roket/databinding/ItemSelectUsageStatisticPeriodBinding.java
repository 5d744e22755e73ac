/*
 * View binding for the period picker row: inflate runs the layout inflater, and bind finds the
 * single MaterialButton under the root. The result holds the root ConstraintLayout and that
 * button. bind is the only path to the private constructor, so every instance has both views
 * non-null.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * View binding for item_select_usage_statistic_period: one final field per view with an id.
 */
public final class ItemSelectUsageStatisticPeriodBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPeriodName;

  private ItemSelectUsageStatisticPeriodBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.button.MaterialButton buttonPeriodName) {
    this.rootView = rootView;
    this.buttonPeriodName = buttonPeriodName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUsageStatisticPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUsageStatisticPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_usage_statistic_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUsageStatisticPeriodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below, while a
    // successful lookup returns from inside it.
    missingId: {
      id = R.id.buttonPeriodName;
      com.google.android.material.button.MaterialButton buttonPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (buttonPeriodName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectUsageStatisticPeriodBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonPeriodName);
    }
    // getResourceName gives the package:id/entry form of the id, so the exception names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
