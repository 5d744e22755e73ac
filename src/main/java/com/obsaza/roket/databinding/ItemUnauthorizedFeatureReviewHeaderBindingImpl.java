/*
 * Builds the review header binding from an inflated tree. A table maps nine child ids to slots 1
 * through 9, and mapBindings fills a ten-slot array in which slot 0 is the ConstraintLayout root.
 * The private constructor casts each slot into a superclass field. No data is bound, so the dirty
 * flag only says whether a rebind is queued, and a rebind does nothing more than clear it.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class ItemUnauthorizedFeatureReviewHeaderBindingImpl extends ItemUnauthorizedFeatureReviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's order rather than the names: pb_5 takes slot 2 and pb_1
        // takes slot 6.
        sViewsWithIds.put(R.id.ll_ratings, 1);
        sViewsWithIds.put(R.id.pb_5, 2);
        sViewsWithIds.put(R.id.pb_4, 3);
        sViewsWithIds.put(R.id.pb_3, 4);
        sViewsWithIds.put(R.id.pb_2, 5);
        sViewsWithIds.put(R.id.pb_1, 6);
        sViewsWithIds.put(R.id.tv_rate, 7);
        sViewsWithIds.put(R.id.rb_stars, 8);
        sViewsWithIds.put(R.id.tv_rate_count, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ItemUnauthorizedFeatureReviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means nine ids plus the root; an id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUnauthorizedFeatureReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its id's slot, so pb1 receives bindings[6] and pb5 receives
        // bindings[2]; rbStars comes from slot 8 and tvRateCount from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all dirty bits, replacing them with bit 0 and
        // scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The single bit set by invalidateAll is the only pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
