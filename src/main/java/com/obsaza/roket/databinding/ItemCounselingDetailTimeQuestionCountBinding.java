/*
 * Declares typed view handles for the item_counseling_detail_time_question_count layout on top of
 * the data binding runtime, and leaves binding to a concrete subclass. The twenty-two fields come
 * in name-matched sets for time, count, correct and incorrect. Each set has an ImageView icon, an
 * AppCompatTextView label, a ConstraintLayout holder and, except where no EditText is named, an
 * input field. The static inflate and bind overloads all hand this layout's ID to ViewDataBinding
 * helpers, and the non-deprecated ones first supply the default binding component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemCounselingDetailTimeQuestionCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dividerThird;

  /**
   * The four EditTexts are only exposed here; this class neither reads nor checks their text.
   */
  @NonNull
  public final EditText edtCorrect;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final EditText edtInCorrect;

  @NonNull
  public final EditText edtTimer;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final ImageView imgInCorrect;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ConstraintLayout layoutCorrect;

  @NonNull
  public final ConstraintLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutInCorrect;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final ConstraintLayout layoutQuestionCorrect;

  @NonNull
  public final ConstraintLayout layoutQuestionCount;

  @NonNull
  public final ConstraintLayout layoutQuestionInCorrect;

  @NonNull
  public final ConstraintLayout layoutTimer;

  /**
   * Unlike the other labels, title belongs to no name-matched set.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvInCorrect;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view must
   * arrive in exactly this parameter order, because the subclass supplies them positionally.
   */
  protected ItemCounselingDetailTimeQuestionCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dividerThird, EditText edtCorrect, EditText edtCount,
      EditText edtInCorrect, EditText edtTimer, ImageView imgCorrect, ImageView imgCount,
      ImageView imgInCorrect, ImageView imgTime, ConstraintLayout layoutCorrect,
      ConstraintLayout layoutCount, ConstraintLayout layoutInCorrect,
      ConstraintLayout layoutQuestion, ConstraintLayout layoutQuestionCorrect,
      ConstraintLayout layoutQuestionCount, ConstraintLayout layoutQuestionInCorrect,
      ConstraintLayout layoutTimer, AppCompatTextView title, AppCompatTextView tvCorrect,
      AppCompatTextView tvCount, AppCompatTextView tvInCorrect, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerThird = dividerThird;
    this.edtCorrect = edtCorrect;
    this.edtCount = edtCount;
    this.edtInCorrect = edtInCorrect;
    this.edtTimer = edtTimer;
    this.imgCorrect = imgCorrect;
    this.imgCount = imgCount;
    this.imgInCorrect = imgInCorrect;
    this.imgTime = imgTime;
    this.layoutCorrect = layoutCorrect;
    this.layoutCount = layoutCount;
    this.layoutInCorrect = layoutInCorrect;
    this.layoutQuestion = layoutQuestion;
    this.layoutQuestionCorrect = layoutQuestionCorrect;
    this.layoutQuestionCount = layoutQuestionCount;
    this.layoutQuestionInCorrect = layoutQuestionInCorrect;
    this.layoutTimer = layoutTimer;
    this.title = title;
    this.tvCorrect = tvCorrect;
    this.tvCount = tvCount;
    this.tvInCorrect = tvInCorrect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCounselingDetailTimeQuestionCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounselingDetailTimeQuestionCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates and binds in one step, and attaching is left to the inflater
    // through attachToRoot.
    return ViewDataBinding.<ItemCounselingDetailTimeQuestionCountBinding>inflateInternal(inflater, R.layout.item_counseling_detail_time_question_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounselingDetailTimeQuestionCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below, so the result has no parent and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounselingDetailTimeQuestionCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated root view gets no parent layout params.
    return ViewDataBinding.<ItemCounselingDetailTimeQuestionCountBinding>inflateInternal(inflater, R.layout.item_counseling_detail_time_question_count, null, false, component);
  }

  public static ItemCounselingDetailTimeQuestionCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounselingDetailTimeQuestionCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout ID, and this cast narrows it to
    // the time-question-count type.
    return (ItemCounselingDetailTimeQuestionCountBinding)bind(component, view, R.layout.item_counseling_detail_time_question_count);
  }
}
