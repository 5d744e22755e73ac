/*
 * Declares the abstract data binding for fragment_test_result: twenty-two public final view
 * fields, assigned once in the constructor, plus static ways to inflate or bind that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Either way the instance returned is a concrete subclass,
 * such as FragmentTestResultBindingImpl, that fills the fields. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent, so only the deprecated ones let a caller
 * pick a component.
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
 * Base binding for fragment_test_result: one field per view with an id, and no layout variables.
 */
public abstract class FragmentTestResultBinding extends ViewDataBinding {
  /**
   * The cards, clicker images, progress indicators and count and percentage texts come in Correct,
   * Empty and Wrong triples. The constructor assigns them by position, so a subclass must pass
   * each one in its matching parameter slot.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCorrect;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvEmpty;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvWrong;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCorrectClicker;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivEmptyClicker;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivWrongClicker;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator lpiCorrect;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator lpiEmpty;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator lpiWrong;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCorrectCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCorrectPercentage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEmptyCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEmptyPercentage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvHome;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRetry;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSuccessRate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSuccessRateLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWrongCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWrongPercentage;

  /**
   * Only stores the views a subclass has already cast. _localFieldCount goes to ViewDataBinding
   * unchanged; the shown subclass passes 0 because it observes nothing.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvCorrect,
      com.google.android.material.card.MaterialCardView cvEmpty,
      com.google.android.material.card.MaterialCardView cvWrong,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.imageview.ShapeableImageView ivCorrectClicker,
      com.google.android.material.imageview.ShapeableImageView ivEmptyClicker,
      com.google.android.material.imageview.ShapeableImageView ivWrongClicker,
      com.google.android.material.progressindicator.LinearProgressIndicator lpiCorrect,
      com.google.android.material.progressindicator.LinearProgressIndicator lpiEmpty,
      com.google.android.material.progressindicator.LinearProgressIndicator lpiWrong,
      android.widget.RatingBar ratingBar,
      com.google.android.material.textview.MaterialTextView tvCorrectCount,
      com.google.android.material.textview.MaterialTextView tvCorrectPercentage,
      com.google.android.material.textview.MaterialTextView tvEmptyCount,
      com.google.android.material.textview.MaterialTextView tvEmptyPercentage,
      com.google.android.material.textview.MaterialTextView tvHome,
      com.google.android.material.textview.MaterialTextView tvRetry,
      com.google.android.material.textview.MaterialTextView tvSuccessRate,
      com.google.android.material.textview.MaterialTextView tvSuccessRateLabel,
      com.google.android.material.textview.MaterialTextView tvTitle,
      com.google.android.material.textview.MaterialTextView tvWrongCount,
      com.google.android.material.textview.MaterialTextView tvWrongPercentage) {
    // The superclass is set up with the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCorrect = cvCorrect;
    this.cvEmpty = cvEmpty;
    this.cvWrong = cvWrong;
    this.ivBack = ivBack;
    this.ivCorrectClicker = ivCorrectClicker;
    this.ivEmptyClicker = ivEmptyClicker;
    this.ivWrongClicker = ivWrongClicker;
    this.lpiCorrect = lpiCorrect;
    this.lpiEmpty = lpiEmpty;
    this.lpiWrong = lpiWrong;
    this.ratingBar = ratingBar;
    this.tvCorrectCount = tvCorrectCount;
    this.tvCorrectPercentage = tvCorrectPercentage;
    this.tvEmptyCount = tvEmptyCount;
    this.tvEmptyPercentage = tvEmptyPercentage;
    this.tvHome = tvHome;
    this.tvRetry = tvRetry;
    this.tvSuccessRate = tvSuccessRate;
    this.tvSuccessRateLabel = tvSuccessRateLabel;
    this.tvTitle = tvTitle;
    this.tvWrongCount = tvWrongCount;
    this.tvWrongPercentage = tvWrongPercentage;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both routes share one
    // call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged with this layout id. The generic type fixes
    // the returned class without a cast here.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and false mean the inflated tree is returned detached from any parent.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }

  public static FragmentTestResultBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads. Unlike them, it carries no
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_test_result.
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }
}
