/*
 * Supplies the concrete view wiring for FragmentCounselingSessionDetailBinding. The static table
 * assigns each id a slot, and mapBindings fills a 25-entry array from the inflated root. The
 * private constructor passes the slots, cast to their widget types, to the abstract parent. The
 * root, stored as clContainer, sits in slot 0, which is why no table entry uses 0. No expressions
 * are evaluated, so the rebind cycle just moves the dirty flag from set in invalidateAll to clear
 * in executeBindings.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public class FragmentCounselingSessionDetailBindingImpl extends FragmentCounselingSessionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 follow the order of the put calls, and with slot 0 for the root that gives
        // the 25 passed to mapBindings. For example, mb_rate maps to 6, so bindings[6] is cast to
        // MaterialButton and becomes mbRate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_buttons, 4);
        sViewsWithIds.put(R.id.mb_cancel, 5);
        sViewsWithIds.put(R.id.mb_rate, 6);
        sViewsWithIds.put(R.id.cl_go_meeting, 7);
        sViewsWithIds.put(R.id.iv_go_meeting, 8);
        sViewsWithIds.put(R.id.tv_go_meeting, 9);
        sViewsWithIds.put(R.id.iv_go_meeting_button, 10);
        sViewsWithIds.put(R.id.cl_meeting, 11);
        sViewsWithIds.put(R.id.iv_meeting, 12);
        sViewsWithIds.put(R.id.tv_meeting, 13);
        sViewsWithIds.put(R.id.iv_copy, 14);
        sViewsWithIds.put(R.id.cl_rate_success, 15);
        sViewsWithIds.put(R.id.iv_check, 16);
        sViewsWithIds.put(R.id.tv_done, 17);
        sViewsWithIds.put(R.id.iv_divider, 18);
        sViewsWithIds.put(R.id.rb_result, 19);
        sViewsWithIds.put(R.id.cl_success, 20);
        sViewsWithIds.put(R.id.iv_image, 21);
        sViewsWithIds.put(R.id.tv_result_title, 22);
        sViewsWithIds.put(R.id.tv_result_description, 23);
        sViewsWithIds.put(R.id.mb_result_cta, 24);
    }

    public FragmentCounselingSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object's fields are set, since its array is the argument to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCounselingSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: bindings[4] comes first as
        // clButtons, and bindings[0] is the root passed as clContainer. A cast that disagrees with
        // the view class in the layout throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[24]
                , (android.widget.RatingBar) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
        // Clears the tag on the root view, clContainer, and records this binding on it through
        // setRootTag.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this binding uses, and it overrides the all-ones start value from
            // the field initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the local field count of 0 registers no
        // observables.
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
