/*
 * Binds the session-detail layout. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into an Object array. The private constructor casts that array into the
 * superclass's typed view fields and keeps index 0 as the root ConstraintLayout. The only shared
 * state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it. Nothing is evaluated in a pass,
 * because there are no variables or observables.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Impl for fragment_live_course_session_detail: the views with ids take slots 1 to 16 in layout order, slot 0 is
 * the root. The layout has no variables; the fragment fills the views itself.
 */
public class FragmentLiveCourseSessionDetailBindingImpl extends FragmentLiveCourseSessionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Each number here
        // must match the bindings index the private constructor casts, or a view ends up in the
        // wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAttend, 1);
        sViewsWithIds.put(R.id.clButtons, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.clRateSuccess, 5);
        sViewsWithIds.put(R.id.ivAttend, 6);
        sViewsWithIds.put(R.id.ivCheck, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_divider, 9);
        sViewsWithIds.put(R.id.mbCopy, 10);
        sViewsWithIds.put(R.id.mbRate, 11);
        sViewsWithIds.put(R.id.mpAttend, 12);
        sViewsWithIds.put(R.id.rbResult, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.tvAttend, 15);
        sViewsWithIds.put(R.id.tvDone, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveCourseSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: index 0 for the root plus the sixteen ids above, so it must stay
        // one more than the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCourseSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to report.
        // Each cast throws ClassCastException if the view under that id has a different type in
        // the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.midalor.ui.component.KButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.midalor.ui.component.KButton) bindings[12]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root that mapping relied on. setRootTag then records this
        // binding on the root itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass: the dirty bit is set and ViewDataBinding is asked to
        // schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole layout dirty. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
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
            // There are no expressions to evaluate, so the pass only resets the flags to 0, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
