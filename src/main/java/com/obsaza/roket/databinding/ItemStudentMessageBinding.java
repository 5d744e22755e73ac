/*
 * Declares the data binding for the item_student_message layout, exposing its one id'd view,
 * tvText, as a field. Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_student_message. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * supplies tvText through the protected constructor.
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

public abstract class ItemStudentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  protected ItemStudentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding the library builds for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ItemStudentMessageBinding>inflateInternal(inflater, R.layout.item_student_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemStudentMessageBinding>inflateInternal(inflater, R.layout.item_student_message, null, false, component);
  }

  @NonNull
  public static ItemStudentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by its layout id; the result is cast down
    // to this type.
    return (ItemStudentMessageBinding)bind(component, view, R.layout.item_student_message);
  }
}
