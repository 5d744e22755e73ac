/*
 * Holds typed references to every view of the fragment_question_answer_post layout, plus two
 * nullable Boolean variables that control whether the answer-key choice section and the comment
 * section are shown. Callers get an instance from one of the static inflate or bind methods. These
 * pass the layout resource id and a binding component to ViewDataBinding, which produces the
 * concrete instance and fills the protected constructor with the located views. The getters read
 * the protected fields directly. The abstract setters leave storing, dirty-marking and rebinding
 * to the subclass, so a value set through them is what the getters later return.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.obsaza.roket.R;

/**
 * Every view field is final and non-null, assigned once in the constructor, so a reference taken
 * from the binding stays the same view for the binding's whole life.
 */
public abstract class FragmentQuestionAnswerPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnComment;

  @NonNull
  public final MaterialButton btnCourse;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnSendTutor;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final Chip chipCourse;

  @NonNull
  public final AppCompatImageView imageReload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivKaiButtonsBorder;

  @NonNull
  public final LinearLayout llKaiButtons;

  @NonNull
  public final LinearLayout llSendKai;

  /**
   * Its visibility follows mAnswerKeySelectionEnabled when bindings run; the subclass reads it
   * from a fixed slot rather than its id table and clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout llytChoice;

  /**
   * Its visibility follows mCommentEnabled when bindings run; like llytChoice it comes from a
   * fixed slot in the subclass and has its tag cleared there.
   */
  @NonNull
  public final LinearLayout llytComment;

  @NonNull
  public final LinearLayout llytCourse;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRadioButton radioA;

  @NonNull
  public final AppCompatRadioButton radioB;

  @NonNull
  public final AppCompatRadioButton radioC;

  @NonNull
  public final AppCompatRadioButton radioD;

  @NonNull
  public final AppCompatRadioButton radioDontKnow;

  @NonNull
  public final AppCompatRadioButton radioE;

  @NonNull
  public final RadioGroup radioGroupLevel;

  @NonNull
  public final RelativeLayout rlytUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChoiceDesc;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCtaDesc;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final AppCompatTextView tvProgressInfo;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * Stays null until a setter runs; when bindings execute, null is unboxed to false, so an unset
   * variable reaches the visibility adapter as false.
   */
  @Bindable
  protected Boolean mAnswerKeySelectionEnabled;

  /**
   * Same null handling as mAnswerKeySelectionEnabled, but the unboxed value drives llytComment
   * instead of llytChoice.
   */
  @Bindable
  protected Boolean mCommentEnabled;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields it tracks; the
   * subclass passes 0. The views are stored as given with no checks, so the caller must pass each
   * view already cast to its declared type and in this parameter order.
   */
  protected FragmentQuestionAnswerPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnComment,
      MaterialButton btnCourse, MaterialButton btnSend, MaterialButton btnSendTutor,
      CardView cardBottom, CardView cardImage, Chip chipCourse, AppCompatImageView imageReload,
      ImageView ivImage, ImageView ivKaiButtonsBorder, LinearLayout llKaiButtons,
      LinearLayout llSendKai, LinearLayout llytChoice, LinearLayout llytComment,
      LinearLayout llytCourse, NestedScrollView nestedScrollView, AppCompatRadioButton radioA,
      AppCompatRadioButton radioB, AppCompatRadioButton radioC, AppCompatRadioButton radioD,
      AppCompatRadioButton radioDontKnow, AppCompatRadioButton radioE, RadioGroup radioGroupLevel,
      RelativeLayout rlytUpload, Toolbar toolbar, TextView tvChoiceDesc, TextView tvChoiceTitle,
      TextView tvComment, TextView tvCommentDesc, TextView tvCommentTitle, TextView tvCourseDesc,
      TextView tvCourseTitle, TextView tvCtaDesc, TextView tvDeleteComment, TextView tvPercent,
      AppCompatTextView tvProgressInfo, ProgressBar uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnComment = btnComment;
    this.btnCourse = btnCourse;
    this.btnSend = btnSend;
    this.btnSendTutor = btnSendTutor;
    this.cardBottom = cardBottom;
    this.cardImage = cardImage;
    this.chipCourse = chipCourse;
    this.imageReload = imageReload;
    this.ivImage = ivImage;
    this.ivKaiButtonsBorder = ivKaiButtonsBorder;
    this.llKaiButtons = llKaiButtons;
    this.llSendKai = llSendKai;
    this.llytChoice = llytChoice;
    this.llytComment = llytComment;
    this.llytCourse = llytCourse;
    this.nestedScrollView = nestedScrollView;
    this.radioA = radioA;
    this.radioB = radioB;
    this.radioC = radioC;
    this.radioD = radioD;
    this.radioDontKnow = radioDontKnow;
    this.radioE = radioE;
    this.radioGroupLevel = radioGroupLevel;
    this.rlytUpload = rlytUpload;
    this.toolbar = toolbar;
    this.tvChoiceDesc = tvChoiceDesc;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvComment = tvComment;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCtaDesc = tvCtaDesc;
    this.tvDeleteComment = tvDeleteComment;
    this.tvPercent = tvPercent;
    this.tvProgressInfo = tvProgressInfo;
    this.uploadProgress = uploadProgress;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind; calling it does not
   * change view visibility at once, only on the next binding pass.
   */
  public abstract void setAnswerKeySelectionEnabled(@Nullable Boolean answerKeySelectionEnabled);

  @Nullable
  public Boolean getAnswerKeySelectionEnabled() {
    return mAnswerKeySelectionEnabled;
  }

  public abstract void setCommentEnabled(@Nullable Boolean commentEnabled);

  @Nullable
  public Boolean getCommentEnabled() {
    return mCommentEnabled;
  }

  /**
   * Uses the default component held by DataBindingUtil. As with LayoutInflater, a non-null root
   * with attachToRoot false only supplies layout params, while true also adds the inflated view to
   * root.
   */
  @NonNull
  public static FragmentQuestionAnswerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need access to the bindingAdapters written by yourself
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_question_answer_post and builds the binding for
    // it, passing component through as the binding component.
    return ViewDataBinding.<FragmentQuestionAnswerPostBinding>inflateInternal(inflater, R.layout.fragment_question_answer_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAnswerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need access to the bindingAdapters written by yourself
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<FragmentQuestionAnswerPostBinding>inflateInternal(inflater, R.layout.fragment_question_answer_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_question_answer_post layout; the default
   * component from DataBindingUtil is used.
   */
  public static FragmentQuestionAnswerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need access to the bindingAdapters written by yourself
   */
  @Deprecated
  public static FragmentQuestionAnswerPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so this relies on the view's binding belonging to this
    // layout.
    return (FragmentQuestionAnswerPostBinding)bind(component, view, R.layout.fragment_question_answer_post);
  }
}
