/*
 * Gives typed access to the six views with ids in item_optic_form_result: the error image, four
 * text views and a plain View. The static inflate and bind overloads are the only way in; the ones
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads,
 * which pass the layout id to ViewDataBinding. That call returns the concrete Impl, whose
 * constructor looks up the views and hands them here, so every field is fixed for the life of the
 * binding. Callers set text and visibility on these fields directly, since the binding has nothing
 * to bind itself.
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
 * Base binding for item_optic_form_result: one field per view with an id, and no layout variables.
 */
public abstract class ItemOpticFormResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgViewError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAnswer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEmpty;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvError;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLessonName;

  /**
   * The field named view is a plain View from the layout, not the root; the root comes from
   * getRoot().
   */
  @NonNull
  public final android.view.View view;

  /**
   * Parameters arrive in the same order the subclass reads them from its slots 1 to 6; swapping
   * two of the same type would compile but bind the wrong view.
   */
  protected ItemOpticFormResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgViewError,
      com.google.android.material.textview.MaterialTextView tvAnswer,
      com.google.android.material.textview.MaterialTextView tvEmpty,
      com.google.android.material.textview.MaterialTextView tvError,
      com.google.android.material.textview.MaterialTextView tvLessonName,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewError = imgViewError;
    this.tvAnswer = tvAnswer;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvLessonName = tvLessonName;
    this.view = view;
  }

  @NonNull
  public static ItemOpticFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpticFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the binding already cast, so no explicit cast
    // is needed here.
    return ViewDataBinding.<ItemOpticFormResultBinding>inflateInternal(inflater, R.layout.item_optic_form_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpticFormResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpticFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpticFormResultBinding>inflateInternal(inflater, R.layout.item_optic_form_result, null, false, component);
  }

  public static ItemOpticFormResultBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one; the view must come from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpticFormResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_optic_form_result.
    return (ItemOpticFormResultBinding)bind(component, view, R.layout.item_optic_form_result);
  }
}
