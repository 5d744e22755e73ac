/*
 * Holds the chip, divider, radio button and title view of item_optic_input so callers can reach
 * them without findViewById. Inflation goes through ViewDataBinding.inflateInternal, which creates
 * the concrete subclass; that subclass maps the views and passes them up to the protected
 * constructor. Non-deprecated entry points fill in DataBindingUtil's default component and forward
 * to the deprecated ones, so the result is the same whichever overload a caller picks.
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
 * Base binding for item_optic_input: one field per view with an id, and no layout variables.
 */
public abstract class ItemOpticInputBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chipFastest;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioOpticButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvOpticTitle;

  /**
   * Called only by the subclass with views found in the layout; _localFieldCount is 0 there since
   * nothing is observed.
   */
  protected ItemOpticInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip chipFastest,
      android.view.View line,
      com.google.android.material.radiobutton.MaterialRadioButton radioOpticButton,
      com.google.android.material.textview.MaterialTextView tvOpticTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so the references stay fixed for the life of the binding.
    this.chipFastest = chipFastest;
    this.line = line;
    this.radioOpticButton = radioOpticButton;
    this.tvOpticTitle = tvOpticTitle;
  }

  @NonNull
  public static ItemOpticInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpticInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for R.layout.item_optic_input, already cast by the type
    // argument.
    return ViewDataBinding.<ItemOpticInputBinding>inflateInternal(inflater, R.layout.item_optic_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpticInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpticInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpticInputBinding>inflateInternal(inflater, R.layout.item_optic_input, null, false, component);
  }

  public static ItemOpticInputBinding bind(@NonNull View view) {
    // Builds the binding over an existing view whose tree must match item_optic_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpticInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_optic_input.
    return (ItemOpticInputBinding)bind(component, view, R.layout.item_optic_input);
  }
}
