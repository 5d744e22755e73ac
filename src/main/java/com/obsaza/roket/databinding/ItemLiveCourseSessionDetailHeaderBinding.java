/*
 * Holds typed references to the eleven views with ids in item_live_course_session_detail_header
 * and provides the static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, either attached to a parent or standalone,
 * while bind wraps a view that was already inflated. The constructor is protected, so a concrete
 * subclass resolves each view and passes it in. The fields are final and set once there, so
 * callers can read them but never swap them.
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
 * Data-binding base for item_live_course_session_detail_header; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSessionDetailHeaderBinding extends ViewDataBinding {
  /**
   * Each view arrives by position in the constructor, so the parameter order must match the slot
   * order the subclass uses when it casts its view array.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivProgramImage;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTutorImage;

  @NonNull
  public final android.widget.RelativeLayout rlTag2;

  @NonNull
  public final android.widget.RelativeLayout rlTag4;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvProgramName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag1;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTutorName;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; a
   * layout with no variables has nothing to observe.
   */
  protected ItemLiveCourseSessionDetailHeaderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      com.google.android.material.imageview.ShapeableImageView ivProgramImage,
      com.google.android.material.imageview.ShapeableImageView ivTutorImage,
      android.widget.RelativeLayout rlTag2,
      android.widget.RelativeLayout rlTag4,
      com.google.android.material.textview.MaterialTextView tvDate,
      com.google.android.material.textview.MaterialTextView tvProgramName,
      com.google.android.material.textview.MaterialTextView tvTag1,
      com.google.android.material.textview.MaterialTextView tvTag2,
      com.google.android.material.textview.MaterialTextView tvTitle,
      com.google.android.material.textview.MaterialTextView tvTutorName) {
    // The base class must be set up before the fields are assigned, as the language requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivProgramImage = ivProgramImage;
    this.ivTutorImage = ivTutorImage;
    this.rlTag2 = rlTag2;
    this.rlTag4 = rlTag4;
    this.tvDate = tvDate;
    this.tvProgramName = tvProgramName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvTutorName = tvTutorName;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless one was set; with
   * attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemLiveCourseSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument lets inflateInternal return this type directly, so no cast is needed.
    return ViewDataBinding.<ItemLiveCourseSessionDetailHeaderBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent and no parent-derived layout params.
    return ViewDataBinding.<ItemLiveCourseSessionDetailHeaderBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_header, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from this layout, because the lookup uses the
   * same layout id as inflate.
   */
  public static ItemLiveCourseSessionDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSessionDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime resolves the binding by this layout's id, so the object
    // it returns belongs to this class's hierarchy.
    return (ItemLiveCourseSessionDetailHeaderBinding)bind(component, view, R.layout.item_live_course_session_detail_header);
  }
}
