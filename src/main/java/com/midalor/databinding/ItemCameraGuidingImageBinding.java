/*
 * Wraps item_camera_guiding_image, a layout with a single exposed ImageView and no variables. The
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. Those call ViewDataBinding with this layout id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ItemCameraGuidingImageBinding extends ViewDataBinding {
  /**
   * This is the only child view exposed, and it is assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivImage;

  protected ItemCameraGuidingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemCameraGuidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraGuidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the view to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCameraGuidingImageBinding>inflateInternal(inflater, R.layout.item_camera_guiding_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraGuidingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraGuidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCameraGuidingImageBinding>inflateInternal(inflater, R.layout.item_camera_guiding_image, null, false, component);
  }

  public static ItemCameraGuidingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraGuidingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_camera_guiding_image.
    return (ItemCameraGuidingImageBinding)bind(component, view, R.layout.item_camera_guiding_image);
  }
}
