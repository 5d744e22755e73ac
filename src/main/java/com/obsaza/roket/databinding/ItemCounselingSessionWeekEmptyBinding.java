/*
 * Abstract binding for item_counseling_session_week_empty. It exposes the detail and title text
 * views as final fields, filled by the concrete subclass's constructor. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id. The bind overloads go
 * through the inherited bind, and every result is cast to this type. Overloads without a component
 * argument fall back to DataBindingUtil's default component, so the two-step overload chains
 * differ only in that argument.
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
 * Base binding for item_counseling_session_week_empty: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionWeekEmptyBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDetail;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Parameters arrive in the same order the subclass reads them from its slot array: tvDetail,
     * then tvTitle.
     */
    protected ItemCounselingSessionWeekEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvDetail
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCounselingSessionWeekEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when the app never set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only lends
        // layout params.
        return (ItemCounselingSessionWeekEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout params.
        return (ItemCounselingSessionWeekEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_empty, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekEmptyBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_week_empty.
        return (ItemCounselingSessionWeekEmptyBinding)bind(bindingComponent, view, R.layout.item_counseling_session_week_empty);
    }

}
