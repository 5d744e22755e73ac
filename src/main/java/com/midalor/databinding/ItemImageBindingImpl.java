/*
 * Binds a gallery entry into item_image: the uri string goes to the image view through
 * GalleryAdapterKt.setUri, and the position drives the visibility and text of a number label.
 * setPosition and setUri set separate dirty bits under the lock and request a rebind.
 * executeBindings takes and clears them, then updates only the views tied to the changed inputs.
 * selectedItem has no binding expression and is found through its id.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midalor.BR;
import com.midalor.R;
import com.midalor.ui.fragment.camera.GalleryAdapterKt;
import com.midalor.util.ImageBindingAdapter;

public class ItemImageBindingImpl extends ItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedItem, 3);
  }
  // views
  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means position changed, 0x2 means uri changed and 0x4 means a full refresh. The
   * starting value -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, image at 1, text at 2 and selectedItem at 3 through the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (LinearLayout) bindings[3]
      );
    // The root doubles as the item field, so its tag is cleared through that field.
    this.item.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit is needed, because both masks in executeBindings include 0x4.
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
    // Only position and uri are handled here; other ids return false.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.uri == variableId) {
      setUri((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Set before the rebind request, so the pending pass picks up the new position.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setUri(@Nullable String Uri) {
    this.mUri = Uri;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.uri);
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
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared in one locked step so a setter running during binding keeps
      // its bit.
      mDirtyFlags = 0;
    }
    boolean positionJavaLangObjectNull = false;
    Integer position = mPosition;
    String uri = mUri;
    String stringValueOfPosition = null;

    // 0x5 matches a position change or a full refresh. For example, position 3 gives the text "3"
    // and true, while null gives null text and false.
    if ((dirtyFlags & 0x5L) != 0) {
        if (position != null) {
            // read String.valueOf(position)
            stringValueOfPosition = String.valueOf(position);
        }
        // read position != null
        positionJavaLangObjectNull = (position) != (null);
    }
    // 0x6 matches a uri change or a full refresh. A position-only change, 0x1, leaves the image
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      GalleryAdapterKt.setUri(this.mboundView1, uri);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Visibility and text come from the same position read, so the label's visibility and
      // contents stay in step.
      ImageBindingAdapter.changeVisibility(this.mboundView2, positionJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPosition);
    }
  }
}
