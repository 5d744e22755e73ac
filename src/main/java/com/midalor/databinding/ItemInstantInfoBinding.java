/*
 * Declares the typed view fields and the tipInstantItem variable for the item_instant_info layout,
 * and leaves setTipInstantItem to the concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a parent pass a null
 * parent and attachToRoot false. bind attaches to a view that is already inflated, and the
 * non-deprecated overloads forward DataBindingUtil's default component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.TipInstantItem;

/**
 * Binding for item_instant_info, one tip row: icon by type, title, description and a divider line. One variable, tipInstantItem.
 */
public abstract class ItemInstantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last item set; getTipInstantItem returns it and the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected TipInstantItem mTipInstantItem;

  /**
   * The views arrive already cast from the subclass, and ItemInstantInfoBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ItemInstantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvDesc, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * ItemInstantInfoBindingImpl implements this: it stores the item, marks it dirty and requests a
   * rebind.
   */
  public abstract void setTipInstantItem(@Nullable TipInstantItem tipInstantItem);

  @Nullable
  public TipInstantItem getTipInstantItem() {
    return mTipInstantItem;
  }

  @NonNull
  public static ItemInstantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_instant_info and returns its binding, cast to this type.
    return ViewDataBinding.<ItemInstantInfoBinding>inflateInternal(inflater, R.layout.item_instant_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInstantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ItemInstantInfoBinding>inflateInternal(inflater, R.layout.item_instant_info, null, false, component);
  }

  public static ItemInstantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInstantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view, with item_instant_info as the expected layout.
    return (ItemInstantInfoBinding)bind(component, view, R.layout.item_instant_info);
  }
}
