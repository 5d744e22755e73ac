/*
 * Exposes the ivClose image view and mbtCta button of the fragment_parent_leading_intro layout as
 * typed final fields, and offers static factories that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_parent_leading_intro, and every
 * bind overload ends in ViewDataBinding.bind; each returns the concrete subclass for that layout,
 * which this class then casts. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for fragment_parent_leading_intro: one field per view with an id, and no layout variables.
 */
public abstract class FragmentParentLeadingIntroBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtCta;

    /**
     * Only subclasses call this, after they have looked up both views. _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    protected FragmentParentLeadingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivClose
        , com.google.android.material.button.MaterialButton mbtCta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.mbtCta = mbtCta;
    }

    /**
     * With attachToRoot true, the inflated root is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentParentLeadingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentParentLeadingIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParentLeadingIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is neither attached nor given parent-derived layout
        // parameters.
        return (FragmentParentLeadingIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_intro, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that already exists instead of inflating a new one.
     */
    @NonNull
    public static FragmentParentLeadingIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from fragment_parent_leading_intro.
        return (FragmentParentLeadingIntroBinding)bind(bindingComponent, view, R.layout.fragment_parent_leading_intro);
    }

}
