/*
 * Exposes the ShapeableImageView ivLogo from item_unauthorized_feature_publisher, along with the
 * static methods that create or attach a binding for that layout. The four inflate overloads and
 * two bind overloads all reduce to ViewDataBinding.inflateInternal or bind with the layout id,
 * which lets the library return the subclass registered for that layout. The subclass constructor
 * supplies ivLogo once, and the field never changes afterwards.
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
 * Base binding for item_unauthorized_feature_publisher: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeaturePublisherBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLogo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
     * 0.
     */
    protected ItemUnauthorizedFeaturePublisherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ItemUnauthorizedFeaturePublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeaturePublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ItemUnauthorizedFeaturePublisherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_publisher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeaturePublisherBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeaturePublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is returned detached, with no parent layout params applied.
        return (ItemUnauthorizedFeaturePublisherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_publisher, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeaturePublisherBinding bind(@NonNull View view) {
        // Expects the root view of this layout, not a child of it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeaturePublisherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_publisher.
        return (ItemUnauthorizedFeaturePublisherBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_publisher);
    }

}
