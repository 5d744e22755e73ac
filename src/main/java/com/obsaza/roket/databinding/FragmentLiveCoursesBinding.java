/*
 * Abstract data-binding type for the live-courses layout, exposing a FrameLayout and an
 * UnauthorizedFeatureView as public final fields that the subclass constructor assigns. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind casts the
 * binding that ViewDataBinding.bind resolves for an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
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
 * Data-binding base for fragment_live_courses; the layout declares no variables, only views with ids.
 */
public abstract class FragmentLiveCoursesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frScheduled;

  @NonNull
  public final com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView ufvView;

  protected FragmentLiveCoursesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.FrameLayout frScheduled,
      com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView ufvView) {
    // The local field count sets how many observable fields ViewDataBinding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frScheduled = frScheduled;
    this.ufvView = ufvView;
  }

  @NonNull
  public static FragmentLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCoursesBinding>inflateInternal(inflater, R.layout.fragment_live_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root later.
    return ViewDataBinding.<FragmentLiveCoursesBinding>inflateInternal(inflater, R.layout.fragment_live_courses, null, false, component);
  }

  public static FragmentLiveCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since lookup goes by the layout id here.
    return (FragmentLiveCoursesBinding)bind(component, view, R.layout.fragment_live_courses);
  }
}
