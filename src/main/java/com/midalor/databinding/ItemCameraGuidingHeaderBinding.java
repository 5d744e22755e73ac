/*
 * Declares the icon, description and title views of item_camera_guiding_header and has no
 * variables. Each inflate and bind overload ends in a ViewDataBinding call for this layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The base class
 * creates the concrete subclass, and bind casts its result to this type.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ItemCameraGuidingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once from what the subclass resolved; _localFieldCount goes unchanged to
   * the base class.
   */
  protected ItemCameraGuidingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCameraGuidingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraGuidingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraGuidingHeaderBinding>inflateInternal(inflater, R.layout.item_camera_guiding_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraGuidingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraGuidingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCameraGuidingHeaderBinding>inflateInternal(inflater, R.layout.item_camera_guiding_header, null, false, component);
  }

  public static ItemCameraGuidingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraGuidingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_camera_guiding_header.
    return (ItemCameraGuidingHeaderBinding)bind(component, view, R.layout.item_camera_guiding_header);
  }
}
