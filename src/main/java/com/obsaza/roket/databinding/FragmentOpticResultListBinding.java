/*
 * Declares the data-binding type for fragment_optic_result_list, exposing four child views as
 * final fields filled in by a generated subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each keyed
 * by this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public abstract class FragmentOpticResultListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvChoices;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  protected FragmentOpticResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, RecyclerView rvChoices, ConstraintLayout topLayout, TextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observed fields;
    // FragmentOpticResultListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvChoices = rvChoices;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOpticResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpticResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpticResultListBinding>inflateInternal(inflater, R.layout.fragment_optic_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpticResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpticResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means layout params from a container are not applied, matching
    // the one-argument view-binding inflate methods.
    return ViewDataBinding.<FragmentOpticResultListBinding>inflateInternal(inflater, R.layout.fragment_optic_result_list, null, false, component);
  }

  public static FragmentOpticResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpticResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the binding registered for
    // fragment_optic_result_list, which is this type or a subclass of it.
    return (FragmentOpticResultListBinding)bind(component, view, R.layout.fragment_optic_result_list);
  }
}
