/*
 * Holds the flCta frame, the rvList list and the tvTitle text of
 * item_unauthorized_feature_counsellors as final fields fixed at construction. Static factories
 * either inflate the layout or wrap a view already inflated from it. The non-deprecated factories
 * only supply DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * the layout id to ViewDataBinding and cast the result to this type.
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
 * Base binding for item_unauthorized_feature_counsellors: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureCounsellorsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flCta;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Views arrive already cast by the subclass; the count goes straight to ViewDataBinding, which
     * tracks that many observed fields.
     */
    protected ItemUnauthorizedFeatureCounsellorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCta
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCta = flCta;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureCounsellorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCounsellorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUnauthorizedFeatureCounsellorsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_counsellors, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCounsellorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCounsellorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the result is a detached view that the caller
        // must add to a hierarchy itself.
        return (ItemUnauthorizedFeatureCounsellorsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_counsellors, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureCounsellorsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureCounsellorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_counsellors.
        return (ItemUnauthorizedFeatureCounsellorsBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_counsellors);
    }

}
