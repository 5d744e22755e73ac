/*
 * Declares the nine view fields of the fragment_module layout as an abstract data binding; a
 * subclass fills them through the protected constructor. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_module. The overloads without a component pass DataBindingUtil's default
 * component, which may be null.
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

public abstract class FragmentModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideoCount;

  @NonNull
  public final ImageView ivVideoCountContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Only subclasses call this; the view arguments arrive in alphabetical order of field name, and
   * the fields keep them unchanged for the binding's life.
   */
  protected FragmentModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStart, ImageView ivVideoCount, ImageView ivVideoCountContainer,
      RecyclerView rvList, TextView tvDescription, TextView tvStart, TextView tvTitle,
      TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.ivVideoCount = ivVideoCount;
    this.ivVideoCountContainer = ivVideoCountContainer;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
  }

  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; with false, parent is used
    // only for the root's layout parameters.
    return ViewDataBinding.<FragmentModuleBinding>inflateInternal(inflater, R.layout.fragment_module, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout are not applied to any
    // container.
    return ViewDataBinding.<FragmentModuleBinding>inflateInternal(inflater, R.layout.fragment_module, null, false, component);
  }

  public static FragmentModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_module layout; the cast assumes data
    // binding returns this class's binding for that layout id.
    return (FragmentModuleBinding)bind(component, view, R.layout.fragment_module);
  }
}
