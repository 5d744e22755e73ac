/*
 * Gives typed access to item_goal_section and exposes its RecyclerView rvGoals and its title view
 * tvTitle. Callers create it with inflate or attach it to an existing view with bind. The short
 * overloads forward to the deprecated ones with DataBindingUtil's default component, and
 * ViewDataBinding resolves the layout id. The generated subclass passes both located views into
 * the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_goal_section: one field per view with an id, and no layout variables.
 */
public abstract class ItemGoalSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoals;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  protected ItemGoalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGoals,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and assigned only here, in the order the subclass supplies them.
    this.rvGoals = rvGoals;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added to root; if false it only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemGoalSectionBinding>inflateInternal(inflater, R.layout.item_goal_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemGoalSectionBinding>inflateInternal(inflater, R.layout.item_goal_section, null, false, component);
  }

  public static ItemGoalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_goal_section.
    return (ItemGoalSectionBinding)bind(component, view, R.layout.item_goal_section);
  }
}
