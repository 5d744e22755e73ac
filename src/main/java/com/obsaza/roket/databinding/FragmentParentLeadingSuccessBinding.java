/*
 * Exposes four views of the fragment_parent_leading_success layout as typed final fields: an
 * image, a button and two text views, tvSubtitle and tvTitle. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.fragment_parent_leading_success, and the
 * bind overloads go through ViewDataBinding.bind. Each one casts the concrete subclass returned
 * for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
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
 * Base binding for fragment_parent_leading_success: one field per view with an id, and no layout variables.
 */
public abstract class FragmentParentLeadingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtCta;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * The subclass passes the views already cast, in parameter order, and 0 for _localFieldCount
     * since no observable fields are tracked.
     */
    protected FragmentParentLeadingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , com.google.android.material.button.MaterialButton mbtCta
        , com.google.android.material.textview.MaterialTextView tvSubtitle
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.mbtCta = mbtCta;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated root becomes a child of root. With false, root only
     * lends layout parameters and may be null.
     */
    @NonNull
    public static FragmentParentLeadingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentParentLeadingSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParentLeadingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root stays detached and lacks parent-derived
        // layout parameters.
        return (FragmentParentLeadingSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_success, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static FragmentParentLeadingSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from fragment_parent_leading_success.
        return (FragmentParentLeadingSuccessBinding)bind(bindingComponent, view, R.layout.fragment_parent_leading_success);
    }

}
