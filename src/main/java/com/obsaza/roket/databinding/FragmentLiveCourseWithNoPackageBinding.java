/*
 * Abstract data-binding type for the no-package layout, exposing the primary MaterialButton, the
 * FrameLayout and the ShapeableImageView as public final fields set once by the subclass
 * constructor. The inflate overloads differ only in the parent, the attach choice and the
 * component. All of them end in ViewDataBinding.inflateInternal with this layout id. bind recovers
 * the binding for an already inflated view and casts it to this type.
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
 * Data-binding base for fragment_live_course_with_no_package; the layout declares no variables, only views with ids.
 */
public abstract class FragmentLiveCourseWithNoPackageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimary;

  @NonNull
  public final android.widget.FrameLayout flCta;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  protected FragmentLiveCourseWithNoPackageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrimary,
      android.widget.FrameLayout flCta,
      com.google.android.material.imageview.ShapeableImageView ivClose) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.flCta = flCta;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentLiveCourseWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCourseWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCourseWithNoPackageBinding>inflateInternal(inflater, R.layout.fragment_live_course_with_no_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCourseWithNoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCourseWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the root gets layout parameters only when the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentLiveCourseWithNoPackageBinding>inflateInternal(inflater, R.layout.fragment_live_course_with_no_package, null, false, component);
  }

  public static FragmentLiveCourseWithNoPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCourseWithNoPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout's id; the cast holds only when view is the root of this layout.
    return (FragmentLiveCourseWithNoPackageBinding)bind(component, view, R.layout.fragment_live_course_with_no_package);
  }
}
