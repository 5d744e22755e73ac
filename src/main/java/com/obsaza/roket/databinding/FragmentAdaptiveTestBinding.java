/*
 * Holds typed references to the views of the fragment_adaptive_test layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_adaptive_test, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. When a caller gives no component, DataBindingUtil's default DataBindingComponent
 * is passed. The class is abstract: a concrete subclass finds the views in the inflated tree and
 * hands them to the protected constructor, which assigns each final field exactly once.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.obsaza.roket.R;

/**
 * Callers hold this abstract type, while the subclass decides which view from the inflated tree
 * fills each constructor argument.
 */
public abstract class FragmentAdaptiveTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clSolution;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivAnswerBackground;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContinueBackground;

  @NonNull
  public final ImageView ivCtaBackground;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A PhotoView rather than a plain ImageView, so the question image supports the zoom gestures of
   * that library; ivSolution below is the same kind of view.
   */
  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PhotoView ivSolution;

  @NonNull
  public final ImageView ivbsContinueBackground;

  @NonNull
  public final ImageView ivbsLine;

  @NonNull
  public final RecyclerView rvChoices;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCorrectChoice;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSolutionTitle;

  @NonNull
  public final TextView tvbsContinue;

  /**
   * The views arrive in the same order as the fields are declared. Many arguments share a type,
   * such as the twelve ImageView slots, so a reordered call still compiles but binds the wrong
   * views. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentAdaptiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswer, ConstraintLayout clSolution, CardView cvCard,
      ImageView ivAnswerBackground, ImageView ivArrow, ImageView ivBack,
      ImageView ivContinueBackground, ImageView ivCtaBackground, ImageView ivDivider,
      ImageView ivIcon, PhotoView ivImage, ImageView ivLine, ImageView ivLogo,
      PhotoView ivSolution, ImageView ivbsContinueBackground, ImageView ivbsLine,
      RecyclerView rvChoices, TextView tvAnswer, TextView tvContinue, TextView tvCorrectChoice,
      TextView tvCta, TextView tvPublisher, TextView tvResult, TextView tvSolutionTitle,
      TextView tvbsContinue) {
    // The parent must be set up first; the field assignments after it only store the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswer = clAnswer;
    this.clSolution = clSolution;
    this.cvCard = cvCard;
    this.ivAnswerBackground = ivAnswerBackground;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivContinueBackground = ivContinueBackground;
    this.ivCtaBackground = ivCtaBackground;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.ivSolution = ivSolution;
    this.ivbsContinueBackground = ivbsContinueBackground;
    this.ivbsLine = ivbsLine;
    this.rvChoices = rvChoices;
    this.tvAnswer = tvAnswer;
    this.tvContinue = tvContinue;
    this.tvCorrectChoice = tvCorrectChoice;
    this.tvCta = tvCta;
    this.tvPublisher = tvPublisher;
    this.tvResult = tvResult;
    this.tvSolutionTitle = tvSolutionTitle;
    this.tvbsContinue = tvbsContinue;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise passes root and attachToRoot
   * unchanged. LayoutInflater's rules for a parent and attaching apply.
   */
  @NonNull
  public static FragmentAdaptiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdaptiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_adaptive_test and returns the binding that ViewDataBinding
    // creates for it. The generic return type is what lets this method return that binding as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adaptive_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAdaptiveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdaptiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, so no parent layout params are applied during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adaptive_test, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_adaptive_test; uses the default component.
   */
  public static FragmentAdaptiveTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdaptiveTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind resolves this view to a binding for
    // fragment_adaptive_test, which is the layout id passed here.
    return (FragmentAdaptiveTestBinding)bind(component, view, R.layout.fragment_adaptive_test);
  }
}
