/*
 * Abstract data-binding base for the plan advertisement item, with no view fields or variables of
 * its own, only static factories. The inflate overloads create the
 * R.layout.item_plan_advertisement view tree, and the bind overloads wrap a view tree that is
 * already inflated. Either way, the data binding library returns the concrete binding it maps to
 * that layout id, and the result is cast to this type.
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

public abstract class ItemPlanAdvertisementBinding extends ViewDataBinding {
  protected ItemPlanAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlanAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the library's default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanAdvertisementBinding>inflateInternal(inflater, R.layout.item_plan_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<ItemPlanAdvertisementBinding>inflateInternal(inflater, R.layout.item_plan_advertisement, null, false, component);
  }

  public static ItemPlanAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the existing view and this layout id. The cast holds because the
    // layout id fixes which binding class the library returns.
    return (ItemPlanAdvertisementBinding)bind(component, view, R.layout.item_plan_advertisement);
  }
}
