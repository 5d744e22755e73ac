/*
 * Declares the binding for item_private_tutoring_course: an icon view and a course text view as
 * final fields, plus one course variable of type CourseResponse. The subclass implements
 * setCourse, which stores the value in mCourse and schedules the pass that writes the course's
 * name, icon and meta color into the two views. Static inflate and bind methods create or attach
 * the binding, and the plain overloads add the default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.CourseResponse;
import com.obsaza.roket.R;

/**
 * Binding for one course row of the private tutoring course list, with a single variable, course.
 */
public abstract class ItemPrivateTutoringCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCourse;

  @Bindable
  protected CourseResponse mCourse;

  protected ItemPrivateTutoringCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, TextView tvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCourse = tvCourse;
  }

  /**
   * Null is allowed; the subclass then passes a null name, icon and color to the views.
   */
  public abstract void setCourse(@Nullable CourseResponse course);

  /**
   * Returns the last value given to setCourse, or null before any call; the views may lag behind
   * until the scheduled bind pass runs.
   */
  @Nullable
  public CourseResponse getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemPrivateTutoringCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateTutoringCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateTutoringCourseBinding>inflateInternal(inflater, R.layout.item_private_tutoring_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateTutoringCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateTutoringCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateTutoringCourseBinding>inflateInternal(inflater, R.layout.item_private_tutoring_course, null, false, component);
  }

  public static ItemPrivateTutoringCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateTutoringCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivateTutoringCourseBinding)bind(component, view, R.layout.item_private_tutoring_course);
  }
}
