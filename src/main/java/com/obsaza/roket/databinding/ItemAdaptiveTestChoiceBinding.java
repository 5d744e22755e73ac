/*
 * Gives typed entry points for inflating the item_adaptive_test_choice layout, or attaching to it,
 * through the data binding library. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The layout exposes no
 * named child views, so the class declares no view fields.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdaptiveTestChoiceBinding extends ViewDataBinding {

    /**
     * The local field count passes straight to ViewDataBinding; the concrete subclass passes 0.
     */
    protected ItemAdaptiveTestChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAdaptiveTestChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdaptiveTestChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass unchanged to inflateInternal together with this layout's ID.
        return ((ItemAdaptiveTestChoiceBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_adaptive_test_choice, root, attachToRoot, component));
    }

    @NonNull
    public static ItemAdaptiveTestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdaptiveTestChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is attached to nothing.
        return ((ItemAdaptiveTestChoiceBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_adaptive_test_choice, null, false, component));
    }

    public static ItemAdaptiveTestChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdaptiveTestChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, naming the item_adaptive_test_choice layout ID
        // explicitly.
        return ((ItemAdaptiveTestChoiceBinding) bind(component, view, com.obsaza.roket.R.layout.item_adaptive_test_choice));
    }

}
