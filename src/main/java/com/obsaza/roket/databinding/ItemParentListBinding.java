/*
 * Holds the number and title text views of item_parent_list and creates the binding by inflating
 * that layout or by wrapping an inflated view. Overloads without a component look up
 * DataBindingUtil's default one and pass it to the deprecated overloads, which give the layout id
 * to ViewDataBinding. That path constructs the concrete subclass, which finds both views and
 * passes them to the protected constructor.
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
 * Data-binding base for item_parent_list; the layout declares no variables, only views with ids.
 */
public abstract class ItemParentListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Receives the two views in slot order from the subclass; _localFieldCount is 0 there.
   */
  protected ItemParentListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.textview.MaterialTextView tvNumber,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so each reference is fixed when the binding is built.
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout parameters apply; attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the concrete binding without a cast.
    return ViewDataBinding.<ItemParentListBinding>inflateInternal(inflater, R.layout.item_parent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemParentListBinding>inflateInternal(inflater, R.layout.item_parent_list, null, false, component);
  }

  public static ItemParentListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_parent_list.
    return (ItemParentListBinding)bind(component, view, R.layout.item_parent_list);
  }
}
