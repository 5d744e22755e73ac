/*
 * Exposes the static inflate and bind entry points for item_live_courses_list_main, a layout with
 * no variables and no views with ids. The component-free overloads fill in DataBindingUtil's
 * default component and defer to the deprecated variants, which pass this layout id to the
 * runtime. Only the root view is reachable through the binding.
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
 * Data-binding base for item_live_courses_list_main; the layout declares no variables and no views with ids.
 */
public abstract class ItemLiveCoursesListMainBinding extends ViewDataBinding {
  /**
   * There are no view parameters because nothing in the layout is mapped except the root.
   */
  protected ItemLiveCoursesListMainBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveCoursesListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCoursesListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCoursesListMainBinding>inflateInternal(inflater, R.layout.item_live_courses_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCoursesListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCoursesListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no layout params.
    return ViewDataBinding.<ItemLiveCoursesListMainBinding>inflateInternal(inflater, R.layout.item_live_courses_list_main, null, false, component);
  }

  public static ItemLiveCoursesListMainBinding bind(@NonNull View view) {
    // The view should be this layout's inflated root, since the runtime looks up the binding by
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCoursesListMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is found by this class's own layout id.
    return (ItemLiveCoursesListMainBinding)bind(component, view, R.layout.item_live_courses_list_main);
  }
}
