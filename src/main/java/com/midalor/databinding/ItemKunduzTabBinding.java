/*
 * Gives typed access to the five views of the item_kunduz_tab layout and creates instances through
 * the data binding runtime. Each non-deprecated inflate or bind overload passes the default
 * DataBindingComponent to its deprecated counterpart. The deprecated overloads hand
 * R.layout.item_kunduz_tab to ViewDataBinding, which returns the concrete subclass that locates
 * the views. The view fields are final and set once in the constructor, so they stay valid for the
 * life of the binding.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.midalor.R;

/**
 * Binding for item_kunduz_tab: one tab with an icon, a title and a badge. No variables; KunduzTabAdapter fills the views.
 */
public abstract class ItemKunduzTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBadge;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialTextView tvBadge;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called only by the subclass once it has located the views; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected ItemKunduzTabBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvBadge, ShapeableImageView ivImg, LinearLayout llContainer, MaterialTextView tvBadge, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBadge = cvBadge;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKunduzTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null unless
    // one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKunduzTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemKunduzTabBinding>inflateInternal(inflater, R.layout.item_kunduz_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKunduzTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKunduzTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemKunduzTabBinding>inflateInternal(inflater, R.layout.item_kunduz_tab, null, false, component);
  }

  public static ItemKunduzTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKunduzTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_kunduz_tab layout.
    return (ItemKunduzTabBinding)bind(component, view, R.layout.item_kunduz_tab);
  }
}
