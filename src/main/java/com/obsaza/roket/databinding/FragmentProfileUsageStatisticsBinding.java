/*
 * Holds typed references to the seven id'd views of the usage-statistics layout, whose root is a
 * ConstraintLayout. Inflation and lookup are split: the inflate overloads only create the view
 * tree and optionally attach it, then always go through bind, the single place where views are
 * looked up. bind checks the ids in declaration order and stops at the first missing one, so the
 * error names exactly one id even when several are absent. The object keeps no state besides its
 * final view references.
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
 * View binding for fragment_profile_usage_statistics: one final field per view with an id.
 */
public final class FragmentProfileUsageStatisticsBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAskQuestion;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSelectPeriod;

  /**
   * If the view with this id is of another class, the assignment in bind throws
   * ClassCastException, because the lookup result is not checked before it.
   */
  @NonNull
  public final com.midalor.ui.view.ExpandableLayout expandableLayoutPeriod;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPeriod;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewEmpty;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentProfileUsageStatisticsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.button.MaterialButton buttonAskQuestion,
      @NonNull com.google.android.material.button.MaterialButton buttonSelectPeriod,
      @NonNull com.midalor.ui.view.ExpandableLayout expandableLayoutPeriod,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewItems,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewPeriod,
      @NonNull androidx.core.widget.NestedScrollView scrollViewEmpty,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAskQuestion = buttonAskQuestion;
    this.buttonSelectPeriod = buttonSelectPeriod;
    this.expandableLayoutPeriod = expandableLayoutPeriod;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewPeriod = recyclerViewPeriod;
    this.scrollViewEmpty = scrollViewEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUsageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUsageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed here, so inflate returns the layout root; layout
    // params are still derived from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_profile_usage_statistics, parent, false);
    // When attaching, the root is appended as the last child of parent, which must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout missing one of the ids fails at inflate time rather than
    // on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUsageStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either succeeds and moves on, or breaks out of this block to the throw below;
    // the return on success is the only normal exit.
    missingId: {
      // Updated before every lookup, so after a break it holds the id that failed: if only
      // recyclerViewPeriod is missing, the first four lookups pass and id is left at
      // R.id.recyclerViewPeriod.
      id = R.id.buttonAskQuestion;
      com.google.android.material.button.MaterialButton buttonAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (buttonAskQuestion == null) {
        break missingId;
      }

      id = R.id.buttonSelectPeriod;
      com.google.android.material.button.MaterialButton buttonSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPeriod == null) {
        break missingId;
      }

      id = R.id.expandableLayoutPeriod;
      com.midalor.ui.view.ExpandableLayout expandableLayoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutPeriod == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      androidx.recyclerview.widget.RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.recyclerViewPeriod;
      androidx.recyclerview.widget.RecyclerView recyclerViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeriod == null) {
        break missingId;
      }

      id = R.id.scrollViewEmpty;
      androidx.core.widget.NestedScrollView scrollViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups passed; the root is cast to ConstraintLayout, which must match the
      // layout's top element.
      return new FragmentProfileUsageStatisticsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonAskQuestion, buttonSelectPeriod, expandableLayoutPeriod, recyclerViewItems, recyclerViewPeriod, scrollViewEmpty, toolbar);
    }
    // Resolves the failing id to its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException here rather than as a null field, which
    // keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
