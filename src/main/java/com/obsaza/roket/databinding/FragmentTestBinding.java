/*
 * Exposes the twenty-five id-bearing views of fragment_test as final typed fields of a
 * data-binding base class, whose concrete subclass the data binding library creates. Every inflate
 * and bind overload without a component forwards DataBindingUtil's default component to the
 * overload that takes one. Those overloads call inflateInternal or ViewDataBinding's
 * three-argument bind and cast the result to this type. Since the layout declares no variables,
 * callers use the binding only to reach its views.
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
 * Base binding for fragment_test: one field per view with an id, and no layout variables.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and is final, so it keeps pointing at
   * the view it was given for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAnswer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPublisher;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSolution;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLine;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLogo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivQuestion;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSolution;

  @NonNull
  public final android.widget.LinearLayout layoutAnswer;

  @NonNull
  public final android.widget.LinearLayout layoutAskKunduz;

  @NonNull
  public final android.widget.LinearLayout layoutProgress;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator pbProgress;

  @NonNull
  public final android.widget.FrameLayout questionPage;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set, and nothing in
   * this class sets them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoices;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textBookQuestionId;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAnswer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAsk;

  /**
   * tvContinue is typed as KButton, not MaterialTextView like the other tv fields, so code that
   * reaches it must use that type.
   */
  @NonNull
  public final com.midalor.ui.component.KButton tvContinue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCorrectChoice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCta;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPublisher;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvQuestionCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvResult;

  /**
   * The views arrive in the same order as the fields. Many share a type, for example seven
   * ShapeableImageView values from ivArrow to ivSolution, so a swapped argument compiles and
   * silently binds the wrong view.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAnswer,
      androidx.constraintlayout.widget.ConstraintLayout clPublisher,
      androidx.constraintlayout.widget.ConstraintLayout clSolution,
      com.google.android.material.imageview.ShapeableImageView ivArrow,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      com.google.android.material.imageview.ShapeableImageView ivLine,
      com.google.android.material.imageview.ShapeableImageView ivLogo,
      com.google.android.material.imageview.ShapeableImageView ivQuestion,
      com.google.android.material.imageview.ShapeableImageView ivSolution,
      android.widget.LinearLayout layoutAnswer,
      android.widget.LinearLayout layoutAskKunduz,
      android.widget.LinearLayout layoutProgress,
      com.google.android.material.progressindicator.LinearProgressIndicator pbProgress,
      android.widget.FrameLayout questionPage,
      androidx.recyclerview.widget.RecyclerView rvChoices,
      com.google.android.material.textview.MaterialTextView textBookQuestionId,
      com.google.android.material.textview.MaterialTextView tvAnswer,
      com.google.android.material.textview.MaterialTextView tvAsk,
      com.midalor.ui.component.KButton tvContinue,
      com.google.android.material.textview.MaterialTextView tvCorrectChoice,
      com.google.android.material.textview.MaterialTextView tvCta,
      com.google.android.material.textview.MaterialTextView tvPublisher,
      com.google.android.material.textview.MaterialTextView tvQuestionCount,
      com.google.android.material.textview.MaterialTextView tvResult) {
    // _localFieldCount goes to ViewDataBinding before any view field is set, and the assignments
    // below do not read it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswer = clAnswer;
    this.clPublisher = clPublisher;
    this.clSolution = clSolution;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.ivQuestion = ivQuestion;
    this.ivSolution = ivSolution;
    this.layoutAnswer = layoutAnswer;
    this.layoutAskKunduz = layoutAskKunduz;
    this.layoutProgress = layoutProgress;
    this.pbProgress = pbProgress;
    this.questionPage = questionPage;
    this.rvChoices = rvChoices;
    this.textBookQuestionId = textBookQuestionId;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvContinue = tvContinue;
    this.tvCorrectChoice = tvCorrectChoice;
    this.tvCta = tvCta;
    this.tvPublisher = tvPublisher;
    this.tvQuestionCount = tvQuestionCount;
    this.tvResult = tvResult;
  }

  /**
   * With a root and attachToRoot false, the root supplies only layout parameters and the caller
   * adds the returned view. With true, the inflated hierarchy is attached to root.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_test instead of inflating again, passing the
   * default component on.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_test.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
