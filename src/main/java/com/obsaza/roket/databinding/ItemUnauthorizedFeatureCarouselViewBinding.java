/*
 * Abstract binding for the carousel view layout that exposes its video list and title views and
 * the static entry points that produce an instance. The factories either inflate the layout or
 * wrap an existing view. The ones without a component use DataBindingUtil's default and forward to
 * deprecated overloads, which hand this layout's resource id to ViewDataBinding and cast what
 * comes back.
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
 * Base binding for item_unauthorized_feature_carousel_view: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureCarouselViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideos;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * The subclass supplies views it has already found and cast, in the order rvVideos then
     * tvTitle.
     */
    protected ItemUnauthorizedFeatureCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVideos
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideos = rvVideos;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type, so a different
        // layout id here would fail at the cast.
        return (ItemUnauthorizedFeatureCarouselViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_carousel_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the returned tree has no parent and its
        // root's XML layout_ attributes are not applied until it is added to a ViewGroup.
        return (ItemUnauthorizedFeatureCarouselViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_carousel_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCarouselViewBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating one, and passes the default
        // component along.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCarouselViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_carousel_view.
        return (ItemUnauthorizedFeatureCarouselViewBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_carousel_view);
    }

}
