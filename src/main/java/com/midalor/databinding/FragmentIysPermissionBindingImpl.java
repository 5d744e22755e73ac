/*
 * Concrete binding for fragment_iys_permission whose one expression shows or hides the root
 * ConstraintLayout according to layoutVisibility. setLayoutVisibility, or setVariable with
 * BR.layoutVisibility, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags. When bit 0x1 or the full-refresh bit 0x2 is set, it passes the
 * unboxed value to ImageBindingAdapter.changeVisibility.
 */
package com.midalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.R;

public class FragmentIysPermissionBindingImpl extends FragmentIysPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_iys_permission_imageview_confirm, 1);
        sViewsWithIds.put(R.id.fragment_iys_permission_textview_title, 2);
        sViewsWithIds.put(R.id.fragment_iys_permission_materialbutton_confirm, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIysPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id'd views at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIysPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0 and onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the visibility expression to run on the next pass even if
                // layoutVisibility was never set.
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
        // Any other variable id is left alone and reported back as false.
        if (BR.layoutVisibility == variableId) {
            setLayoutVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVisibility(@Nullable Boolean LayoutVisibility) {
        this.mLayoutVisibility = LayoutVisibility;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a set that arrives during binding marks
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutVisibility = mLayoutVisibility;

        // 0x3 covers both the variable bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2 and mLayoutVisibility is null, so safeUnbox yields false
        // and changeVisibility receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.midalor.util.ImageBindingAdapter.changeVisibility(this.mboundView0, safeUnbox(layoutVisibility));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
