/*
 * Connects FragmentCoursesBinding to an inflated tree. mapBindings fills a 5-slot array with the
 * root, a LinearLayoutCompat and three id'd views, and the private constructor turns those slots
 * into the superclass fields. The shimmer slot is wrapped in its own LayoutShimmerPathListBinding.
 * No variables are bound, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public class FragmentCoursesBindingImpl
  extends FragmentCoursesBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * This view has no entry in sViewsWithIds; mapBindings fills slot 1 with it, and its tag is
   * cleared in the constructor like the root's.
   */
  @NonNull
  private final LinearLayoutCompat mboundView1;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Numbering starts at 2 because slots 0 and 1 go to the root and the LinearLayoutCompat.
    viewsWithIds.put(R.id.shimmerPathList, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.rvPathList, 4);
  }
  
  public FragmentCoursesBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 5 slots: the two views without table entries plus three ids.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  private FragmentCoursesBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // The shimmer view is passed to LayoutShimmerPathListBinding.bind instead of being stored as a
    // plain View; an empty slot yields a null field rather than an exception.
    super(component, view, 0, (RecyclerView)bindings[3], (RecyclerView)bindings[4], bindings[2] != null ? LayoutShimmerPathListBinding.bind((View)bindings[2]) : null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((LinearLayoutCompat)bindings[1]);
    this.mboundView1.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // The layout has no expressions, so resetting the flag completes the pass.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
