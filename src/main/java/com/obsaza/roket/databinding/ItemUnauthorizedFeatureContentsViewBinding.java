/*
 * Abstract binding for the contents view layout, giving typed access to an expand button, a list,
 * and description and subtitle text views, plus static factories for getting an instance. Each
 * non-deprecated factory fills in DataBindingUtil's default component and calls a deprecated
 * overload. That overload hands this layout's resource id to ViewDataBinding to inflate or wrap
 * the views and casts the result to this type.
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
 * Base binding for item_unauthorized_feature_contents_view: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureContentsViewBinding extends ViewDataBinding {

    /**
     * An AppCompatImageButton whose click handling is left to the caller, since this class sets no
     * listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibExpand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;

    /**
     * The subclass passes the views in alphabetical id order, already cast to these exact types,
     * and all four stay fixed for the binding's lifetime.
     */
    protected ItemUnauthorizedFeatureContentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ibExpand
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibExpand = ibExpand;
        this.rvList = rvList;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureContentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A non-null root supplies layout parameters whether
        // or not the view is attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureContentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureContentsViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_contents_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureContentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureContentsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and its XML layout attributes are
        // not applied yet.
        return (ItemUnauthorizedFeatureContentsViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_contents_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureContentsViewBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureContentsViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_contents_view.
        return (ItemUnauthorizedFeatureContentsViewBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_contents_view);
    }

}
