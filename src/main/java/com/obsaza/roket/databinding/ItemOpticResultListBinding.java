/*
 * Binds the error image, the LinearLayout, the RecyclerView and the digit text view of
 * item_optic_result_list to final fields. Inflating or binding through the static methods reaches
 * ViewDataBinding, which builds the concrete subclass; that subclass finds the four views and
 * passes them up. Overloads without a component take DataBindingUtil's default one and call the
 * deprecated overloads, so both paths end in the same inflateInternal or bind call.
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
 * Base binding for item_optic_result_list: one field per view with an id, and no layout variables.
 */
public abstract class ItemOpticResultListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgViewError;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  /**
   * Only the view is exposed; the binding never sets an adapter or layout manager, so callers must
   * before items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoices;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDigit;

  /**
   * Views are passed in slot order 1 to 4 by the subclass; _localFieldCount is 0 there.
   */
  protected ItemOpticResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgViewError,
      android.widget.LinearLayout layoutView,
      androidx.recyclerview.widget.RecyclerView rvChoices,
      com.google.android.material.textview.MaterialTextView tvDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewError = imgViewError;
    this.layoutView = layoutView;
    this.rvChoices = rvChoices;
    this.tvDigit = tvDigit;
  }

  @NonNull
  public static ItemOpticResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot set to true would also add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpticResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding built for this layout id.
    return ViewDataBinding.<ItemOpticResultListBinding>inflateInternal(inflater, R.layout.item_optic_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpticResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpticResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOpticResultListBinding>inflateInternal(inflater, R.layout.item_optic_result_list, null, false, component);
  }

  public static ItemOpticResultListBinding bind(@NonNull View view) {
    // Wraps an existing view that must have been inflated from item_optic_result_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpticResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_optic_result_list.
    return (ItemOpticResultListBinding)bind(component, view, R.layout.item_optic_result_list);
  }
}
