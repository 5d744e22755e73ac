/*
 * Exposes the tvBadge and tvText views of item_unauthorized_feature_feature as final fields set in
 * the protected constructor. The static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. The non-deprecated overloads default the
 * component through DataBindingUtil and delegate to the deprecated ones. Those pass
 * R.layout.item_unauthorized_feature_feature to ViewDataBinding and cast the result.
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
 * Base binding for item_unauthorized_feature_feature: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureFeatureBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBadge;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvText;

    /**
     * The two views come in the subclass's slot order, 1 then 2; _localFieldCount passes through
     * to ViewDataBinding unchanged.
     */
    protected ItemUnauthorizedFeatureFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvBadge
        , com.google.android.material.textview.MaterialTextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBadge = tvBadge;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemUnauthorizedFeatureFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component defaults to DataBindingUtil's, and everything else goes through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new layout joins root; when false, root only shapes the
        // layout parameters of the new root view.
        return (ItemUnauthorizedFeatureFeatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view itself.
        return (ItemUnauthorizedFeatureFeatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_feature, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureFeatureBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureFeatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_feature.
        return (ItemUnauthorizedFeatureFeatureBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_feature);
    }

}
