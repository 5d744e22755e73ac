/*
 * Abstract data-binding type for the full-package layout, exposing its two views with ids as
 * public final fields that the subclass constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind casts what
 * ViewDataBinding.bind returns for an existing view. The shorter overloads only add
 * DataBindingUtil's default component.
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
 * Data-binding base for fragment_live_course_with_full_package; the layout declares no variables, only views with ids.
 */
public abstract class FragmentLiveCourseWithFullPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCta;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  protected FragmentLiveCourseWithFullPackageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.FrameLayout flCta,
      com.google.android.material.imageview.ShapeableImageView ivClose) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCta = flCta;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentLiveCourseWithFullPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCourseWithFullPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCourseWithFullPackageBinding>inflateInternal(inflater, R.layout.fragment_live_course_with_full_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCourseWithFullPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCourseWithFullPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root has no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentLiveCourseWithFullPackageBinding>inflateInternal(inflater, R.layout.fragment_live_course_with_full_package, null, false, component);
  }

  public static FragmentLiveCourseWithFullPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCourseWithFullPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the lookup is keyed by the
    // layout id passed here.
    return (FragmentLiveCourseWithFullPackageBinding)bind(component, view, R.layout.fragment_live_course_with_full_package);
  }
}
