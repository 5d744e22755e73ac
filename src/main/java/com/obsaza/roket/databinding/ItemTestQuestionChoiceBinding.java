/*
 * Declares the typed handle for the item_test_question_choice layout, holding its one TextView.
 * Every way of getting the handle, whether inflating with or without a parent or binding an
 * existing view, ends in the data-binding library's inflateInternal or bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ItemTestQuestionChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChoice;

  /**
   * Subclasses pass in the view already found in the layout, and the final field keeps it fixed
   * for the life of the binding.
   */
  protected ItemTestQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoice = tvChoice;
  }

  @NonNull
  public static ItemTestQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_test_question_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTestQuestionChoiceBinding>inflateInternal(inflater, R.layout.item_test_question_choice, null, false, component);
  }

  @NonNull
  public static ItemTestQuestionChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestQuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, then casts the
    // result to this handle type.
    return (ItemTestQuestionChoiceBinding)bind(component, view, R.layout.item_test_question_choice);
  }
}
