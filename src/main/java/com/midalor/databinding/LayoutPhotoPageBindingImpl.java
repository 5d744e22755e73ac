/*
 * Loads a NetworkImage into the photo view, passing the progress bar along to the same loader.
 * setNetworkImage stores the image and sets dirty bit 0x1, and invalidateAll sets 0x2; each
 * requests a rebind. executeBindings then clears the flags under the lock and, if either bit was
 * set, calls loadImage with the photo view, the image and the progress bar. The dirty flags are
 * the shared state, and they are only read or written while synchronized on this.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;
import com.midalor.ui.component.NetworkImage;
import com.midalor.ui.component.PhotosRecyclerAdapterKt;

public class LayoutPhotoPageBindingImpl extends LayoutPhotoPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, at slot 2; slot 0 is the root and slot 1 the photo
        // view.
        sViewsWithIds.put(R.id.progressImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPhotoPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.imagePhoto.setTag(null);
        // The root layout is kept in this class's own field, since the abstract class declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one bind pass even if no image is ever set; in that case loadImage receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than networkImage returns false and leaves the binding unchanged.
        if (BR.networkImage == variableId) {
            setNetworkImage((NetworkImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkImage(@Nullable NetworkImage NetworkImage) {
        this.mNetworkImage = NetworkImage;
        synchronized(this) {
            // There is no equality check: setting the same image again still sets the bit and
            // leads to another loadImage call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.networkImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkImage networkImage = mNetworkImage;
        // Both bits lead to the same single call, so any dirty state reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            PhotosRecyclerAdapterKt.loadImage(this.imagePhoto, networkImage, this.progressImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkImage
        flag 1 (0x2L): null
    flag mapping end*/
}
