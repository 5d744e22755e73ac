/*
 * Provides the inflate and bind entry points for item_voucher_code, returning a binding that holds
 * only a root view. Overloads without a component add DataBindingUtil's default component and
 * defer to their deprecated twins. Those twins call inflateInternal or bind with the layout id and
 * cast the result.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_voucher_code. The layout has no views with ids and no variables.
 */
public abstract class ItemVoucherCodeBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed through to ViewDataBinding; the Impl uses 0.
     */
    protected ItemVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to root; with false, root is used only for
        // layout params.
        return ((ItemVoucherCodeBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_voucher_code, root, attachToRoot, component));
    }

    @NonNull
    public static ItemVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is returned detached.
        return ((ItemVoucherCodeBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_voucher_code, null, false, component));
    }

    public static ItemVoucherCodeBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_voucher_code.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemVoucherCodeBinding) bind(component, view, com.obsaza.roket.R.layout.item_voucher_code));
    }
}
