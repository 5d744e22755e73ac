/*
 * Holds the four views of item_today_video as public final fields and offers static inflate and
 * bind helpers that return this type. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those pass R.layout.item_today_video
 * to ViewDataBinding.inflateInternal or to the library's bind lookup.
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
 * Base binding for item_today_video: one field per view with an id, and no layout variables.
 */
public abstract class ItemTodayVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSubtitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  protected ItemTodayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivImage,
      com.google.android.material.textview.MaterialTextView tvSubtitle,
      com.google.android.material.textview.MaterialTextView tvTag,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    // The views are assigned only after the base constructor returns, so these fields are still
    // null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, so all inflation paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayVideoBinding>inflateInternal(inflater, R.layout.item_today_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached, and LayoutInflater applies
    // no parent layout parameters to its top view.
    return ViewDataBinding.<ItemTodayVideoBinding>inflateInternal(inflater, R.layout.item_today_video, null, false, component);
  }

  public static ItemTodayVideoBinding bind(@NonNull View view) {
    // Gives typed access to a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_today_video.
    return (ItemTodayVideoBinding)bind(component, view, R.layout.item_today_video);
  }
}
