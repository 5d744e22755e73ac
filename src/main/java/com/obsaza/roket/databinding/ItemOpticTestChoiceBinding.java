/*
 * Wraps item_optic_test_choice, a layout whose only view reachable through the binding is the
 * root, obtained with getRoot(). The inflate and bind methods resolve the layout id and reach
 * ViewDataBinding, which builds the concrete subclass; overloads without a component add
 * DataBindingUtil's default one first. Since there are no fields, callers use the root view
 * directly.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_optic_test_choice. The layout has no views with ids and no variables.
 */
public abstract class ItemOpticTestChoiceBinding extends ViewDataBinding {
    /**
     * Takes no views besides the root; the subclass passes 0 local fields.
     */
    protected ItemOpticTestChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOpticTestChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpticTestChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id yields this binding type.
        return ((ItemOpticTestChoiceBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_optic_test_choice, root, attachToRoot, component));
    }

    @NonNull
    public static ItemOpticTestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOpticTestChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return ((ItemOpticTestChoiceBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_optic_test_choice, null, false, component));
    }

    public static ItemOpticTestChoiceBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_optic_test_choice.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpticTestChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view came from a different layout.
        return ((ItemOpticTestChoiceBinding) bind(component, view, com.obsaza.roket.R.layout.item_optic_test_choice));
    }
}
