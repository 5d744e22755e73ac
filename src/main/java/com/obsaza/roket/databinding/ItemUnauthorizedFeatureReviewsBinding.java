/*
 * Exposes the views of the reviews layout: a title TextView, a RecyclerView list, a FrameLayout
 * flCta and a TextView tvCta. It also provides static factories that return this type. The inflate
 * overloads create the tree from item_unauthorized_feature_reviews, and the bind overloads wrap an
 * existing tree. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemUnauthorizedFeatureReviewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flCta;
    /**
     * The list shows nothing until the caller sets a layout manager and an adapter, and nothing in
     * this binding sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvCta;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the four views handed over by the subclass, which already has them cast from their
     * slots.
     */
    protected ItemUnauthorizedFeatureReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCta
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvCta
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCta = flCta;
        this.rvList = rvList;
        this.tvCta = tvCta;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding declared for
        // item_unauthorized_feature_reviews.
        return (ItemUnauthorizedFeatureReviewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureReviewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_reviews, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureReviewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureReviewsBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_reviews);
    }

}
