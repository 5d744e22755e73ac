/*
 * Abstract data-binding type for the low-package layout, holding a MaterialButton, a FrameLayout
 * and a ShapeableImageView as public final fields filled by the subclass constructor. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads recover a binding for a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate.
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
 * Data-binding base for fragment_live_course_with_low_package; the layout declares no variables, only views with ids.
 */
public abstract class FragmentLiveCourseWithLowPackageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrimary;

  @NonNull
  public final android.widget.FrameLayout flCta;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  protected FragmentLiveCourseWithLowPackageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrimary,
      android.widget.FrameLayout flCta,
      com.google.android.material.imageview.ShapeableImageView ivClose) {
    // The local field count passed up sizes ViewDataBinding's observable tracking; the concrete
    // subclass passes 0 because the layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.flCta = flCta;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentLiveCourseWithLowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCourseWithLowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCourseWithLowPackageBinding>inflateInternal(inflater, R.layout.fragment_live_course_with_low_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCourseWithLowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCourseWithLowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and it receives layout
    // parameters only then.
    return ViewDataBinding.<FragmentLiveCourseWithLowPackageBinding>inflateInternal(inflater, R.layout.fragment_live_course_with_low_package, null, false, component);
  }

  public static FragmentLiveCourseWithLowPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCourseWithLowPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root, because the binding is resolved by the layout
    // id given here.
    return (FragmentLiveCourseWithLowPackageBinding)bind(component, view, R.layout.fragment_live_course_with_low_package);
  }
}
