/*
 * Abstract binding for item_counseling_session_week_tabs. It has no view fields, so the layout's
 * root, reachable through ViewDataBinding, is the only handle. Static inflate overloads call
 * inflateInternal with this layout id and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_counseling_session_week_tabs. The layout has no views with ids and no variables.
 */
public abstract class ItemCounselingSessionWeekTabsBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes directly to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected ItemCounselingSessionWeekTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCounselingSessionWeekTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, and the caller must add the
        // view.
        return ((ItemCounselingSessionWeekTabsBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_counseling_session_week_tabs, root, attachToRoot, component));
    }

    @NonNull
    public static ItemCounselingSessionWeekTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached view without parent layout params.
        return ((ItemCounselingSessionWeekTabsBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_counseling_session_week_tabs, null, false, component));
    }

    public static ItemCounselingSessionWeekTabsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component rather than inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCounselingSessionWeekTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from item_counseling_session_week_tabs.
        return ((ItemCounselingSessionWeekTabsBinding) bind(component, view, com.obsaza.roket.R.layout.item_counseling_session_week_tabs));
    }
}
