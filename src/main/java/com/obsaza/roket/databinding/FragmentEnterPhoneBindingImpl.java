/*
 * Concrete binding for fragment_enter_phone. A static table maps view ids to slots in a 21-entry
 * array, mapBindings fills that array from the inflated tree, and the private constructor passes
 * the slots to FragmentEnterPhoneBinding, cast to their view types. The layout declares no
 * variables or observable fields, so the binding cycle only moves mDirtyFlags: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching a view. Every read and write of mDirtyFlags in the
 * methods is synchronized on this.
 */
package com.obsaza.roket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsaza.roket.R;

@SuppressWarnings("unused")
public class FragmentEnterPhoneBindingImpl extends FragmentEnterPhoneBinding {

    /**
     * No include table is used. The included phone-input view is found like any other view,
     * through sViewsWithIds at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array built by mapBindings. Slots 0 and 1 are absent; they
        // hold clContainer and clPhone, whose tags are cleared in the constructor. For example,
        // R.id.btn_email maps to 15, and the constructor casts bindings[15] to MaterialButton for
        // btnEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPhoneInput, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tvError, 6);
        sViewsWithIds.put(R.id.tv_cta, 7);
        sViewsWithIds.put(R.id.iv_divider, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_login_cta, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.tv_email_cta, 12);
        sViewsWithIds.put(R.id.cl_create_account, 13);
        sViewsWithIds.put(R.id.btn_login_google, 14);
        sViewsWithIds.put(R.id.btn_email, 15);
        sViewsWithIds.put(R.id.btn_phone, 16);
        sViewsWithIds.put(R.id.tv_email_signup, 17);
        sViewsWithIds.put(R.id.tv_email_cta_signup, 18);
        sViewsWithIds.put(R.id.tv_phone_signup, 19);
        sViewsWithIds.put(R.id.tv_phone_cta_signup, 20);
    }

    public FragmentEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot in sViewsWithIds is 20, so an array of 21 gives every listed view and
        // slots 0 and 1 a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Arguments follow the superclass constructor order, not
        // slot order: btnEmail takes slot 15 while btnLoginGoogle takes 14. Slot 2 is wrapped with
        // LayoutPhoneInputBinding.bind, or passed as null if mapBindings left it empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , bindings[2] != null ? com.midalor.databinding.LayoutPhoneInputBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags from the two views held in slots 0 and 1 once the array has been
        // filled.
        this.clContainer.setTag(null);
        this.clPhone.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding from
        // that view finds this object.
        setRootTag(root);
        // Leaves the binding marked dirty and schedules a pass. With no expressions to evaluate,
        // that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning a full rebind. Nothing is observed, so no other bits
                // are ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored; true is returned whatever variableId is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change. Returning false reports
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view property is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
