/*
 * Binds one CancellationReasons item into item_cancel_report. The item's label chooses the image
 * through cancelImageDrawable, and its text is set on the TextView. setItem and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the item once and updates both views. All three views are found
 * through layout tags, and none are found by id alone.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.BR;
import com.midalor.data.remote.model.response.CancellationReasons;
import com.obsaza.roket.ui.home.inbox.detail.BindingAdaptersKt;

public class ItemCancelReportBindingImpl extends ItemCancelReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means the item changed and 0x2 means a full refresh. The starting value -1 has every
   * bit set, so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemCancelReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three is the number of tagged views: the root LinearLayout at index 0, the image at 1 and
    // the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCancelReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tags once each view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass, which binds a null item and so gives both views null values until
    // setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because a full refresh already covers any single change.
        mDirtyFlags = 2L;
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
    // Only the item id is known here. Any other id returns false so the caller can tell the value
    // was not applied.
    if (BR.item == variableId) {
      setItem((CancellationReasons) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CancellationReasons Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit must be set before the rebind is requested, or executeBindings could run and see
      // nothing dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Taking and clearing the flags inside the lock means a setter running during binding leaves
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ItemLabel = null;
    String ItemText = null;
    CancellationReasons item = mItem;

    // 0x3 matches an item change or a full refresh. For example, after setItem the flags are 0x1,
    // and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves label and text null, so the views are still bound, with nulls, rather
        // than skipped.
        if (item != null) {
          // read item.label
          ItemLabel = item.getLabel();
          // read item.text
          ItemText = item.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.cancelImageDrawable(this.mboundView1, ItemLabel);
      TextViewBindingAdapter.setText(this.mboundView2, ItemText);
    }
  }
}
