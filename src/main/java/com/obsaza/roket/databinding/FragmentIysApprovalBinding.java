/*
 * Declares the data-binding type for the fragment_iys_approval layout and holds eight views. These
 * are an app bar with a toolbar and a page title, a SmoothCheckBox with its text, an agreements
 * text, a call-to-action button and the containing ConstraintLayout. The class is abstract:
 * ViewDataBinding's inflateInternal and its three-argument bind create the concrete binding
 * registered for the layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentIysApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonCta;

  /**
   * The checkbox is a SmoothCheckBox from cn.refactor.library, not a platform widget, so its state
   * is read through that class's API.
   */
  @NonNull
  public final SmoothCheckBox cbCheckbox;

  /**
   * The concrete binding fills this field with the layout's root view, slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Called by the concrete subclass with views it has already located; each is stored as given in
   * a public final field.
   */
  protected FragmentIysApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton buttonCta, SmoothCheckBox cbCheckbox,
      ConstraintLayout clContainer, Toolbar toolbar, TextView tvAgreements, TextView tvCheckbox,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCta = buttonCta;
    this.cbCheckbox = cbCheckbox;
    this.clContainer = clContainer;
    this.toolbar = toolbar;
    this.tvAgreements = tvAgreements;
    this.tvCheckbox = tvCheckbox;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static FragmentIysApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed unchanged to inflateInternal, which does the attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIysApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIysApprovalBinding>inflateInternal(inflater, R.layout.fragment_iys_approval, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIysApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIysApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentIysApprovalBinding>inflateInternal(inflater, R.layout.fragment_iys_approval, null, false, component);
  }

  public static FragmentIysApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIysApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a
    // FragmentIysApprovalBinding.
    return (FragmentIysApprovalBinding)bind(component, view, R.layout.fragment_iys_approval);
  }
}
