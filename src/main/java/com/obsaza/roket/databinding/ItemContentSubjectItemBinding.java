/*
 * Gives item_content_subject_item a typed binding with no view fields, only ways to create it.
 * Overloads without a component pass DataBindingUtil's default one to those that take it. Those
 * call inflateInternal with R.layout.item_content_subject_item. bind instead wraps a view already
 * inflated from that layout. Construction is left to the subclass, which supplies the local field
 * count.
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
 * Data-binding base for item_content_subject_item; the layout declares no variables and no views with ids.
 */
public abstract class ItemContentSubjectItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * ItemContentSubjectItemBindingImpl passes 0.
   */
  protected ItemContentSubjectItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ItemContentSubjectItemBinding>inflateInternal(inflater, R.layout.item_content_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached. Parent-dependent layout_ attributes on
    // its root are not applied.
    return ViewDataBinding.<ItemContentSubjectItemBinding>inflateInternal(inflater, R.layout.item_content_subject_item, null, false, component);
  }

  public static ItemContentSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class. The view must come from
    // item_content_subject_item for this cast to succeed.
    return (ItemContentSubjectItemBinding)bind(component, view, R.layout.item_content_subject_item);
  }
}
