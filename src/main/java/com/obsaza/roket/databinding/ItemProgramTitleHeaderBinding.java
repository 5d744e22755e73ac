/*
 * Abstract data-binding base for the item_program_title_header layout, exposing an icon image and
 * three text views for date, duration and title. No bindable variable is declared here, so only
 * the views are exposed. The static factories pass this layout's id to ViewDataBinding, which
 * creates the concrete subclass and returns it as this type. The short overloads fill in the
 * default binding component, and the deprecated ones take it explicitly.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemProgramTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  protected ItemProgramTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDate, TextView tvDuration,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProgramTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProgramTitleHeaderBinding>inflateInternal(inflater, R.layout.item_program_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ItemProgramTitleHeaderBinding>inflateInternal(inflater, R.layout.item_program_title_header, null, false, component);
  }

  public static ItemProgramTitleHeaderBinding bind(@NonNull View view) {
    // Uses the default component and defers to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramTitleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_program_title_header.
    return (ItemProgramTitleHeaderBinding)bind(component, view, R.layout.item_program_title_header);
  }
}
