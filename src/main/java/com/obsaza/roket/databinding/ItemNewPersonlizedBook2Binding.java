/*
 * Holds the eight views of item_new_personlized_book_2 as final fields and offers static ways to
 * get a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_new_personlized_book_2, and the overloads without a component fill in
 * DataBindingUtil's default one. bind wraps a view tree that has already been inflated. The
 * protected constructor writes the fields once, with the views the Impl subclass found, so callers
 * read them but never reassign them.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_new_personlized_book_2: one field per view with an id, and no layout variables.
 */
public abstract class ItemNewPersonlizedBook2Binding extends ViewDataBinding {
  /**
   * Index 1 in the Impl, so this is an inner container, not the root view that getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBook;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvProgressTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvProgressTitle2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * _localFieldCount is how many observable objects the base class watches; the Impl passes 0.
   */
  protected ItemNewPersonlizedBook2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      com.google.android.material.imageview.ShapeableImageView ivBook,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView rvProgress,
      com.google.android.material.textview.MaterialTextView tvDescription,
      com.google.android.material.textview.MaterialTextView tvProgressTitle,
      com.google.android.material.textview.MaterialTextView tvProgressTitle2,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBook = ivBook;
    this.ivIcon = ivIcon;
    this.rvProgress = rvProgress;
    this.tvDescription = tvDescription;
    this.tvProgressTitle = tvProgressTitle;
    this.tvProgressTitle2 = tvProgressTitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewPersonlizedBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it, the usual case for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPersonlizedBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPersonlizedBook2Binding>inflateInternal(inflater, R.layout.item_new_personlized_book_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPersonlizedBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPersonlizedBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPersonlizedBook2Binding>inflateInternal(inflater, R.layout.item_new_personlized_book_2, null, false, component);
  }

  public static ItemNewPersonlizedBook2Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPersonlizedBook2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewPersonlizedBook2Binding)bind(component, view, R.layout.item_new_personlized_book_2);
  }
}
