/*
 * Turns the two counts into text on two tagged views. Each setter stores its value, sets its own
 * dirty bit (0x1 for claimed, 0x2 for remained), reports the change and requests a rebind.
 * setVariable routes IDs 7 and 53 to those setters. executeBindings snapshots and clears the flags
 * under the lock, then rewrites only the text views whose own bit or the full-refresh bit 0x4 is
 * set. The flag word and the two count fields are the state these methods share.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for fragment_claim: slot 0 is the root, slots 1 and 2 the tagged text views that show the
 * claimed count ("+N") and the remaining count, and the views with ids take slots 3 and 4.
 */
public class FragmentClaimBindingImpl extends FragmentClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map; mapBindings finds those two text views by their
        // tags rather than by ID.
        sViewsWithIds.put(R.id.fragmentClaimMaterialbuttonAsk, 3);
        sViewsWithIds.put(R.id.fragmentClaimTextviewNotnow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged text views and the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own refreshes both texts, because both masks in executeBindings
                // include it.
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
        // Any other ID returns false, so a caller can tell the variable does not belong to this
        // layout; a non-Integer value throws ClassCastException in the cast.
        if (7 == variableId) {
            setClaimedQuestionCount((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setRemainedQuestionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClaimedQuestionCount(@Nullable java.lang.Integer claimedQuestionCount) {
        this.mClaimedQuestionCount = claimedQuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same ID that setVariable maps to this setter is reported to property observers, and
        // requestRebind schedules the pass that updates the text.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRemainedQuestionCount(@Nullable java.lang.Integer remainedQuestionCount) {
        this.mRemainedQuestionCount = remainedQuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Mirrors setClaimedQuestionCount with bit 0x2 and ID 53.
        notifyPropertyChanged(53);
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
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter that runs during this pass
        // leaves its bit set and causes another pass; its value is not lost.
        java.lang.Integer claimedQuestionCount = mClaimedQuestionCount;
        java.lang.Integer remainedQuestionCount = mRemainedQuestionCount;
        java.lang.String claimedQuestionCountText = null;
        java.lang.String remainedQuestionCountText = null;

        // 0x5 means the claimed bit or full refresh. For example, after setClaimedQuestionCount(3)
        // only 0x1 is set: this branch builds "+3", while 0x1 & 0x6 is 0, so the remaining-count
        // view is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null count leaves the text empty.
                if (claimedQuestionCount != null) {
                    claimedQuestionCountText = "+" + claimedQuestionCount;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (remainedQuestionCount != null) {
                    // A count of 12 becomes "12" with no prefix; a null count leaves the text
                    // null.
                    remainedQuestionCountText = java.lang.String.valueOf(remainedQuestionCount);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null text here clears whatever the view showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, claimedQuestionCountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remainedQuestionCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
