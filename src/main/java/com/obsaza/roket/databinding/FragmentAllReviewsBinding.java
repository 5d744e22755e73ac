/*
 * Declares the binding for the fragment_all_reviews layout, holding its back icon and list, with
 * static factories that inflate the layout or wrap a view inflated from it. All factories finish
 * in ViewDataBinding's inflateInternal or bind with this layout's id, which picks the concrete
 * subclass. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Takes the views found by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes the framework create the concrete binding for
    // fragment_all_reviews, which is why the result can be typed as this class.
    return ViewDataBinding.<FragmentAllReviewsBinding>inflateInternal(inflater, R.layout.fragment_all_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params yet.
    return ViewDataBinding.<FragmentAllReviewsBinding>inflateInternal(inflater, R.layout.fragment_all_reviews, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_all_reviews, using the default component.
   */
  public static FragmentAllReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since the layout id decides the
    // binding class.
    return (FragmentAllReviewsBinding)bind(component, view, R.layout.fragment_all_reviews);
  }
}
