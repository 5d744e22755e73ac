/*
 * Holds the view handles for R.layout.fragment_course_detail and supplies the static inflate and
 * bind entry points for it. The handles cover a CircularProgressBar inside two ConstraintLayouts,
 * a RatingBar, an ImageView, a FrameLayout and several text views. Each public overload either
 * supplies DataBindingUtil's default component or passes the caller's component on to the
 * ViewDataBinding helpers. The concrete subclass that the data binding mapper picks for the layout
 * id assigns every field through the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obsaza.roket.R;

public abstract class FragmentCourseDetailBinding
  extends ViewDataBinding
{
  /**
   * CircularProgressBar comes from the com.mikhaellopez library; nothing in this class sets its
   * progress, so whoever holds the binding must.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;
  @NonNull
  public final ConstraintLayout clProgressBarContainer;
  @NonNull
  public final FrameLayout flFragmentContainer;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView tvAssesment;
  @NonNull
  public final TextView tvEvaluate;
  @NonNull
  public final TextView tvLearning;
  /**
   * Declared as AppCompatTextView while the other text fields are plain TextView; the subclass
   * casts its slots to exactly these types, so changing a declared type here must be matched there
   * or construction throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvProgress;
  @NonNull
  public final AppCompatTextView tvProgressTitle;
  @NonNull
  public final AppCompatTextView tvSuccessRate;
  @NonNull
  public final AppCompatTextView tvSuccessRateTitle;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final ConstraintLayout viewBorderCircle;
  
  /**
   * Parameter order is fixed by the subclass, which passes its cast slots in exactly this
   * sequence; reordering here requires reordering those casts.
   */
  protected FragmentCourseDetailBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressBar circularProgressBar, ConstraintLayout clProgressBarContainer, FrameLayout flFragmentContainer, ImageView ivBack, RatingBar ratingBar, TextView tvAssesment, TextView tvEvaluate, TextView tvLearning, AppCompatTextView tvProgress, AppCompatTextView tvProgressTitle, AppCompatTextView tvSuccessRate, AppCompatTextView tvSuccessRateTitle, AppCompatTextView tvTitle, ConstraintLayout viewBorderCircle)
  {
    super(bindingComponent, root, localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.clProgressBarContainer = clProgressBarContainer;
    this.flFragmentContainer = flFragmentContainer;
    this.ivBack = ivBack;
    this.ratingBar = ratingBar;
    this.tvAssesment = tvAssesment;
    this.tvEvaluate = tvEvaluate;
    this.tvLearning = tvLearning;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvSuccessRate = tvSuccessRate;
    this.tvSuccessRateTitle = tvSuccessRateTitle;
    this.tvTitle = tvTitle;
    this.viewBorderCircle = viewBorderCircle;
  }
  
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing parent lets its layout params apply to the root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // The cast assumes the mapper maps R.layout.fragment_course_detail to a subclass of this type.
    return (FragmentCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Same inflation with no parent and no attachment; the returned root must be added to a
    // container by the caller.
    return (FragmentCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }
  
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view)
  {
    // Binds a view that is already inflated, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id tells the mapper which binding class to build for the given view.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
