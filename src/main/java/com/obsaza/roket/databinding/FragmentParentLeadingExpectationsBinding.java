/*
 * Declares typed references to the back image, call-to-action button and SelectionView of
 * fragment_parent_leading_expectations. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal and casts the result, and each bind overload does the same
 * through ViewDataBinding.bind. The short forms use DataBindingUtil's default component.
 * FragmentParentLeadingExpectationsBindingImpl hands the views to the protected constructor, which
 * keeps them in final fields.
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
 * Base binding for fragment_parent_leading_expectations: one field per view with an id, and no layout variables.
 */
public abstract class FragmentParentLeadingExpectationsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtCta;
    @NonNull
    public final com.obsaza.roket.ui.view.selectionView.SelectionView svSelection;

    /**
     * Parameter order is ivBack, mbtCta, svSelection; the subclass must cast its slots to match
     * this order.
     */
    protected FragmentParentLeadingExpectationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivBack
        , com.google.android.material.button.MaterialButton mbtCta
        , com.obsaza.roket.ui.view.selectionView.SelectionView svSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mbtCta = mbtCta;
        this.svSelection = svSelection;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * later.
     */
    @NonNull
    public static FragmentParentLeadingExpectationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingExpectationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentParentLeadingExpectationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_expectations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParentLeadingExpectationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingExpectationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentParentLeadingExpectationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_leading_expectations, null, false, bindingComponent);
    }
    /**
     * For a tree inflated from this layout by other means; it uses the default component and is
     * annotated non-null.
     */
    @NonNull
    public static FragmentParentLeadingExpectationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParentLeadingExpectationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from fragment_parent_leading_expectations.
        return (FragmentParentLeadingExpectationsBinding)bind(bindingComponent, view, R.layout.fragment_parent_leading_expectations);
    }

}
