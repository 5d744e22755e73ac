/*
 * Abstract data-binding base for the selectable path row: it holds the SmoothCheckBox and two
 * bindable variables, the item and its selection flag. A subclass implements the setters that
 * store these values and schedule view updates. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the layout id, which return the concrete class the
 * binding mapper registers for that layout. Callers then fill the row with setSelectableItem and
 * setIsSelected.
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
import cn.refactor.library.SmoothCheckBox;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.component.MultiSelectableRecyclerItem;

/**
 * One row of the exam / path group list: title, optional subtitle and a check box bound to
 * isSelected.
 */
public abstract class ItemSelectablePathBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected MultiSelectableRecyclerItem mSelectableItem;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false, which leaves the box
   * unchecked.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * here passes 0.
   */
  protected ItemSelectablePathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setSelectableItem(@Nullable MultiSelectableRecyclerItem selectableItem);

  @Nullable
  public MultiSelectableRecyclerItem getSelectableItem() {
    return mSelectableItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemSelectablePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, which stays null
    // unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectablePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ItemSelectablePathBinding>inflateInternal(inflater, R.layout.item_selectable_path, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectablePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectablePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectablePathBinding>inflateInternal(inflater, R.layout.item_selectable_path, null, false, component);
  }

  /**
   * Binds a view already inflated from item_selectable_path, using the default component.
   */
  public static ItemSelectablePathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectablePathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectablePathBinding)bind(component, view, R.layout.item_selectable_path);
  }
}
