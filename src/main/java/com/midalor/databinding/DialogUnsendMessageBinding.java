/*
 * Declares the data binding class for dialog_unsend_message, exposing three TextViews used as
 * cancel, delete and try-again actions. Because it is abstract, it is obtained only through the
 * static inflate and bind methods. Their non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class DialogUnsendMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonTryAgain;

  /**
   * Only the three action views are stored; _bindingComponent, _root and _localFieldCount are
   * handed unchanged to ViewDataBinding.
   */
  protected DialogUnsendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonDelete, TextView buttonTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonTryAgain = buttonTryAgain;
  }

  @NonNull
  public static DialogUnsendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnsendMessageBinding>inflateInternal(inflater, R.layout.dialog_unsend_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the root gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogUnsendMessageBinding>inflateInternal(inflater, R.layout.dialog_unsend_message, null, false, component);
  }

  @NonNull
  public static DialogUnsendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsendMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the result is cast to this type for the
    // dialog_unsend_message layout.
    return (DialogUnsendMessageBinding)bind(component, view, R.layout.dialog_unsend_message);
  }
}
