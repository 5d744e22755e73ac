/*
 * Gives FragmentTestBinding its views. The static id table goes to mapBindings, which fills an
 * array of 26 view slots. The private constructor casts each slot into the base constructor, then
 * tags the root and marks the binding dirty. With nothing observed, mDirtyFlags only moves between
 * set and cleared: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, all under the same lock.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for fragment_test: the views with ids take slots 1 to 25 in layout order, slot 0 is
 * the root. The layout has no variables, so there is nothing to bind.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding {

    /**
     * Stays null because the layout includes no other layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; the root has no entry because the constructor reads it
     * from slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor casts. If clAnswer
        // moved to slot 2 without the matching edit below, clPublisher's field would get
        // clAnswer's view.
        sViewsWithIds.put(R.id.clAnswer, 1);
        sViewsWithIds.put(R.id.clPublisher, 2);
        sViewsWithIds.put(R.id.clSolution, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.ivLine, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.ivQuestion, 9);
        sViewsWithIds.put(R.id.ivSolution, 10);
        sViewsWithIds.put(R.id.layoutAnswer, 11);
        sViewsWithIds.put(R.id.layoutAskKunduz, 12);
        sViewsWithIds.put(R.id.layoutProgress, 13);
        sViewsWithIds.put(R.id.pbProgress, 14);
        sViewsWithIds.put(R.id.questionPage, 15);
        sViewsWithIds.put(R.id.rvChoices, 16);
        sViewsWithIds.put(R.id.textBookQuestionId, 17);
        sViewsWithIds.put(R.id.tvAnswer, 18);
        sViewsWithIds.put(R.id.tvAsk, 19);
        sViewsWithIds.put(R.id.tvContinue, 20);
        sViewsWithIds.put(R.id.tvCorrectChoice, 21);
        sViewsWithIds.put(R.id.tvCta, 22);
        sViewsWithIds.put(R.id.tvPublisher, 23);
        sViewsWithIds.put(R.id.tvQuestionCount, 24);
        sViewsWithIds.put(R.id.tvResult, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots: slot 0 for the root plus the 25 ids above. A smaller count leaves no
        // slot 25 for tvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing is observed. The views follow the base
        // constructor's parameter order, which for this layout runs through slots 1 to 25 in
        // sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.midalor.ui.component.KButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag ties the root to this binding. invalidateAll
        // comes last, so the first rebind is requested only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
