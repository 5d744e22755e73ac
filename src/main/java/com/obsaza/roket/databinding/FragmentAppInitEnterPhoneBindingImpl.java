/*
 * Concrete binding for fragment_app_init_enter_phone. The public constructor collects the layout's
 * views into an array by id, wraps the phone input view in its own binding and passes everything
 * to the parent constructor before requesting one binding pass. The layout has no variables or
 * observed fields, so a pass only clears the dirty flag.
 */
package com.obsaza.roket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.databinding.LayoutPhoneInputBinding;
import com.obsaza.roket.R;

public class FragmentAppInitEnterPhoneBindingImpl extends FragmentAppInitEnterPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The phone input is found by id like a normal view; its wrapping binding is built in the
        // constructor below.
        sViewsWithIds.put(R.id.layoutPhoneInput, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.tv_cta, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAppInitEnterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppInitEnterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the plain root of the phone input layout; it is wrapped with
        // LayoutPhoneInputBinding.bind, or passed as null when no view with that id was found.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutPhoneInputBinding.bind((View) bindings[1]) : null
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the root's layout tag, then setRootTag attaches this binding to the root for
        // later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with nothing to bind; it stays set until executeBindings
                // runs.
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
        // Accepts any id and ignores the value, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only, as there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
