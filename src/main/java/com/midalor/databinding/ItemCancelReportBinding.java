/*
 * Base for the item_cancel_report binding, which stores one bindable CancellationReasons item and
 * exposes no view fields. setItem is left abstract so the concrete class can mark the item dirty
 * and schedule a rebind when it stores it. The inflate and bind factories route to ViewDataBinding
 * with the item_cancel_report layout id, and the shorter overloads pass the library default
 * component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.remote.model.response.CancellationReasons;

public abstract class ItemCancelReportBinding extends ViewDataBinding {
  @Bindable
  protected CancellationReasons mItem;

  protected ItemCancelReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CancellationReasons getItem() {
    // Returns the last value given to setItem, which is null before the first call.
    return mItem;
  }

  /**
   * setVariable also calls this for the item variable id, so both paths store the value and flag
   * it the same way.
   */
  public abstract void setItem(@Nullable CancellationReasons item);

  @NonNull
  public static ItemCancelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReportBinding>inflateInternal(inflater, R.layout.item_cancel_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemCancelReportBinding>inflateInternal(inflater, R.layout.item_cancel_report, null, false, component);
  }

  public static ItemCancelReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelReportBinding)bind(component, view, R.layout.item_cancel_report);
  }
}
