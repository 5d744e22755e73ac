/*
 * Declares the typed handle for item_module_section: public final fields for its five views with
 * ids, the receiveResponse variable, and static inflate and bind factories. Every factory routes
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_module_section, so the object
 * returned is whatever the data binding registry builds for that layout. A subclass passes the
 * views in from its mapped array and implements setReceiveResponse. In
 * ItemModuleSectionBindingImpl, that setter stores the value and schedules a rebind.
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
 * Base binding for item_module_section: one field per view with an id, and the layout variables receiveResponse.
 */
public abstract class ItemModuleSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageButton;

  @NonNull
  public final android.widget.LinearLayout layoutDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComponentList;

  @NonNull
  public final android.view.View viewBorderCircle;

  /**
   * Holds the last value given to setReceiveResponse and is read by the subclass's
   * executeBindings; it stays null until a value is set, and null is allowed.
   */
  @Bindable
  protected com.midalor.data.remote.model.response.LearningModuleReceiveSections mReceiveResponse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemModuleSectionBindingImpl passes 0; the views are stored in the order they are passed.
   */
  protected ItemModuleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar,
      com.google.android.material.imageview.ShapeableImageView imageButton,
      android.widget.LinearLayout layoutDone,
      androidx.recyclerview.widget.RecyclerView rvComponentList,
      android.view.View viewBorderCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imageButton = imageButton;
    this.layoutDone = layoutDone;
    this.rvComponentList = rvComponentList;
    this.viewBorderCircle = viewBorderCircle;
  }

  public abstract void setReceiveResponse(@Nullable com.midalor.data.remote.model.response.LearningModuleReceiveSections receiveResponse);

  /**
   * Returns the stored field only and triggers no rebind, so until the pending pass runs it can
   * differ from what the text views show.
   */
  @Nullable
  public com.midalor.data.remote.model.response.LearningModuleReceiveSections getReceiveResponse() {
    return mReceiveResponse;
  }

  @NonNull
  public static ItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleSectionBinding>inflateInternal(inflater, R.layout.item_module_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root element are not applied until
    // the returned view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleSectionBinding>inflateInternal(inflater, R.layout.item_module_section, null, false, component);
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which stays null unless one has been
   * set.
   */
  public static ItemModuleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_module_section.
    return (ItemModuleSectionBinding)bind(component, view, R.layout.item_module_section);
  }
}
