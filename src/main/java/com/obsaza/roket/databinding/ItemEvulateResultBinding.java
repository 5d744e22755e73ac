/*
 * Declares the typed binding for item_evulate_result, which carries one layout variable, an
 * EvaluateResult held in mModel. Callers get an instance through inflate or bind, then supply data
 * with setModel. The subclass implements setModel to store the value and schedule a rebind, while
 * getModel returns whatever was last stored. The non-deprecated factories forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_evulate_result: one field per view with an id, and the layout variables model.
 */
public abstract class ItemEvulateResultBinding extends ViewDataBinding {
  @Bindable
  protected com.midalor.data.remote.model.response.EvaluateResult mModel;

  protected ItemEvulateResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair the store with its dirty-flag and rebind bookkeeping; null
   * is accepted.
   */
  public abstract void setModel(@Nullable com.midalor.data.remote.model.response.EvaluateResult model);

  @Nullable
  public com.midalor.data.remote.model.response.EvaluateResult getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemEvulateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvulateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ItemEvulateResultBinding>inflateInternal(inflater, R.layout.item_evulate_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvulateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvulateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvulateResultBinding>inflateInternal(inflater, R.layout.item_evulate_result, null, false, component);
  }

  public static ItemEvulateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvulateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_evulate_result.
    return (ItemEvulateResultBinding)bind(component, view, R.layout.item_evulate_result);
  }
}
