/*
 * Declares the data binding class for dialog_student_supportchat, with a cancel Button, an OK
 * MaterialButton and title and message TextViews. The class is abstract, so inflate and bind
 * return an instance chosen by the data binding library for R.layout.dialog_student_supportchat.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take an explicit component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public abstract class DialogStudentSupportchatBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * The three leading arguments go straight to ViewDataBinding. The view fields are assigned after
   * super returns and, being final, never change afterwards.
   */
  protected DialogStudentSupportchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, MaterialButton buttonOk, TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogStudentSupportchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudentSupportchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for the result.
    return ViewDataBinding.<DialogStudentSupportchatBinding>inflateInternal(inflater, R.layout.dialog_student_supportchat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudentSupportchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudentSupportchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStudentSupportchatBinding>inflateInternal(inflater, R.layout.dialog_student_supportchat, null, false, component);
  }

  @NonNull
  public static DialogStudentSupportchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentSupportchatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind call, keyed here by the dialog_student_supportchat
    // layout id, returns ViewDataBinding.
    return (DialogStudentSupportchatBinding)bind(component, view, R.layout.dialog_student_supportchat);
  }
}
