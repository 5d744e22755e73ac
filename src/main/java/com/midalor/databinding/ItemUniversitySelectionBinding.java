/*
 * Abstract data-binding class for the item_university_selection layout. It holds the check box and
 * the name text view as final fields, plus one bindable university value. Static factories inflate
 * that layout or bind to an already inflated view. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its twin, so every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout. How the university reaches the
 * views is left to the concrete subclass through the abstract setter.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;

import com.midalor.R;
import com.midalor.data.remote.model.response.UniversitiesResponse;

@SuppressWarnings("unchecked")
public abstract class ItemUniversitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox scbCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setUniversity and read back by getUniversity; it may be null,
   * and in that case the subclass shows a null name.
   */
  @Bindable
  protected UniversitiesResponse.Univeristy mUniversity;

  /**
   * The views arrive already located by the subclass, so their order here must match the order the
   * subclass passes them.
   */
  protected ItemUniversitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox scbCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbCheck = scbCheck;
    this.tvName = tvName;
  }

  public abstract void setUniversity(@Nullable UniversitiesResponse.Univeristy university);

  @Nullable
  public UniversitiesResponse.Univeristy getUniversity() {
    return mUniversity;
  }

  @NonNull
  public static ItemUniversitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the explicit generic on
    // inflateInternal types the returned binding.
    return ViewDataBinding.<ItemUniversitySelectionBinding>inflateInternal(inflater, R.layout.item_university_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniversitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemUniversitySelectionBinding>inflateInternal(inflater, R.layout.item_university_selection, null, false, component);
  }

  public static ItemUniversitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniversitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_university_selection.
    return (ItemUniversitySelectionBinding)bind(component, view, R.layout.item_university_selection);
  }
}
