/*
 * Holds typed handles to the item_concept views (an image and two texts) and the static ways to
 * get them. Each inflate overload without a component passes DataBindingUtil's default one to the
 * overload that takes it. That overload calls inflateInternal with R.layout.item_concept. bind
 * wraps a view that is already inflated instead of creating one. The three view fields are set
 * once in the constructor and never reassigned.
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
 * Base binding for item_concept: one field per view with an id, and no layout variables.
 */
public abstract class ItemConceptBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivContent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvExplanation;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * The views must arrive in this order because ItemConceptBindingImpl casts slots 1, 2 and 3 of
   * its mapped array into these parameters. _localFieldCount is the number of observable fields
   * tracked, and that subclass passes 0.
   */
  protected ItemConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivContent,
      com.google.android.material.textview.MaterialTextView tvExplanation,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvExplanation = tvExplanation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConceptBinding>inflateInternal(inflater, R.layout.item_concept, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view stays detached. Any layout_ attributes on its root that
    // depend on a parent are not applied.
    return ViewDataBinding.<ItemConceptBinding>inflateInternal(inflater, R.layout.item_concept, null, false, component);
  }

  public static ItemConceptBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The layout id passed further down tells the
    // library which binding class to build for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_concept.
    return (ItemConceptBinding)bind(component, view, R.layout.item_concept);
  }
}
