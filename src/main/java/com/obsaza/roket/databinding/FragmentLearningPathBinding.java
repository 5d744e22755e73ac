/*
 * Declares the data-binding type for the fragment_learning_path layout and holds seven views: a
 * back image, a title and a description, a video-count text with two images, and a RecyclerView
 * list. Instances come from ViewDataBinding's inflateInternal or its three-argument bind, which
 * pick the concrete binding registered for the layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class FragmentLearningPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoCount;

  @NonNull
  public final ImageView ivVideoCountContainer;

  /**
   * This class holds only the reference and attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Called by a concrete subclass with the views it has located, which are stored as given in
   * public final fields.
   */
  protected FragmentLearningPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivVideoCount, ImageView ivVideoCountContainer,
      RecyclerView rvList, TextView tvDescription, TextView tvTitle, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVideoCount = ivVideoCount;
    this.ivVideoCountContainer = ivVideoCountContainer;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
  }

  @NonNull
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed unchanged to inflateInternal, which does any attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningPathBinding>inflateInternal(inflater, R.layout.fragment_learning_path, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentLearningPathBinding>inflateInternal(inflater, R.layout.fragment_learning_path, null, false, component);
  }

  public static FragmentLearningPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a
    // FragmentLearningPathBinding.
    return (FragmentLearningPathBinding)bind(component, view, R.layout.fragment_learning_path);
  }
}
