/*
 * Declares typed fields for the five views of item_unauthorized_feature_cargo_item (the top and
 * bottom line images, the icon and two text views) and the static helpers that inflate or bind
 * that layout. Helpers without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or the
 * library's bind with this layout's id and cast the result to this type. A subclass passes the
 * views through the protected constructor, which assigns them in argument order.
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
 * Base binding for item_unauthorized_feature_cargo_item: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureCargoItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBottomLine;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTopLine;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    protected ItemUnauthorizedFeatureCargoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivBottomLine
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , com.google.android.material.imageview.ShapeableImageView ivTopLine
        , com.google.android.material.textview.MaterialTextView tvSubtitle
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        // Argument order matters: a subclass that swapped two of the same-typed image views would
        // still compile and assign the wrong view to each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomLine = ivBottomLine;
        this.ivIcon = ivIcon;
        this.ivTopLine = ivTopLine;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureCargoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while with
        // false a non-null root only lends layout parameters to the top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCargoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureCargoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_cargo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCargoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCargoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree stays detached and its top view gets no
        // layout parameters from a parent.
        return (ItemUnauthorizedFeatureCargoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_cargo_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCargoItemBinding bind(@NonNull View view) {
        // Use this on a view tree that already exists, such as one inflated elsewhere, to get
        // typed access to its views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCargoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_cargo_item.
        return (ItemUnauthorizedFeatureCargoItemBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_cargo_item);
    }

}
