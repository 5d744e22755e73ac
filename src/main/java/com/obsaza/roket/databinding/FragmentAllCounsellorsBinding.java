/*
 * Declares the binding for the fragment_all_counsellors layout, exposing its back icon and list as
 * fields and offering static factories that inflate the layout or wrap an existing view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id, which decides
 * the concrete subclass that gets created. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public abstract class FragmentAllCounsellorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected FragmentAllCounsellorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAllCounsellorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllCounsellorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id is what makes the framework build the matching concrete binding, so
    // the result can be typed as this class.
    return ViewDataBinding.<FragmentAllCounsellorsBinding>inflateInternal(inflater, R.layout.fragment_all_counsellors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCounsellorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllCounsellorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // parent yet.
    return ViewDataBinding.<FragmentAllCounsellorsBinding>inflateInternal(inflater, R.layout.fragment_all_counsellors, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_all_counsellors, using the default component.
   */
  public static FragmentAllCounsellorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllCounsellorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the layout id picks
    // which binding class is created.
    return (FragmentAllCounsellorsBinding)bind(component, view, R.layout.fragment_all_counsellors);
  }
}
