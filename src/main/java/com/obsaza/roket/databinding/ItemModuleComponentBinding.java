/*
 * Declares the typed views of item_module_component and its one layout variable, a
 * LearningComponents value kept in mComponentResponse. The subclass implements
 * setComponentResponse to store the value and schedule a pass; getComponentResponse returns
 * whatever was last stored. The static inflate and bind overloads without a component forward with
 * DataBindingUtil's default component to deprecated overloads that inflate this layout or wrap an
 * existing tree and cast the result to this type.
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
 * Base binding for item_module_component: one field per view with an id, and the layout variables componentResponse.
 */
public abstract class ItemModuleComponentBinding extends ViewDataBinding {
  /**
   * Set in executeBindings from componentResponse, and only while that value is non-null.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView appCompatImageView;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;

  @NonNull
  public final android.widget.LinearLayout layoutDone;

  @NonNull
  public final android.view.View viewBorderCircle;

  /**
   * Written only by the subclass setter; null until the first setComponentResponse call.
   */
  @Bindable
  protected com.midalor.data.remote.model.response.LearningComponents mComponentResponse;

  /**
   * The views arrive already cast in slot order 1 to 4; the variable is not set here.
   */
  protected ItemModuleComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView appCompatImageView,
      com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar,
      android.widget.LinearLayout layoutDone,
      android.view.View viewBorderCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.circularProgressBar = circularProgressBar;
    this.layoutDone = layoutDone;
    this.viewBorderCircle = viewBorderCircle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next pass, not during this call.
   */
  public abstract void setComponentResponse(@Nullable com.midalor.data.remote.model.response.LearningComponents componentResponse);

  @Nullable
  public com.midalor.data.remote.model.response.LearningComponents getComponentResponse() {
    // Returns the last value passed to setComponentResponse, or null if none was.
    return mComponentResponse;
  }

  /**
   * With a parent and attachToRoot false the root gets the parent's layout params and stays
   * unattached.
   */
  @NonNull
  public static ItemModuleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleComponentBinding>inflateInternal(inflater, R.layout.item_module_component, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemModuleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleComponentBinding>inflateInternal(inflater, R.layout.item_module_component, null, false, component);
  }

  /**
   * Wraps an already inflated view; setComponentResponse is still needed before anything is shown.
   */
  public static ItemModuleComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_module_component.
    return (ItemModuleComponentBinding)bind(component, view, R.layout.item_module_component);
  }
}
