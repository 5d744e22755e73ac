/*
 * Holds typed references to the eight views with ids in the item_plans_header layout, among them a
 * close image, a grades spinner and several text views. Static factories inflate that layout or
 * bind a view already inflated from it. The fields are final and are set only by the protected
 * constructor, which the subclass calls with views from its mapped array. Factories without a
 * component argument add the default component and call the deprecated overloads.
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
 * Data-binding base for item_plans_header; the layout declares no variables, only views with ids.
 */
public abstract class ItemPlansHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * This field is an AppCompatSpinner, not a TextView; the subclass casts its slot 2 to this type,
   * so the view in the layout must match.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spGrades;

  @NonNull
  public final android.widget.TextView tvBadge;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvPeriodLeft;

  @NonNull
  public final android.widget.TextView tvPeriodRight;

  @NonNull
  public final android.widget.TextView tvSwitchText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order must match the order in which the subclass passes slots 1 to 8. The types
   * alone do not catch two TextView arguments being swapped.
   */
  protected ItemPlansHeaderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatSpinner spGrades,
      android.widget.TextView tvBadge,
      android.widget.TextView tvDescription,
      android.widget.TextView tvPeriodLeft,
      android.widget.TextView tvPeriodRight,
      android.widget.TextView tvSwitchText,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.spGrades = spGrades;
    this.tvBadge = tvBadge;
    this.tvDescription = tvDescription;
    this.tvPeriodLeft = tvPeriodLeft;
    this.tvPeriodRight = tvPeriodRight;
    this.tvSwitchText = tvSwitchText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for item_plans_header through ViewDataBinding and returns it
    // typed through the generic parameter.
    return ViewDataBinding.<ItemPlansHeaderBinding>inflateInternal(inflater, R.layout.item_plans_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is supplied and nothing is attached.
    return ViewDataBinding.<ItemPlansHeaderBinding>inflateInternal(inflater, R.layout.item_plans_header, null, false, component);
  }

  public static ItemPlansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from item_plans_header makes this call fail.
    return (ItemPlansHeaderBinding)bind(component, view, R.layout.item_plans_header);
  }
}
