/*
 * Concrete question detail binding. Its constructor maps the three text views and the root into a
 * four-slot array and passes the text views to the parent. The root is kept locally because the
 * parent declares no field for it. No variables or observable fields exist, so the dirty flag only
 * marks a pending bind pass: it is raised by invalidateAll and cleared by executeBindings.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class ItemMockTestDetailQuestionBindingImpl extends ItemMockTestDetailQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot indexes for each view id; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_course, 1);
    sViewsWithIds.put(R.id.tv_question, 2);
    sViewsWithIds.put(R.id.tv_value, 3);
  }
  @NonNull
  private final ConstraintLayout rootContainer;

  /**
   * All bits set, so a bind pass counts as pending from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMockTestDetailQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMockTestDetailQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootContainer = (ConstraintLayout) bindings[0];
    // Drops the layout tag that mapBindings used to identify the root.
    this.rootContainer.setTag(null);

    // Attaches this binding to the root so the runtime can look it up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by this so that hasPendingBindings and executeBindings see a consistent flag value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
