/*
 * Gives the view_selection layout a typed handle on its single id'd view, a RecyclerView, plus
 * static ways to inflate the layout or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component on to the ones with a component. Those call
 * the base class with R.layout.view_selection and cast the result to this type.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obsaza.roket.R;

/**
 * Views of the selection list view: one RecyclerView.
 */
public abstract class ViewSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the view mapped to slot 1; the field is never reassigned after this.
   */
  protected ViewSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectionBinding>inflateInternal(inflater, R.layout.view_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectionBinding>inflateInternal(inflater, R.layout.view_selection, null, false, component);
  }

  public static ViewSelectionBinding bind(@NonNull View view) {
    // The view must be inflated from view_selection for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSelectionBinding)bind(component, view, R.layout.view_selection);
  }
}
