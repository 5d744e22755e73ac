/*
 * Holds typed references to the four views with ids in item_live_courses_list_header: the next and
 * previous images and two text views. Every inflate path uses this layout id, whether attached to
 * a parent or standalone, and bind wraps an already-inflated root. The protected constructor
 * receives the views from a subclass in a fixed order and stores them once in final fields.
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
 * Data-binding base for item_live_courses_list_header; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCoursesListHeaderBinding extends ViewDataBinding {
  /**
   * These fields arrive positionally from the subclass's view array, so their constructor order
   * has to match its casts.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgNext;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgPrev;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvHeaderTitleOneToOne;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWeek;

  protected ItemLiveCoursesListHeaderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgNext,
      com.google.android.material.imageview.ShapeableImageView imgPrev,
      com.google.android.material.textview.MaterialTextView tvHeaderTitleOneToOne,
      com.google.android.material.textview.MaterialTextView tvWeek) {
    // super comes first and records the root view and the observed-field count, which is zero
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.tvHeaderTitleOneToOne = tvHeaderTitleOneToOne;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemLiveCoursesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCoursesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument returns the subclass instance typed as this class without a cast.
    return ViewDataBinding.<ItemLiveCoursesListHeaderBinding>inflateInternal(inflater, R.layout.item_live_courses_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCoursesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCoursesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root with no layout params yet.
    return ViewDataBinding.<ItemLiveCoursesListHeaderBinding>inflateInternal(inflater, R.layout.item_live_courses_list_header, null, false, component);
  }

  public static ItemLiveCoursesListHeaderBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_live_courses_list_header, because the runtime looks up
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCoursesListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from this class's own layout id.
    return (ItemLiveCoursesListHeaderBinding)bind(component, view, R.layout.item_live_courses_list_header);
  }
}
