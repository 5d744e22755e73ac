/*
 * Declares one public view field per id'd view of layout_path_list, plus the pathResponse layout
 * variable, and leaves storing that variable to a subclass through the abstract setPathResponse.
 * Every static factory funnels into one of two ViewDataBinding helpers keyed by
 * R.layout.layout_path_list: inflateInternal for new trees and bind for trees already inflated.
 * The shorter overloads fill in DataBindingUtil's default component. The helper decides which
 * concrete binding class is built for the layout, and the result is only cast to this base type.
 * getPathResponse returns whatever was last stored in mPathResponse.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for layout_path_list: one field per bound or id view, and the layout variable
 * pathResponse (a LearningSourcePathsResponse).
 */
public abstract class LayoutPathListBinding extends ViewDataBinding {
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgViewThumb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutCounters;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgressTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuestionCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubjectCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVideoCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewBorderCircle;

  @NonNull
  public final android.view.View viewDivider;

  @Bindable
  protected com.midalor.data.remote.model.response.LearningSourcePathsResponse mPathResponse;

  protected LayoutPathListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar,
      androidx.appcompat.widget.AppCompatImageView imgViewThumb,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      android.widget.LinearLayout layoutCounters,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvProgress,
      androidx.appcompat.widget.AppCompatTextView tvProgressTitle,
      androidx.appcompat.widget.AppCompatTextView tvQuestionCount,
      androidx.appcompat.widget.AppCompatTextView tvSubjectCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvVideoCount,
      androidx.constraintlayout.widget.ConstraintLayout viewBorderCircle,
      android.view.View viewDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imgViewThumb = imgViewThumb;
    this.layoutContent = layoutContent;
    this.layoutCounters = layoutCounters;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvQuestionCount = tvQuestionCount;
    this.tvSubjectCount = tvSubjectCount;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
    this.viewBorderCircle = viewBorderCircle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract here, so what storing a value does to the views depends on the concrete class that
   * inflate or bind returns.
   */
  public abstract void setPathResponse(@Nullable com.midalor.data.remote.model.response.LearningSourcePathsResponse pathResponse);

  @Nullable
  public com.midalor.data.remote.model.response.LearningSourcePathsResponse getPathResponse() {
    return mPathResponse;
  }

  @NonNull
  public static LayoutPathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<LayoutPathListBinding>inflateInternal(inflater, R.layout.layout_path_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPathListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPathListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutPathListBinding>inflateInternal(inflater, R.layout.layout_path_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_path_list, using the default component.
   */
  public static LayoutPathListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPathListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from layout_path_list.
    return (LayoutPathListBinding)bind(component, view, R.layout.layout_path_list);
  }
}
