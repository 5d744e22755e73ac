/*
 * Writes the title of an answer feedback option into the single text view of a report image row.
 * setItem stores the model, sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under a lock and copies the title into the text view. The outer LinearLayout is
 * kept but nothing is bound to it.
 */
package com.midalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midalor.BR;
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel;

public class ItemReportImageBindingImpl extends ItemReportImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. The field starts at -1 until invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReportImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReportImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 check in executeBindings, so it redraws everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected and false is returned.
        if (BR.item == variableId) {
            setItem((AnswerFeedbackOptionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AnswerFeedbackOptionModel Item) {
        // The model is stored before the bit is set, so the pending rebind reads it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter that runs during binding from
        // losing its update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerFeedbackOptionModel item = mItem;
        String titleText = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is
        // read. A null item leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                titleText = item.getTitle();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed through to the text view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
}
