/*
 * Exposes the ivIcon image and the tvDescription and tvTitle texts of
 * item_unauthorized_feature_explanation_box as final fields assigned once by the protected
 * constructor. Callers either inflate the layout through the inflate overloads or attach to an
 * existing view through bind. Each non-deprecated overload adds DataBindingUtil's default
 * component and forwards to its deprecated twin. The twin gives
 * R.layout.item_unauthorized_feature_explanation_box to ViewDataBinding and casts the result.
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
 * Base binding for item_unauthorized_feature_explanation_box: one field per view with an id, and no layout variables.
 */
public abstract class ItemUnauthorizedFeatureExplanationBoxBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Parameters follow the layout's id order used by the subclass, and _localFieldCount is passed
     * through to ViewDataBinding.
     */
    protected ItemUnauthorizedFeatureExplanationBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUnauthorizedFeatureExplanationBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload differs from the four-argument form only in using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureExplanationBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new layout to root; false leaves it unattached and uses root
        // only for layout parameters.
        return (ItemUnauthorizedFeatureExplanationBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_explanation_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureExplanationBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the layout root's layout_ attributes are not resolved.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureExplanationBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding made for this layout id is of this type.
        return (ItemUnauthorizedFeatureExplanationBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_unauthorized_feature_explanation_box, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUnauthorizedFeatureExplanationBoxBinding bind(@NonNull View view) {
        // Reuses an existing view from this layout with the default component instead of
        // inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnauthorizedFeatureExplanationBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_unauthorized_feature_explanation_box.
        return (ItemUnauthorizedFeatureExplanationBoxBinding)bind(bindingComponent, view, R.layout.item_unauthorized_feature_explanation_box);
    }

}
