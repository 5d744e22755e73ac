/*
 * Gives typed, final references to the twenty-two views with ids in fragment_mock_test_detail, so
 * screen code can fill text, images and lists without findViewById. The subclass locates the views
 * and passes them to the protected constructor in one fixed order, and the fields keep them for
 * the life of the binding. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding and supply DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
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
 * Base binding for fragment_mock_test_detail: one field per view with an id, and no layout variables.
 */
public abstract class FragmentMockTestDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their ids, which is also the order of the
   * constructor parameters and of the subclass's slots 1 to 22.
   */
  @NonNull
  public final android.widget.LinearLayout bookletsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopics;

  /**
   * ivBack, ivBackBooklet, ivLogo and ivToRight share one type, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBackBooklet;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLogo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivToRight;

  @NonNull
  public final android.widget.LinearLayout layoutPublisher;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  /**
   * rvFaqs, rvList and rvQuestions are all RecyclerView, so mixing them up in the constructor
   * would still compile.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaqs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestions;

  /**
   * The eleven MaterialTextView fields, from tvAboutDescription to tvTopics, are likewise told
   * apart only by position.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAboutDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvChooseBooklets;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPrint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPublisher;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvQuestionCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvStart;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTestCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTopics;

  /**
   * Each argument is stored unchanged. For example, the subclass's bindings[3] arrives as ivBack
   * and bindings[4] as ivBackBooklet, so swapping those two parameters would compile and silently
   * exchange the views.
   */
  protected FragmentMockTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bookletsLayout,
      androidx.constraintlayout.widget.ConstraintLayout clTopics,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.imageview.ShapeableImageView ivBackBooklet,
      com.google.android.material.imageview.ShapeableImageView ivLogo,
      com.google.android.material.imageview.ShapeableImageView ivToRight,
      android.widget.LinearLayout layoutPublisher,
      android.widget.LinearLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView rvFaqs,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvQuestions,
      com.google.android.material.textview.MaterialTextView tvAboutDescription,
      com.google.android.material.textview.MaterialTextView tvChooseBooklets,
      com.google.android.material.textview.MaterialTextView tvDescription,
      com.google.android.material.textview.MaterialTextView tvPrint,
      com.google.android.material.textview.MaterialTextView tvPublisher,
      com.google.android.material.textview.MaterialTextView tvQuestionCount,
      com.google.android.material.textview.MaterialTextView tvStart,
      com.google.android.material.textview.MaterialTextView tvTestCount,
      com.google.android.material.textview.MaterialTextView tvTime,
      com.google.android.material.textview.MaterialTextView tvTitle,
      com.google.android.material.textview.MaterialTextView tvTopics) {
    // Must come first, because Java requires the super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookletsLayout = bookletsLayout;
    this.clTopics = clTopics;
    this.ivBack = ivBack;
    this.ivBackBooklet = ivBackBooklet;
    this.ivLogo = ivLogo;
    this.ivToRight = ivToRight;
    this.layoutPublisher = layoutPublisher;
    this.mainLayout = mainLayout;
    this.rvFaqs = rvFaqs;
    this.rvList = rvList;
    this.rvQuestions = rvQuestions;
    this.tvAboutDescription = tvAboutDescription;
    this.tvChooseBooklets = tvChooseBooklets;
    this.tvDescription = tvDescription;
    this.tvPrint = tvPrint;
    this.tvPublisher = tvPublisher;
    this.tvQuestionCount = tvQuestionCount;
    this.tvStart = tvStart;
    this.tvTestCount = tvTestCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopics = tvTopics;
  }

  @NonNull
  public static FragmentMockTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class from the layout id, so the type argument only
    // spares the caller a cast.
    return ViewDataBinding.<FragmentMockTestDetailBinding>inflateInternal(inflater, R.layout.fragment_mock_test_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent before it is shown.
    return ViewDataBinding.<FragmentMockTestDetailBinding>inflateInternal(inflater, R.layout.fragment_mock_test_detail, null, false, component);
  }

  public static FragmentMockTestDetailBinding bind(@NonNull View view) {
    // Looks up or builds the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_mock_test_detail.
    return (FragmentMockTestDetailBinding)bind(component, view, R.layout.fragment_mock_test_detail);
  }
}
