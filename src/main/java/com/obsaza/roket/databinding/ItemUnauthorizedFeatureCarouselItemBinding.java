/*
 * Abstract binding for the carousel item layout, exposing its play and thumbnail image views and
 * providing the static factories that create instances. Inflate overloads build the view tree from
 * the layout, and bind overloads wrap a tree that already exists. The versions without a component
 * pass DataBindingUtil's default component into the deprecated ones, which call ViewDataBinding
 * and cast the binding it returns.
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
 * Base binding for item_unauthorized_feature_carousel_item: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureCarouselItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPlay;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThumbnail;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks. The subclass passes the views in this exact parameter order.
     */
    protected ItemUnauthorizedFeatureCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivPlay
        , com.google.android.material.imageview.ShapeableImageView ivThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
    }

    @NonNull
    public static ItemUnauthorizedFeatureCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument form, with the component taken from
        // DataBindingUtil.getDefaultComponent(), which holds whatever was last given to
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureCarouselItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_carousel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for callers that add the view themselves
        // later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureCarouselItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_carousel_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCarouselItemBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCarouselItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_carousel_item.
        return (ItemUnauthorizedFeatureCarouselItemBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_carousel_item);
    }

}
