/*
 * Declares the typed view fields of item_mock_question_list and the static ways to obtain them:
 * inflate creates the views and returns their binding, while bind wraps a view tree that already
 * exists. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout's id. The four fields are final and set once by the
 * protected constructor.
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
 * Base binding for item_mock_question_list: one field per view with an id, and no layout variables.
 */
public abstract class ItemMockQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgInvalid;

  @NonNull
  public final android.widget.LinearLayout layoutMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChoices;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDigit;

  /**
   * Receives views already cast by the subclass; _localFieldCount goes straight to ViewDataBinding
   * and is 0 for this layout.
   */
  protected ItemMockQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgInvalid,
      android.widget.LinearLayout layoutMain,
      androidx.recyclerview.widget.RecyclerView rvChoices,
      com.google.android.material.textview.MaterialTextView tvDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInvalid = imgInvalid;
    this.layoutMain = layoutMain;
    this.rvChoices = rvChoices;
    this.tvDigit = tvDigit;
  }

  /**
   * With a parent and attachToRoot false, as a list adapter uses it, the root's layout params are
   * resolved against the parent without adding the root to it.
   */
  @NonNull
  public static ItemMockQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate; the result is cast to this
    // type.
    return ViewDataBinding.<ItemMockQuestionListBinding>inflateInternal(inflater, R.layout.item_mock_question_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ItemMockQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMockQuestionListBinding>inflateInternal(inflater, R.layout.item_mock_question_list, null, false, component);
  }

  /**
   * Wraps views that already exist, such as a recycled item view, without inflating anything new.
   */
  public static ItemMockQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_mock_question_list.
    return (ItemMockQuestionListBinding)bind(component, view, R.layout.item_mock_question_list);
  }
}
