/*
 * Declares two RecyclerView handles and an optional nested binding for R.layout.fragment_courses.
 * Static inflate and bind methods route through ViewDataBinding's helpers, supplying
 * DataBindingUtil's default component when the caller gives none. The concrete subclass chosen for
 * the layout id assigns the fields through the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public abstract class FragmentCoursesBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final RecyclerView rvPathList;
  /**
   * Unlike the other fields this may be null: the subclass passes null when the shimmerPathList
   * view is not in the tree, so callers must check it before use.
   */
  @Nullable
  public final LayoutShimmerPathListBinding shimmerPathList;
  
  /**
   * The subclass supplies the views already found and the nested binding already built.
   */
  protected FragmentCoursesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvList, RecyclerView rvPathList, LayoutShimmerPathListBinding shimmerPathList)
  {
    super(bindingComponent, root, localFieldCount);
    this.rvList = rvList;
    this.rvPathList = rvPathList;
    this.shimmerPathList = shimmerPathList;
  }
  
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // When attachToParent is true, parent must be the container that receives the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // The cast holds only if the mapper maps R.layout.fragment_courses to a subclass of this type.
    return (FragmentCoursesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_courses, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (FragmentCoursesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
  }
  
  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Wraps an already inflated view; the layout id selects the binding class.
    return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
  }
}
