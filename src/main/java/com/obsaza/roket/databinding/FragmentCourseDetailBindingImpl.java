/*
 * Connects FragmentCourseDetailBinding to an inflated tree. mapBindings collects the root and
 * fourteen id'd views into a 15-slot array following sViewsWithIds, the private constructor casts
 * each slot into the superclass field, and the root is tagged with this binding. The layout binds
 * no variables, so the single dirty bit only moves between set by invalidateAll and cleared by
 * executeBindings.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obsaza.roket.R;

public class FragmentCourseDetailBindingImpl
  extends FragmentCourseDetailBinding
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
    // Slot 0 is reserved for the root ConstraintLayout; the table's numbers must match the indices
    // used in the casts below.
    viewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.cl_progress_bar_container, 3);
    sViewsWithIds.put(R.id.viewBorderCircle, 4);
    sViewsWithIds.put(R.id.circularProgressBar, 5);
    sViewsWithIds.put(R.id.tvProgress, 6);
    sViewsWithIds.put(R.id.tvProgressTitle, 7);
    sViewsWithIds.put(R.id.ratingBar, 8);
    sViewsWithIds.put(R.id.tvSuccessRate, 9);
    sViewsWithIds.put(R.id.tvSuccessRateTitle, 10);
    sViewsWithIds.put(R.id.tv_learning, 11);
    sViewsWithIds.put(R.id.tv_assesment, 12);
    sViewsWithIds.put(R.id.tv_evaluate, 13);
    sViewsWithIds.put(R.id.fl_fragment_container, 14);
  }
  
  public FragmentCourseDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 15 is the root slot plus fourteen ids.
    this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
  }
  
  private FragmentCourseDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Casts follow the superclass parameter order, e.g. circularProgressBar comes first from slot
    // 5 and tvTitle, slot 2, is cast to AppCompatTextView near the end; a view of another type at
    // that slot throws here.
    super(component, view, 0, (CircularProgressBar)bindings[5], (ConstraintLayout)bindings[3], (FrameLayout)bindings[14], (ImageView)bindings[1], (RatingBar)bindings[8], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[11], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[2], (ConstraintLayout)bindings[4]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later binding lookups by that view return it.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the one dirty bit; requestRebind then schedules executeBindings.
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
      // The layout has no expressions, so clearing the bit is all a binding pass does.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Zero local fields are registered, so no observable change can arrive.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
