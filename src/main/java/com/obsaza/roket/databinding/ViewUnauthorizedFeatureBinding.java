/*
 * Gives typed access to the seven views with ids in the view_unauthorized_feature layout, and the
 * ways to get them. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, so every path ends in inflateInternal or bind with
 * this layout's id. Those return the ViewUnauthorizedFeatureBindingImpl for that layout, whose
 * constructor passes the views it found into the fields here. Callers read the fields afterwards,
 * and there are no variables to set.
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
 * Base binding for view_unauthorized_feature: one field per view with an id, and no layout variables.
 */
public abstract class ViewUnauthorizedFeatureBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrimary;
    @NonNull
    public final android.widget.FrameLayout flCta;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCta;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExplanation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    protected ViewUnauthorizedFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPrimary
        , android.widget.FrameLayout flCta
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.google.android.material.textview.MaterialTextView tvCta
        , com.google.android.material.textview.MaterialTextView tvExplanation
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        // _localFieldCount is how many observable fields the subclass watches; the Impl passes 0
        // because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.flCta = flCta;
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.tvCta = tvCta;
        this.tvExplanation = tvExplanation;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewUnauthorizedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root. When it is false, root only
        // supplies layout params, and a null root gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUnauthorizedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding type mapped to this layout
        // id.
        return (ViewUnauthorizedFeatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_unauthorized_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUnauthorizedFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUnauthorizedFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent, so the caller must add getRoot() to a container
        // itself.
        return (ViewUnauthorizedFeatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_unauthorized_feature, null, false, bindingComponent);
    }
    @NonNull
    public static ViewUnauthorizedFeatureBinding bind(@NonNull View view) {
        // Finds the views in a hierarchy that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUnauthorizedFeatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from view_unauthorized_feature.
        return (ViewUnauthorizedFeatureBinding)bind(bindingComponent, view, R.layout.view_unauthorized_feature);
    }

}
