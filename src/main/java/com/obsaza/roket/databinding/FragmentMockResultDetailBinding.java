/*
 * Exposes the fifteen views with ids in fragment_mock_result_detail as final fields and routes
 * every way of creating the binding through the data-binding runtime. The inflate overloads build
 * a new view tree, with or without a parent. The bind overloads wrap a tree already inflated from
 * the layout. All of them end in inflateInternal or bind with
 * R.layout.fragment_mock_result_detail, and the runtime returns the concrete subclass. The
 * protected constructor only stores the views it receives.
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
 * Base binding for fragment_mock_result_detail: one field per view with an id, and no layout variables.
 */
public abstract class FragmentMockResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonQuiz;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSolution;

  @NonNull
  public final android.widget.LinearLayout layoutAnswer;

  @NonNull
  public final android.widget.LinearLayout layoutAskKunduz;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranchlist;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAnswer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAsk;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvContinue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCorrectChoice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvResult;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Views arrive in the same order as the fields are declared, and the subclass supplies them from
   * its slot array. Swapping two arguments of the same type, such as the three LinearLayouts or
   * the six MaterialTextViews, would still compile but would put the wrong view in a field.
   */
  protected FragmentMockResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonQuiz,
      androidx.constraintlayout.widget.ConstraintLayout clAnswer,
      androidx.appcompat.widget.AppCompatImageButton ibClose,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      com.google.android.material.imageview.ShapeableImageView ivSolution,
      android.widget.LinearLayout layoutAnswer,
      android.widget.LinearLayout layoutAskKunduz,
      android.widget.LinearLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView rvBranchlist,
      com.google.android.material.textview.MaterialTextView tvAnswer,
      com.google.android.material.textview.MaterialTextView tvAsk,
      com.google.android.material.textview.MaterialTextView tvContinue,
      com.google.android.material.textview.MaterialTextView tvCorrectChoice,
      com.google.android.material.textview.MaterialTextView tvResult,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuiz = buttonQuiz;
    this.clAnswer = clAnswer;
    this.ibClose = ibClose;
    this.ivIcon = ivIcon;
    this.ivSolution = ivSolution;
    this.layoutAnswer = layoutAnswer;
    this.layoutAskKunduz = layoutAskKunduz;
    this.mainLayout = mainLayout;
    this.rvBranchlist = rvBranchlist;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvContinue = tvContinue;
    this.tvCorrectChoice = tvCorrectChoice;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMockResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false;
    // with true, the view is also added to root.
    return ViewDataBinding.<FragmentMockResultDetailBinding>inflateInternal(inflater, R.layout.fragment_mock_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets layout params only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false here match the single-argument inflate, so the two overloads differ
    // only in the component passed.
    return ViewDataBinding.<FragmentMockResultDetailBinding>inflateInternal(inflater, R.layout.fragment_mock_result_detail, null, false, component);
  }

  public static FragmentMockResultDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_mock_result_detail.
    return (FragmentMockResultDetailBinding)bind(component, view, R.layout.fragment_mock_result_detail);
  }
}
