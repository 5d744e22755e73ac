/*
 * Fills FragmentCountrySelectionBinding from an inflated tree. mapBindings walks the hierarchy
 * once into a 7-slot array, using sViewsWithIds to place the six views that have ids, and the
 * private constructor casts each slot into its superclass field. Construction ends with
 * invalidateAll, which sets the single dirty bit and requests a rebind; because the layout holds
 * no expressions, executeBindings only clears that bit.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public class FragmentCountrySelectionBindingImpl
  extends FragmentCountrySelectionBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Slot 0 belongs to the root ConstraintLayout, so ids take 1 through 6; changing a number here
    // means changing the matching cast below.
    viewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
    sViewsWithIds.put(R.id.mbt_continue, 6);
  }
  
  public FragmentCountrySelectionBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 7 is the root slot plus six ids.
    this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
  }
  
  private FragmentCountrySelectionBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Arguments follow the superclass parameter order, not slot order: appbar is slot 1 and comes
    // first, but mbtContinue, slot 6, comes second.
    super(component, view, 0, (AppBarLayout)bindings[1], (MaterialButton)bindings[6], (RecyclerView)bindings[5], (TextView)bindings[3], (Toolbar)bindings[2], (TextView)bindings[4]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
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
      // Any nonzero value counts as pending; after construction this is 1 until executeBindings
      // runs.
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
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No local fields are registered, so there is never a change to react to.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
