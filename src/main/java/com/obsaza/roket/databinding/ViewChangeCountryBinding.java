/*
 * Declares the approve and cancel buttons and the country RecyclerView of view_change_country as
 * public final fields; the layout has no variables. Construction goes through the static inflate
 * and bind methods, which hand R.layout.view_change_country to ViewDataBinding's helpers. They use
 * DataBindingUtil's default component unless one is given. The helper builds the concrete class
 * for the layout, and the result is cast to this base type.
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
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

/**
 * Views of the inline country picker: country list with approve and cancel buttons.
 */
public abstract class ViewChangeCountryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final RecyclerView rvList;

  protected ViewChangeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApprove, MaterialButton btnCancel, RecyclerView rvList) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields;
    // ViewChangeCountryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static ViewChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<ViewChangeCountryBinding>inflateInternal(inflater, R.layout.view_change_country, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewChangeCountryBinding>inflateInternal(inflater, R.layout.view_change_country, null, false, component);
  }

  /**
   * Wraps a tree already inflated from view_change_country; a tree from any other layout fails in
   * the cast below.
   */
  public static ViewChangeCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewChangeCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChangeCountryBinding)bind(component, view, R.layout.view_change_country);
  }
}
