/*
 * Exposes four views of the fragment_parent_save_name layout as typed final fields: a
 * ConstraintLayout container, a text input, a back image and a button. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_parent_save_name, and the bind overloads
 * reach ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for fragment_parent_save_name; the layout declares no variables, only views with ids.
 */
public abstract class FragmentParentSaveNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbtCta;

  /**
   * Only the subclass calls this, passing the views cast from their slots and 0 for
   * _localFieldCount.
   */
  protected FragmentParentSaveNameBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.button.MaterialButton mbtCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etName = etName;
    this.ivBack = ivBack;
    this.mbtCta = mbtCta;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself. root may be null.
   */
  @NonNull
  public static FragmentParentSaveNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSaveNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<FragmentParentSaveNameBinding>inflateInternal(inflater, R.layout.fragment_parent_save_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSaveNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSaveNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentParentSaveNameBinding>inflateInternal(inflater, R.layout.fragment_parent_save_name, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; no new views are created.
   */
  public static FragmentParentSaveNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentSaveNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_parent_save_name, since bind chooses
    // the class by layout id.
    return (FragmentParentSaveNameBinding)bind(component, view, R.layout.fragment_parent_save_name);
  }
}
