/*
 * Offers a binding for the separator layout, which has no child views, only its root, reached
 * through getRoot(). The inflate overloads build the tree from
 * item_unauthorized_feature_seperator, and the bind overloads wrap a view inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemUnauthorizedFeatureSeperatorBinding extends ViewDataBinding {

    /**
     * There are no view fields, so only the component, the root and the local field count reach
     * the superclass.
     */
    protected ItemUnauthorizedFeatureSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUnauthorizedFeatureSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for
        // item_unauthorized_feature_seperator.
        return (ItemUnauthorizedFeatureSeperatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_seperator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives the detached result that the one-argument form relies on.
        return (ItemUnauthorizedFeatureSeperatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_seperator, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureSeperatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureSeperatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class bind creates for the view.
        return (ItemUnauthorizedFeatureSeperatorBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_seperator);
    }

}
