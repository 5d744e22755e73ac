/*
 * Pushes a CountryResponse and a selection flag into the item_country row. setIsSelected and
 * setCountry each set their own bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings then updates only the views whose inputs changed: the checkbox for the flag, and
 * the flag image and name for the country. A full refresh from invalidateAll or construction
 * updates all three views.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.refactor.library.SmoothCheckBox;

import com.midalor.BR;
import com.midalor.data.remote.model.response.CountryResponse;
import com.midalor.ui.component.CountrySelectionAdapterKt;

public class ItemCountryBindingImpl extends ItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means isSelected changed, 0x2 means country changed and 0x4 means a full refresh. The
   * starting value -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public ItemCountryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views: the root at index 0, flag at 1, name at 2 and checkbox at 3. The
    // constructor below casts by these indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCountryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
      , (SmoothCheckBox) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.checkCountry.setTag(null);
    this.imageFlag.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCountryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit is needed, because each mask in executeBindings includes 0x4.
        mDirtyFlags = 0x4L;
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
    // Unknown ids fall through and return false, so the caller can try another binding or report
    // the variable as unused.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.country == variableId) {
      setCountry((CountryResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // Set before notifying and requesting the rebind, so the pending pass sees this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setCountry(@Nullable CountryResponse Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.country);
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
      // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isSelected = mIsSelected;
    String countryCountryName = null;
    CountryResponse country = mCountry;
    boolean checked = false;
    String countryFlag = null;

    // 0x5 matches an isSelected change or a full refresh. For example, setCountry alone gives 0x2,
    // and 0x2 & 0x5 is zero, so the checkbox is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        // a null isSelected counts as unchecked
        checked = ViewDataBinding.safeUnbox(isSelected);
    }
    // 0x6 matches a country change or a full refresh. A null country passes null name and flag to
    // the views.
    if ((dirtyFlags & 0x6L) != 0) {
        if (country != null) {
          // read country.countryName
          countryCountryName = country.getCountryName();
          // read country.flag
          countryFlag = country.getFlag();
        }
    }
    // All values are read before any view is written, and each view group is guarded by the same
    // mask that computed its values.
    if ((dirtyFlags & 0x5L) != 0) {
      this.checkCountry.setChecked(checked);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      CountrySelectionAdapterKt.loadImage(this.imageFlag, countryFlag);
      TextViewBindingAdapter.setText(this.textCountryName, countryCountryName);
    }
  }
}
