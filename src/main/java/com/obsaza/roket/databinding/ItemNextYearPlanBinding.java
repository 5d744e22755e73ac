/*
 * Keeps the three text views of item_next_year_plan as final fields and gives static inflate and
 * bind entry points. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which inflate or bind with R.layout.item_next_year_plan. The protected
 * constructor sets the fields once from the views the subclass found.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Data binding base for item_next_year_plan; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ItemNextYearPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCta;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount is the number of observables the base class tracks; the subclass passes 0.
   */
  protected ItemNextYearPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvCta, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNextYearPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot false, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextYearPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNextYearPlanBinding>inflateInternal(inflater, R.layout.item_next_year_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextYearPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextYearPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNextYearPlanBinding>inflateInternal(inflater, R.layout.item_next_year_plan, null, false, component);
  }

  @NonNull
  public static ItemNextYearPlanBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextYearPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNextYearPlanBinding)bind(component, view, R.layout.item_next_year_plan);
  }
}
