/*
 * Exposes five views of the fragment_parent_save_list layout as typed final fields: two
 * ConstraintLayout containers, a back image, a button and a RecyclerView. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_parent_save_list, and the bind
 * overloads call ViewDataBinding.bind and cast, so both give back the concrete subclass for that
 * layout.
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
 * Data-binding base for fragment_parent_save_list; the layout declares no variables, only views with ids.
 */
public abstract class FragmentParentSaveListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clListContainer;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbtContinue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Reached only through the subclass, which passes the views cast from their slots and 0 for
   * _localFieldCount.
   */
  protected FragmentParentSaveListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyContainer,
      androidx.constraintlayout.widget.ConstraintLayout clListContainer,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.button.MaterialButton mbtContinue,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyContainer = clEmptyContainer;
    this.clListContainer = clListContainer;
    this.ivBack = ivBack;
    this.mbtContinue = mbtContinue;
    this.rvList = rvList;
  }

  /**
   * With attachToRoot true, the new root is attached to root. With false, root is used only for
   * layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentParentSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result of inflateInternal this type without a cast.
    return ViewDataBinding.<FragmentParentSaveListBinding>inflateInternal(inflater, R.layout.fragment_parent_save_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is left detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentParentSaveListBinding>inflateInternal(inflater, R.layout.fragment_parent_save_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating again.
   */
  public static FragmentParentSaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentSaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only for
    // a view of this layout.
    return (FragmentParentSaveListBinding)bind(component, view, R.layout.fragment_parent_save_list);
  }
}
