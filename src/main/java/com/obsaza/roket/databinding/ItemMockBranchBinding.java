/*
 * Holds the five typed views of item_mock_branch, a border image, a left background, a left icon
 * and two text views, and provides static ways to inflate or bind that layout. The component-free
 * overloads supply DataBindingUtil's default component and defer to the deprecated ones. Those
 * pass the layout id to inflateInternal or the base bind and cast the result. Instances come from
 * a subclass through the protected constructor, which stores each view once.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_mock_branch, one mock-test exam row: border, left icon over its
 * background, title and subtitle. No variables.
 */
public abstract class ItemMockBranchBinding extends ViewDataBinding {
    /**
     * Filled by position from the constructor's arguments, so a subclass must pass the views in
     * the order declared here.
     */
    @NonNull
    public final android.widget.ImageView ivBorder;
    @NonNull
    public final android.widget.ImageView ivLeftBg;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the views follow in
     * declaration order.
     */
    protected ItemMockBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBorder
        , android.widget.ImageView ivLeftBg
        , android.widget.ImageView ivLeftIcon
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBorder = ivBorder;
        this.ivLeftBg = ivLeftBg;
        this.ivLeftIcon = ivLeftIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMockBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMockBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the generic form, inflateInternal's result is cast explicitly; the layout id
        // guarantees the runtime returns this binding type.
        return ((ItemMockBranchBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_mock_branch, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMockBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMockBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached root with no layout params.
        return ((ItemMockBranchBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_mock_branch, null, false, component));
    }

    public static ItemMockBranchBinding bind(@NonNull View view) {
        // The view is expected to be the root inflated from item_mock_branch, since the lookup is
        // keyed by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMockBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime resolving this layout id to a subclass of this binding.
        return ((ItemMockBranchBinding) bind(component, view, com.obsaza.roket.R.layout.item_mock_branch));
    }
}
