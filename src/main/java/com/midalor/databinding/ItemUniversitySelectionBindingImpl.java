/*
 * Concrete binding that copies the university's name into tvName. It maps the inflated views into
 * an array and keeps a dirty-flag word guarded by the instance lock. setUniversity and
 * invalidateAll set a bit and request a rebind. executeBindings later reads and clears the bits in
 * one locked step, then reads the name, or null when no university is set, and writes it. The
 * check box is located by id but is never written here.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

public class ItemUniversitySelectionBindingImpl extends ItemUniversitySelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The check box is found by its id and stored at index 2 of the bindings array; indices 0 and
    // 1 are filled by mapBindings from the layout's binding tags.
    sViewsWithIds.put(R.id.scb_check, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemUniversitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0, the name text view at 1 and the check box at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUniversitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.refactor.library.SmoothCheckBox) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write tvName even before any university is set, so the view
    // starts with the null name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests the mask
        // 0x3.
        mDirtyFlags = 0x2L;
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
    // Any other variable id leaves the binding untouched and returns false, telling the caller
    // this layout has no such variable.
    if (BR.university == variableId) {
      setUniversity((com.midalor.data.remote.model.response.UniversitiesResponse.Univeristy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUniversity(@Nullable com.midalor.data.remote.model.response.UniversitiesResponse.Univeristy University) {
    this.mUniversity = University;
    synchronized(this) {
        // Bit 0x1 marks the university as changed; OR keeps an earlier pending invalidate bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.university);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the rebind sets a
      // fresh bit, which the next pass picks up instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midalor.data.remote.model.response.UniversitiesResponse.Univeristy university = mUniversity;
    java.lang.String universityName = null;

    // Mask 0x3 covers both the university bit and the invalidate bit. For example, flags of 0x2
    // from invalidateAll still enter here and rebind the name.
    if ((dirtyFlags & 0x3L) != 0) {



        if (university != null) {
          // read University.name
          universityName = university.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, universityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): university
      flag 1 (0x2L): null
    flag mapping end*/
}
