/*
 * Holds typed references to the seven id-bearing views of fragment_search, and creates instances
 * through Android data binding, which returns a concrete subclass built for this layout. Each
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads end in inflateInternal or
 * in ViewDataBinding's three-argument bind. The fields are final and set once in the constructor,
 * so a binding keeps pointing at the views it was created with.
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
 * Base binding for fragment_search: one field per view with an id, and no layout variables.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.SearchView svSearch;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvConcept;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCourse;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvExam;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvModule;

  /**
   * The view arguments must arrive in the same order as the fields. A subclass that swapped
   * tvCourse and tvExam would still compile, since both are MaterialTextView, and every caller
   * would then reach the wrong view.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEmpty,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.appcompat.widget.SearchView svSearch,
      com.google.android.material.textview.MaterialTextView tvConcept,
      com.google.android.material.textview.MaterialTextView tvCourse,
      com.google.android.material.textview.MaterialTextView tvExam,
      com.google.android.material.textview.MaterialTextView tvModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.rvList = rvList;
    this.svSearch = svSearch;
    this.tvConcept = tvConcept;
    this.tvCourse = tvCourse;
    this.tvExam = tvExam;
    this.tvModule = tvModule;
  }

  /**
   * root and attachToRoot are passed through unchanged. With a root and false, the root only
   * supplies layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Gives the binding of a view already inflated from fragment_search, such as one a fragment
   * received, without inflating it again.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
