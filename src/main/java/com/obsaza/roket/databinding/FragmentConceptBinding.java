/*
 * Gives typed access to the six views of the concept screen through a data-binding object: back
 * and start images, a list, and description, start and title texts. Instances come either from
 * inflating fragment_concept with an inflate overload or from bind on a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads delegate to ViewDataBinding with the layout
 * id.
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
 * Base binding for fragment_concept: one field per view with an id, and no layout variables.
 */
public abstract class FragmentConceptBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivStart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvStart;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Only stores the views it is given. The concrete subclass extracts them from its mapped slot
   * array in the same order as these parameters.
   */
  protected FragmentConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.imageview.ShapeableImageView ivStart,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.google.android.material.textview.MaterialTextView tvDescription,
      com.google.android.material.textview.MaterialTextView tvStart,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater. With attachToRoot true, the new tree is
    // added under root.
    return ViewDataBinding.<FragmentConceptBinding>inflateInternal(inflater, R.layout.fragment_concept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentConceptBinding>inflateInternal(inflater, R.layout.fragment_concept, null, false, component);
  }

  public static FragmentConceptBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_concept.
    return (FragmentConceptBinding)bind(component, view, R.layout.fragment_concept);
  }
}
