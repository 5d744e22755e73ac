/*
 * Exposes the three id-carrying views of item_unauthorized_feature_counsellor as final fields, set
 * once in the protected constructor. Static factories either inflate that layout or wrap a view
 * already inflated from it. The non-deprecated overloads only fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass
 * R.layout.item_unauthorized_feature_counsellor to ViewDataBinding and cast what comes back to
 * this type.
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
 * Base binding for item_unauthorized_feature_counsellor: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureCounsellorBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Receives views the subclass has already cast, in layout order; _localFieldCount goes
     * unchanged to ViewDataBinding, and ItemUnauthorizedFeatureCounsellorBindingImpl passes 0.
     */
    protected ItemUnauthorizedFeatureCounsellorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureCounsellorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCounsellorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for this layout id is this type or a subtype of
        // it.
        return (ItemUnauthorizedFeatureCounsellorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_counsellor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCounsellorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCounsellorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureCounsellorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_counsellor, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCounsellorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCounsellorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_counsellor.
        return (ItemUnauthorizedFeatureCounsellorBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_counsellor);
    }

}
