/*
 * Gives typed access to the five views of the item_camera_guiding_step layout: an icon, top and
 * bottom line images, a title and a description. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The data binding library then picks the concrete subclass for the layout.
 * No bindable variables are declared, so the class only holds views and never pushes values into
 * them.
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

public abstract class ItemCameraGuidingStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLinesBottom;

  @NonNull
  public final ImageView ivLinesTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found by the concrete subclass. The fields are final, so each binding
   * keeps the same five views for its whole life.
   */
  protected ItemCameraGuidingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivLinesBottom, ImageView ivLinesTop, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLinesBottom = ivLinesBottom;
    this.ivLinesTop = ivLinesTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCameraGuidingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so callers need not pass one through the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraGuidingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraGuidingStepBinding>inflateInternal(inflater, R.layout.item_camera_guiding_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraGuidingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraGuidingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemCameraGuidingStepBinding>inflateInternal(inflater, R.layout.item_camera_guiding_step, null, false, component);
  }

  public static ItemCameraGuidingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraGuidingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on that
    // lookup returning this type.
    return (ItemCameraGuidingStepBinding)bind(component, view, R.layout.item_camera_guiding_step);
  }
}
