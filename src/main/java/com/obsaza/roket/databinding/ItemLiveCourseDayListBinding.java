/*
 * Gives typed access to the live course day list item, exposing the rvDay RecyclerView. Every
 * inflate and bind overload goes through ViewDataBinding with item_live_course_day_list and casts
 * the result; overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for item_live_course_day_list; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseDayListBinding extends ViewDataBinding {
  /**
   * The list view taken from the layout. Its adapter and layout manager are set by whoever uses
   * this binding, since the layout binds no variables.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected ItemLiveCourseDayListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay = rvDay;
  }

  @NonNull
  public static ItemLiveCourseDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still provides layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_live_course_day_list being this binding's layout.
    return ViewDataBinding.<ItemLiveCourseDayListBinding>inflateInternal(inflater, R.layout.item_live_course_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached and its layout params are not resolved against
    // one.
    return ViewDataBinding.<ItemLiveCourseDayListBinding>inflateInternal(inflater, R.layout.item_live_course_day_list, null, false, component);
  }

  public static ItemLiveCourseDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseDayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_live_course_day_list; the result is cast to this type.
    return (ItemLiveCourseDayListBinding)bind(component, view, R.layout.item_live_course_day_list);
  }
}
