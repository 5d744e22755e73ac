/*
 * Holds typed references to the five views of fragment_adaptive_test_finish and provides inflate
 * and bind factories for that layout. Each factory routes through ViewDataBinding, passing
 * DataBindingUtil's default component when the caller gives none. A concrete subclass locates the
 * views and passes them to the protected constructor, so each final field is set once, at
 * construction.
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

public abstract class FragmentAdaptiveTestFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must follow the field order. tvExplanation, tvHome and tvTitle are all TextViews, so
   * a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentAdaptiveTestFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivFace, TextView tvExplanation,
      TextView tvHome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.tvExplanation = tvExplanation;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAdaptiveTestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdaptiveTestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_adaptive_test_finish and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adaptive_test_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdaptiveTestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdaptiveTestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adaptive_test_finish, null, false, component);
  }

  /**
   * For a view already inflated from fragment_adaptive_test_finish; uses the default component.
   */
  public static FragmentAdaptiveTestFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdaptiveTestFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view resolves to a binding for fragment_adaptive_test_finish,
    // the layout id passed here.
    return (FragmentAdaptiveTestFinishBinding)bind(component, view, R.layout.fragment_adaptive_test_finish);
  }
}
