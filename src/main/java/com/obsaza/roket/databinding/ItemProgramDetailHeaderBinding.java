/*
 * Abstract data-binding base for the item_program_detail_header layout, exposing four text views.
 * The layout declares no bindable variables. Every factory passes this layout's id to
 * ViewDataBinding, which returns the concrete subclass typed as this class. The two-argument and
 * one-argument forms fill in the default binding component, and the deprecated overloads accept an
 * explicit component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemProgramDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFocusDescription;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemProgramDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvFocusDescription,
      TextView tvFocusTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvFocusDescription = tvFocusDescription;
    this.tvFocusTitle = tvFocusTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProgramDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProgramDetailHeaderBinding>inflateInternal(inflater, R.layout.item_program_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the header detached.
    return ViewDataBinding.<ItemProgramDetailHeaderBinding>inflateInternal(inflater, R.layout.item_program_detail_header, null, false, component);
  }

  public static ItemProgramDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_program_detail_header.
    return (ItemProgramDetailHeaderBinding)bind(component, view, R.layout.item_program_detail_header);
  }
}
