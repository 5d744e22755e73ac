/*
 * Declares the views of the item_title layout, an image and three texts, and the static entry
 * points that create or attach a binding for it. The inflate overloads inflate the layout and
 * return its binding, while bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hand it to
 * ViewDataBinding.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.midalor.R;

/**
 * Binding for item_title, a section title row. No variables; the adapters set the texts.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTag;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The four views are
   * assigned once here and stay final.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivImage, MaterialTextView tvSubtitle, MaterialTextView tvTag, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always holds item_title's views. With attachToRoot
    // true, LayoutInflater adds them to root straight away.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so LayoutInflater does not apply the root's layout_ attributes until a
    // caller adds the view to a parent with its own params.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemTitleBinding, so the view has to come from item_title.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
