/*
 * Exposes six parts of the fragment_parent_leading_phone layout as typed final fields: a checkbox,
 * a text input, a back image, the binding of an included phone-input layout, a button and the text
 * view tvError. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_parent_leading_phone, and they cast the concrete
 * subclass that comes back. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the view.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for fragment_parent_leading_phone: one field per view with an id, and no layout variables.
 */
public abstract class FragmentParentLeadingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbCommunication;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBack;
    /**
     * Unlike the other fields, this holds a binding of an included layout, not a view. The
     * subclass builds it by binding the included root view, and passes null when no view with that
     * id was found.
     */
    @NonNull
    public final com.midalor.databinding.LayoutPhoneInputBinding layoutPhoneInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtCta;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvError;

    /**
     * Called only by the subclass. It passes the views in the same order as these parameters, and
     * 0 for _localFieldCount because no observable fields are tracked.
     */
    protected FragmentParentLeadingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox cbCommunication
        , com.google.android.material.textfield.TextInputEditText etName
        , com.google.android.material.imageview.ShapeableImageView ivBack
        , com.midalor.databinding.LayoutPhoneInputBinding layoutPhoneInput
        , com.google.android.material.button.MaterialButton mbtCta
        , com.google.android.material.textview.MaterialTextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCommunication = cbCommunication;
        this.etName = etName;
        this.ivBack = ivBack;
        this.layoutPhoneInput = layoutPhoneInput;
        this.mbtCta = mbtCta;
        this.tvError = tvError;
    }

    /**
     * With attachToRoot true, the new root is added to root. With false, root is used only for
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentParentLeadingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentParentLeadingPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParentLeadingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent-derived layout
        // parameters.
        return (FragmentParentLeadingPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_phone, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was inflated earlier instead of creating one. The cast in the overload
     * below holds because ViewDataBinding.bind picks the subclass by layout id.
     */
    @NonNull
    public static FragmentParentLeadingPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from fragment_parent_leading_phone.
        return (FragmentParentLeadingPhoneBinding)bind(bindingComponent, view, R.layout.fragment_parent_leading_phone);
    }

}
