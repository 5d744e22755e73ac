/*
 * Wraps item_counseling_resources_header, a layout with no views carrying ids. The class therefore
 * exposes only the root view and the ViewDataBinding lifecycle. Inflating and binding follow the
 * same route as the other bindings: the default-component overloads forward to overloads that call
 * inflateInternal or bind with this layout id and cast the result.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_counseling_resources_header, a static header with no views with ids
 * and no variables.
 */
public abstract class ItemCounselingResourcesHeaderBinding extends ViewDataBinding {

    /**
     * With no id-bearing views, the constructor only passes its arguments on to ViewDataBinding.
     */
    protected ItemCounselingResourcesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the returned root is not added to root.
     */
    @NonNull
    public static ItemCounselingResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because this layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemCounselingResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemCounselingResourcesHeaderBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_counseling_resources_header, root, attachToRoot, component));
    }

    /**
     * Inflates without a parent, so the root is detached and has no parent layout params.
     */
    @NonNull
    public static ItemCounselingResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounselingResourcesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemCounselingResourcesHeaderBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_counseling_resources_header, null, false, component));
    }

    /**
     * Wraps an already inflated header view, using the default component.
     */
    public static ItemCounselingResourcesHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view was inflated from item_counseling_resources_header.
     */
    @Deprecated
    public static ItemCounselingResourcesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemCounselingResourcesHeaderBinding) bind(component, view, com.obsaza.roket.R.layout.item_counseling_resources_header));
    }
}
