/*
 * Exposes the static inflate and bind entry points for item_live_course_session_list_empty, which
 * has no views with ids. The overloads without a component use DataBindingUtil's default and defer
 * to the deprecated ones, which pass this layout id to the runtime. The class has no fields of its
 * own; callers reach its views only through the root view.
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
 * Data-binding base for item_live_course_session_list_empty; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSessionListEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout gives the subclass nothing to map except its root.
   */
  protected ItemLiveCourseSessionListEmptyBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveCourseSessionListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSessionListEmptyBinding>inflateInternal(inflater, R.layout.item_live_course_session_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSessionListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemLiveCourseSessionListEmptyBinding>inflateInternal(inflater, R.layout.item_live_course_session_list_empty, null, false, component);
  }

  public static ItemLiveCourseSessionListEmptyBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, because the runtime resolves the
    // binding by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSessionListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's own layout id.
    return (ItemLiveCourseSessionListEmptyBinding)bind(component, view, R.layout.item_live_course_session_list_empty);
  }
}
