/*
 * Declares the RecyclerView field rvList of item_unauthorized_feature_publishers_view and the
 * static inflate and bind methods that return a binding for that layout. Each method without a
 * component argument adds DataBindingUtil's default component and calls its deprecated twin. That
 * twin asks ViewDataBinding to inflate or bind by layout id and casts the result. A caller
 * receives rvList already found; it is final and is set once by the subclass constructor.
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
 * Base binding for item_unauthorized_feature_publishers_view: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeaturePublishersViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Receives rvList from the subclass after the view tree has been mapped.
     */
    protected ItemUnauthorizedFeaturePublishersViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ItemUnauthorizedFeaturePublishersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeaturePublishersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new root is added to root; with false, root is used only for
        // layout params.
        return (ItemUnauthorizedFeaturePublishersViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_publishers_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeaturePublishersViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeaturePublishersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false are passed directly, so the result is detached.
        return (ItemUnauthorizedFeaturePublishersViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_publishers_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeaturePublishersViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeaturePublishersViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_publishers_view.
        return (ItemUnauthorizedFeaturePublishersViewBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_publishers_view);
    }

}
