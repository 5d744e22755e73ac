/*
 * Drives the mock test history header from the mockTest variable. setMockTest stores the entity,
 * sets bit 0x1 and schedules a pass; executeBindings then reads the start date and hands it, with
 * the text view, to setHistoryHeaderText. Bit 0x2 stands for a full invalidation, so the first
 * pass after construction also runs the adapter, even while mockTest is still null.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.BR;

/**
 * Writes the start date of the mock test into the header text through the historyHeaderText
 * binding adapter. The text view has no id and is found through its binding_1 tag.
 */
public class ItemListMockTestHistoryHeaderBindingImpl extends ItemListMockTestHistoryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: nothing is included and no view is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListMockTestHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and the header text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListMockTestHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the text view that executeBindings passes to the adapter.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; 0x1L, the mockTest bit, is set only by
                // setMockTest.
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
        // Only BR.mockTest is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.mockTest == variableId) {
            // A value that is not a MockTestEntity fails this cast with a ClassCastException.
            setMockTest((com.midalor.data.local.mocktest.MockTestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMockTest(@Nullable com.midalor.data.local.mocktest.MockTestEntity MockTest) {
        this.mMockTest = MockTest;
        synchronized(this) {
            // ORed in so a pending 0x2 invalidation is not cleared.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that mockTest changed.
        notifyPropertyChanged(BR.mockTest);
        // Schedules executeBindings; repeated calls before it runs lead to one pass that uses the
        // latest entity.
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
            // Clearing under the lock means a setMockTest that lands after this line sets the bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses one entity.
        com.midalor.data.local.mocktest.MockTestEntity mockTest = mMockTest;
        java.util.Date mockTestStart = null;

        // 0x3L covers both flags. Right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2,
        // so this runs; after setMockTest alone it is 0x1, and 0x1 & 0x3 = 0x1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves mockTestStart null, and null is what the adapter then
                // receives.
                if (mockTest != null) {
                    // read mockTest.start
                    mockTestStart = mockTest.getStart();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obsaza.roket.ui.home.today.legacy.mocktest.history.MockTestHistoryRvAdapterKt.setHistoryHeaderText(this.mboundView1, mockTestStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mockTest
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
