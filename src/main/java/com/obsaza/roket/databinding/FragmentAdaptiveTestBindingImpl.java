/*
 * Concrete binding for fragment_adaptive_test. The public constructor lets mapBindings walk the
 * inflated tree once, which fills an array with the views whose ids are listed in sViewsWithIds.
 * The private constructor then casts each slot and hands the views to the parent constructor in
 * field order. The layout declares no variables and no observed fields, so the bind cycle only
 * moves a dirty flag. invalidateAll sets the flag and calls requestRebind, and executeBindings
 * clears it again. Every access to the flag runs while holding the lock on this.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class FragmentAdaptiveTestBindingImpl extends FragmentAdaptiveTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its index in the bindings array. Index 0 is left for the
     * root, so the listed views take indexes 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cv_card, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_publisher, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_cta_background, 8);
        sViewsWithIds.put(R.id.tv_cta, 9);
        sViewsWithIds.put(R.id.rv_choices, 10);
        sViewsWithIds.put(R.id.cl_answer, 11);
        sViewsWithIds.put(R.id.iv_continue_background, 12);
        sViewsWithIds.put(R.id.tv_continue, 13);
        sViewsWithIds.put(R.id.iv_answer_background, 14);
        sViewsWithIds.put(R.id.tv_answer, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.tv_result, 17);
        sViewsWithIds.put(R.id.tv_correct_choice, 18);
        sViewsWithIds.put(R.id.cl_solution, 19);
        sViewsWithIds.put(R.id.iv_divider, 20);
        sViewsWithIds.put(R.id.tv_solution_title, 21);
        sViewsWithIds.put(R.id.ivbs_line, 22);
        sViewsWithIds.put(R.id.ivbs_continue_background, 23);
        sViewsWithIds.put(R.id.tvbs_continue, 24);
        sViewsWithIds.put(R.id.iv_solution, 25);
    }
    /**
     * The root CoordinatorLayout, taken from bindings[0].
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAdaptiveTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is one more than the highest index in sViewsWithIds, which is 25, with index 0
        // held by the root. Adding a view with a higher index means this size must grow too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAdaptiveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds gives for that id. For example, clAnswer
        // takes bindings[11] because R.id.cl_answer was put at 11, and ivBack takes bindings[1].
        // The argument order follows the parent constructor's parameters, not the slot numbers.
        // The 0 is the count of observed local fields, which is none here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a pending bind pass is queued from the start.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
