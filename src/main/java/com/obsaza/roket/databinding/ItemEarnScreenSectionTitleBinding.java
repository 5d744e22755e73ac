/*
 * Gives callers a typed handle on the item_earn_screen_section_title layout. The static inflate
 * and bind factories build an instance whose tvTitle field points at the title view. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding. The generated subclass then fills the field through the
 * protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for item_earn_screen_section_title: the section title text, no layout variables.
 */
public abstract class ItemEarnScreenSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemEarnScreenSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so the field always refers to the view the subclass found when
    // the layout was mapped.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEarnScreenSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEarnScreenSectionTitleBinding>inflateInternal(inflater, R.layout.item_earn_screen_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnScreenSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the returned root view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemEarnScreenSectionTitleBinding>inflateInternal(inflater, R.layout.item_earn_screen_section_title, null, false, component);
  }

  public static ItemEarnScreenSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnScreenSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (ItemEarnScreenSectionTitleBinding)bind(component, view, R.layout.item_earn_screen_section_title);
  }
}
