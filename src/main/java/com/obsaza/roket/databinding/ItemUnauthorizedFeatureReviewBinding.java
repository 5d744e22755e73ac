/*
 * Declares typed fields for the eight id views of item_unauthorized_feature_review: two
 * ImageViews, a RatingBar and five TextViews. A subclass constructor finds these views and passes
 * them to the protected constructor, which stores each one in its final field. The static inflate
 * and bind methods reach ViewDataBinding by layout id, fill in DataBindingUtil's default component
 * when none is given, and cast the result to this type. Since the layout has no variables, callers
 * fill the views through the fields directly.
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
 * Base binding for item_unauthorized_feature_review: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureReviewBinding extends ViewDataBinding {

    /**
     * Same type as ivUser, so a swap between the two would compile and show the image in the wrong
     * place.
     */
    @NonNull
    public final android.widget.ImageView ivDivider;
    @NonNull
    public final android.widget.ImageView ivUser;
    @NonNull
    public final android.widget.RatingBar rbStars;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReview;
    @NonNull
    public final android.widget.TextView tvTimeLeft;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters arrive in the same order as the fields. Five are TextView and two are ImageView,
     * so the compiler cannot catch a swap and the caller must keep this exact order.
     */
    protected ItemUnauthorizedFeatureReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDivider
        , android.widget.ImageView ivUser
        , android.widget.RatingBar rbStars
        , android.widget.TextView tvDescription
        , android.widget.TextView tvName
        , android.widget.TextView tvReview
        , android.widget.TextView tvTimeLeft
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivider = ivDivider;
        this.ivUser = ivUser;
        this.rbStars = rbStars;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvReview = tvReview;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the binding class; the cast relies on that class being this type.
        return (ItemUnauthorizedFeatureReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false straight through.
        return (ItemUnauthorizedFeatureReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_review, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureReviewBinding bind(@NonNull View view) {
        // The view must be this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_review.
        return (ItemUnauthorizedFeatureReviewBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_review);
    }

}
