/*
 * Gives typed access to the views of item_live_course_search: a ShapeableImageView icFilter and a
 * LinearLayout searchContainer. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap an
 * existing view. Either way, the concrete subclass passes the mapped views into the protected
 * constructor.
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
 * Data-binding base for item_live_course_search; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSearchBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps the view instance found when the layout was
   * mapped.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icFilter;

  @NonNull
  public final android.widget.LinearLayout searchContainer;

  /**
   * The view parameters follow the same order as the subclass's slots: icFilter first, then
   * searchContainer.
   */
  protected ItemLiveCourseSearchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView icFilter,
      android.widget.LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFilter = icFilter;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static ItemLiveCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSearchBinding>inflateInternal(inflater, R.layout.item_live_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSearchBinding>inflateInternal(inflater, R.layout.item_live_course_search, null, false, component);
  }

  public static ItemLiveCourseSearchBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the layout id passed below selects which binding
    // class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveCourseSearchBinding)bind(component, view, R.layout.item_live_course_search);
  }
}
