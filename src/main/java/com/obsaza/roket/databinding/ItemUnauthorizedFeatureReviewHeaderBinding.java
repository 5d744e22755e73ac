/*
 * Holds the views of the review header layout: a LinearLayout, five ProgressBars, a RatingBar and
 * two TextViews. It also offers static ways to get an instance. Each inflate overload builds the
 * tree from the layout resource and returns the binding made for it, and each bind overload wraps
 * a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. Every field
 * is final and is set once by the constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemUnauthorizedFeatureReviewHeaderBinding extends ViewDataBinding {

    /**
     * Named ll_ratings in the layout; the subclass maps it to slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout llRatings;
    /**
     * pb1 through pb5 hold the bars with ids pb_1 through pb_5; they do not follow slot order.
     */
    @NonNull
    public final android.widget.ProgressBar pb1;
    @NonNull
    public final android.widget.ProgressBar pb2;
    @NonNull
    public final android.widget.ProgressBar pb3;
    @NonNull
    public final android.widget.ProgressBar pb4;
    @NonNull
    public final android.widget.ProgressBar pb5;
    @NonNull
    public final android.widget.RatingBar rbStars;
    @NonNull
    public final android.widget.TextView tvRate;
    @NonNull
    public final android.widget.TextView tvRateCount;

    /**
     * Subclasses pass the views already cast to the declared types. _localFieldCount is the number
     * of observable fields a subclass tracks, and ItemUnauthorizedFeatureReviewHeaderBindingImpl
     * passes 0.
     */
    protected ItemUnauthorizedFeatureReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRatings
        , android.widget.ProgressBar pb1
        , android.widget.ProgressBar pb2
        , android.widget.ProgressBar pb3
        , android.widget.ProgressBar pb4
        , android.widget.ProgressBar pb5
        , android.widget.RatingBar rbStars
        , android.widget.TextView tvRate
        , android.widget.TextView tvRateCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRatings = llRatings;
        this.pb1 = pb1;
        this.pb2 = pb2;
        this.pb3 = pb3;
        this.pb4 = pb4;
        this.pb5 = pb5;
        this.rbStars = rbStars;
        this.tvRate = tvRate;
        this.tvRateCount = tvRateCount;
    }

    @NonNull
    public static ItemUnauthorizedFeatureReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_unauthorized_feature_review_header and returns the binding
        // created for it, cast to this type.
        return (ItemUnauthorizedFeatureReviewHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_review_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false is what makes the one-argument inflate detached.
        return (ItemUnauthorizedFeatureReviewHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_review_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureReviewHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureReviewHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureReviewHeaderBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_review_header);
    }

}
