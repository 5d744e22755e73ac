/*
 * Maps the inflated views of the mock test list item, then on each pass writes the model's name to
 * tvTitle and hands the whole model to an image loader for icLeft. Bit 0x1 marks a new model and
 * 0x2 a full invalidate. The constructor's invalidateAll sets 0x2 so the first pass runs, and
 * later setModel calls set 0x1.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.MockTestGroupExam;
import com.obsaza.roket.R;

public class ItemMockTestListBindingImpl extends ItemMockTestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids but no bindings to slots 3 to 6 of the 7-slot array; slots 0 to
     * 2 hold the root, icLeft and tvTitle.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 3);
        sViewsWithIds.put(R.id.linNumber, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemMockTestListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMockTestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Only the three views in slots 0 to 2 have their tags cleared.
        this.constraintMain.setTag(null);
        this.icLeft.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2; both fall inside the 0x3 mask that
            // executeBindings tests, so the next pass still runs in full.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 is the only variable; any other id returns false, and a value of another type
        // fails at the cast.
        if (41 == variableId) {
            setModel((com.midalor.data.remote.model.response.MockTestGroupExam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, notifies listeners with id 41, then requests a rebind that runs
     * executeBindings later rather than here.
     */
    public void setModel(@Nullable MockTestGroupExam Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midalor.data.remote.model.response.MockTestGroupExam model = this.mModel;
        java.lang.String modelName = null;

        // Mask 0x3 covers a new model or a full invalidate. A null model leaves the name null, and
        // that null is still passed to setText for tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader receives the model itself, null included, rather than a field derived
            // from it.
            com.midalor.ui.fragment.chat.BindingAdaptersKt.loadImageMockSets(this.icLeft, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
}
