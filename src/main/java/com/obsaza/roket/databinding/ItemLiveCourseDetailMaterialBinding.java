/*
 * Gives callers typed access to the views of item_live_course_detail_material, a RecyclerView
 * rvMaterial and a MaterialTextView tvMaterial, and offers static factories that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads wrap a view that is already inflated. In both cases the concrete
 * subclass fills the fields through the protected constructor.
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
 * Data-binding base for item_live_course_detail_material; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseDetailMaterialBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped slot and never reassigned, so it always refers to the
   * view found in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterial;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvMaterial;

  protected ItemLiveCourseDetailMaterialBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMaterial,
      com.google.android.material.textview.MaterialTextView tvMaterial) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaterial = rvMaterial;
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static ItemLiveCourseDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the app-wide default component, so every
    // inflate path builds the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseDetailMaterialBinding>inflateInternal(inflater, R.layout.item_live_course_detail_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout params from a parent
    // and the caller must attach it.
    return ViewDataBinding.<ItemLiveCourseDetailMaterialBinding>inflateInternal(inflater, R.layout.item_live_course_detail_material, null, false, component);
  }

  public static ItemLiveCourseDetailMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseDetailMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout; the result is then cast to this
    // base type.
    return (ItemLiveCourseDetailMaterialBinding)bind(component, view, R.layout.item_live_course_detail_material);
  }
}
