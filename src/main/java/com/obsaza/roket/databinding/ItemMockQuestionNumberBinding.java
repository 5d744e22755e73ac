/*
 * Declares the single typed view of item_mock_question_number, a MaterialTextView, and the static
 * factories that return its binding. The inflate overloads without a component forward with
 * DataBindingUtil's default component to deprecated overloads that call inflateInternal with this
 * layout id; the bind overloads do the same for an already inflated view. The field is final and
 * assigned once in the constructor.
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
 * Base binding for item_mock_question_number: one field per view with an id, and no layout variables.
 */
public abstract class ItemMockQuestionNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvChoice;

  /**
   * The subclass casts the view before this call; the base class only stores it.
   */
  protected ItemMockQuestionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView tvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoice = tvChoice;
  }

  /**
   * Passing the parent with attachToRoot false lets the root take layout params from the parent
   * while the caller, such as an adapter, adds it later.
   */
  @NonNull
  public static ItemMockQuestionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockQuestionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockQuestionNumberBinding>inflateInternal(inflater, R.layout.item_mock_question_number, root, attachToRoot, component);
  }

  /**
   * With no parent the root is not attached to anything, and the caller must place it.
   */
  @NonNull
  public static ItemMockQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockQuestionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMockQuestionNumberBinding>inflateInternal(inflater, R.layout.item_mock_question_number, null, false, component);
  }

  /**
   * Wraps an existing view tree; no views are created.
   */
  public static ItemMockQuestionNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockQuestionNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_mock_question_number.
    return (ItemMockQuestionNumberBinding)bind(component, view, R.layout.item_mock_question_number);
  }
}
