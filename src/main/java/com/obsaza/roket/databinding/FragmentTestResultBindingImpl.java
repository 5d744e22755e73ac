/*
 * Fills FragmentTestResultBinding from an array of 23 view slots. sViewsWithIds gives each id its
 * slot, and mapBindings fills the array. The private constructor then casts the slots into the
 * base constructor in that constructor's parameter order, which is not slot order. After that it
 * clears the root's tag, ties the root to this binding and requests a first rebind. mDirtyFlags is
 * the only state; it is guarded by this object's lock and only records whether a rebind is
 * pending.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for fragment_test_result: the views with ids take slots 1 to 22 in layout order, slot 0 is
 * the root. The layout has no variables, so there is nothing to bind.
 */
public class FragmentTestResultBindingImpl extends FragmentTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. The three progress indicators come last, in slots 20 to
     * 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot number here must equal the index cast for that view below. Renumbering an entry
        // without that change would pass the wrong view, or fail a cast, when the binding is
        // built.
        sViewsWithIds.put(R.id.cvCorrect, 1);
        sViewsWithIds.put(R.id.cvEmpty, 2);
        sViewsWithIds.put(R.id.cvWrong, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivCorrectClicker, 5);
        sViewsWithIds.put(R.id.ivEmptyClicker, 6);
        sViewsWithIds.put(R.id.ivWrongClicker, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.tvCorrectCount, 9);
        sViewsWithIds.put(R.id.tvCorrectPercentage, 10);
        sViewsWithIds.put(R.id.tvEmptyCount, 11);
        sViewsWithIds.put(R.id.tvEmptyPercentage, 12);
        sViewsWithIds.put(R.id.tvHome, 13);
        sViewsWithIds.put(R.id.tvRetry, 14);
        sViewsWithIds.put(R.id.tvSuccessRate, 15);
        sViewsWithIds.put(R.id.tvSuccessRateLabel, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvWrongCount, 18);
        sViewsWithIds.put(R.id.tvWrongPercentage, 19);
        // lpiCorrect sits in slot 20, yet it is the eighth view passed to the base constructor.
        // Slot order and argument order differ for the three indicators.
        sViewsWithIds.put(R.id.lpiCorrect, 20);
        sViewsWithIds.put(R.id.lpiEmpty, 21);
        sViewsWithIds.put(R.id.lpiWrong, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: slot 0 for the root plus the 22 ids above. Index 22 (lpiWrong) needs
        // the count to be at least 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, which lists the lpi views before ratingBar.
        // That is why bindings[20] to [22] appear between bindings[7] and bindings[8].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[22]
            , (android.widget.RatingBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding. invalidateAll
        // runs only after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one dirty bit under the lock, then requests the rebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is what clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every id, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a later hasPendingBindings returns false.
        // There are no expressions to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
