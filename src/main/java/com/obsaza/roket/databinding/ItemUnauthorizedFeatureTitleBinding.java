/*
 * Holds the title layout's single TextView and offers static factories for it. The inflate
 * overloads build the tree from item_unauthorized_feature_title, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemUnauthorizedFeatureTitleBinding extends ViewDataBinding {

    /**
     * Maps to the view with id tv_title, which ItemUnauthorizedFeatureTitleBindingImpl takes from
     * slot 1.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass supplies tvTitle already cast to TextView.
     */
    protected ItemUnauthorizedFeatureTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is the one declared for item_unauthorized_feature_title, so the
        // cast holds.
        return (ItemUnauthorizedFeatureTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create.
        return (ItemUnauthorizedFeatureTitleBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_title);
    }

}
