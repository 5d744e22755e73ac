/*
 * Declares the typed view fields for the fragment_older_devices data-binding layout, seven of
 * them, and the static factories that build them. Inflation always goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentOlderDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton mbtApply;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding supplies these views from its mapped array. The fields are final, so they
   * keep pointing at the views found at construction even if the tree later changes.
   */
  protected FragmentOlderDevicesBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ConstraintLayout clBottom, @NonNull final ImageView ivBack,
      @NonNull final MaterialButton mbtApply, @NonNull final RecyclerView rvList,
      @NonNull final AppCompatTextView tvDisclaimer, @NonNull final TextView tvExplanation,
      @NonNull final TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.mbtApply = mbtApply;
    this.rvList = rvList;
    this.tvDisclaimer = tvDisclaimer;
    this.tvExplanation = tvExplanation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOlderDevicesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component; root provides layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlderDevicesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id ties this factory to fragment_older_devices; the result is the concrete
    // binding created for that layout.
    return ViewDataBinding.<FragmentOlderDevicesBinding>inflateInternal(inflater, R.layout.fragment_older_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOlderDevicesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlderDevicesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed, so the view is returned unattached and without container layout params.
    return ViewDataBinding.<FragmentOlderDevicesBinding>inflateInternal(inflater, R.layout.fragment_older_devices, null, false, component);
  }

  @NonNull
  public static FragmentOlderDevicesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOlderDevicesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast succeeds only when the view was inflated from this layout, because the layout id
    // picks which concrete binding is built.
    return (FragmentOlderDevicesBinding)bind(component, view, R.layout.fragment_older_devices);
  }
}
