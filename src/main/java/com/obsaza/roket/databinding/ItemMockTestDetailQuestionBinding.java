/*
 * Declares typed handles to the three text views of a question detail row (course, question,
 * value) on top of the data binding runtime. The inflate and bind overloads all pass the
 * item_mock_test_detail_question layout id to ViewDataBinding. The runtime constructs the concrete
 * subclass, which supplies the views. Component-free overloads use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept a caller-provided
 * component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemMockTestDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvValue;

  /**
   * Views arrive already located by the subclass; _localFieldCount is forwarded to the runtime
   * unchanged.
   */
  protected ItemMockTestDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCourse, TextView tvQuestion, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourse = tvCourse;
    this.tvQuestion = tvQuestion;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMockTestDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so there is a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the binding registered for it; the type argument
    // performs the cast.
    return ViewDataBinding.<ItemMockTestDetailQuestionBinding>inflateInternal(inflater, R.layout.item_mock_test_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockTestDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMockTestDetailQuestionBinding>inflateInternal(inflater, R.layout.item_mock_test_detail_question, null, false, component);
  }

  @NonNull
  public static ItemMockTestDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockTestDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for views that are already inflated; the cast relies on the runtime mapping this layout
    // id to this type.
    return (ItemMockTestDetailQuestionBinding)bind(component, view, R.layout.item_mock_test_detail_question);
  }
}
