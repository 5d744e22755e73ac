/*
 * Holds the six views of the item_module layout: two images, a counter, a title, an explanation
 * text and a RecyclerView. It declares no bindable variables, so callers fill these views directly
 * through the public fields. Static factories inflate the layout or bind an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * call ViewDataBinding with R.layout.item_module.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public abstract class ItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCounterBackground;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views already found in the tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCounterBackground, RecyclerView rvModules, TextView tvCounter,
      TextView tvExplanation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCounterBackground = ivCounterBackground;
    this.rvModules = rvModules;
    this.tvCounter = tvCounter;
    this.tvExplanation = tvExplanation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller must add the root view.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, null, false, component);
  }

  public static ItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind helper creates for a view tree inflated from
    // item_module.
    return (ItemModuleBinding)bind(component, view, R.layout.item_module);
  }
}
