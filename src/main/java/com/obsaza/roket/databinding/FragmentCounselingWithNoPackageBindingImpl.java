/*
 * Binds the counseling screen's layout to the view fields of
 * FragmentCounselingWithNoPackageBinding. A static table assigns nineteen view ids to array slots.
 * The public constructor has mapBindings fill a 20-slot array from the inflated tree, and the
 * private constructor casts those slots into the superclass fields. The layout binds no variables,
 * so the dirty flag is set only by invalidateAll and cleared by executeBindings without any view
 * being written.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public class FragmentCounselingWithNoPackageBindingImpl
  extends FragmentCounselingWithNoPackageBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set; the constructor's call to invalidateAll narrows it to 1, the only
   * bit this class ever uses.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Slot numbers are indices into the mapBindings result; slot 0 holds the root
    // ConstraintLayout, so ids start at 1.
    viewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.iv_background, 5);
    sViewsWithIds.put(R.id.iv_benefit_title, 6);
    sViewsWithIds.put(R.id.iv_benefit_1, 7);
    sViewsWithIds.put(R.id.tv_benefit_1, 8);
    sViewsWithIds.put(R.id.iv_benefit_2, 9);
    sViewsWithIds.put(R.id.tv_benefit_2, 10);
    sViewsWithIds.put(R.id.iv_benefit_3, 11);
    sViewsWithIds.put(R.id.tv_benefit_3, 12);
    sViewsWithIds.put(R.id.iv_benefit_4, 13);
    sViewsWithIds.put(R.id.tv_benefit_4, 14);
    sViewsWithIds.put(R.id.iv_benefit_5, 15);
    sViewsWithIds.put(R.id.tv_benefit_5, 16);
    sViewsWithIds.put(R.id.fl_cta, 17);
    sViewsWithIds.put(R.id.tv_cta, 18);
    sViewsWithIds.put(R.id.btn_primary, 19);
  }
  
  public FragmentCounselingWithNoPackageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // 20 is the root slot plus the nineteen ids in sViewsWithIds; a slot stays null if its id is
    // absent from the inflated tree.
    this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds));
  }
  
  private FragmentCounselingWithNoPackageBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // The casts select slots by index, so the superclass parameter order and the table numbers
    // must stay in step, e.g. btnPrimary comes from slot 19 and ivClose from slot 1; a view of
    // another type at a slot throws ClassCastException here.
    super(component, view, 0, (MaterialButton)bindings[19], (FrameLayout)bindings[17], (ImageView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[9], (ImageView)bindings[11], (ImageView)bindings[13], (ImageView)bindings[15], (TextView)bindings[6], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[14], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[4], (TextView)bindings[3]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later binding lookups by that view return this
    // object.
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
    // Schedules an executeBindings pass; hasPendingBindings reports true until that pass clears
    // the flag.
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
      // The layout has no expressions, so clearing the flag is the whole binding pass.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With zero local fields nothing observable is watched, so no change can mark the binding
    // dirty.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
