/*
 * Holds the two text views of item_title_subtitle and its two bindable variables, a selectable
 * item and a selected flag, and provides the static ways to create the binding. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout. When no
 * component is given, DataBindingUtil's default component is supplied. The concrete subclass
 * passes the views to the protected constructor and implements both setters; the getters only
 * return the stored fields.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.ui.component.SelectableRecyclerItem;

public abstract class ItemTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectableRecyclerItem mSelectableItem;

  /**
   * Boxed, so null is possible both before any value is set and when null is bound.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectableItem(@Nullable SelectableRecyclerItem selectableItem);

  @Nullable
  public SelectableRecyclerItem getSelectableItem() {
    return mSelectableItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_title_subtitle, null, false, component);
  }

  @NonNull
  public static ItemTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTitleSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view is expected to be the root of item_title_subtitle.
    return (ItemTitleSubtitleBinding)bind(component, view, R.layout.item_title_subtitle);
  }
}
