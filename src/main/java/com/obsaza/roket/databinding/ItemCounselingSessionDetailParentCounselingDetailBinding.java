/*
 * Gives typed access to the description and title text views of
 * item_counseling_session_detail_parent_counseling_detail. Instances come from the static inflate
 * overloads or from bind on an existing view. These calls reach ViewDataBinding, which builds the
 * matching subclass, and the result is cast to this type. The overloads without a component supply
 * DataBindingUtil's default component, and the constructor stores both views once.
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
 * Base binding for item_counseling_session_detail_parent_counseling_detail: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionDetailParentCounselingDetailBinding extends ViewDataBinding {

    /**
     * Marked non-null because the subclass passes the view mapped for the tvDescription id.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Both parameters have the same type, so the order of the arguments alone decides which view
     * becomes tvDescription and which becomes tvTitle. _localFieldCount is the number of observed
     * fields.
     */
    protected ItemCounselingSessionDetailParentCounselingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, the root gets root's layout params but is not added to it.
     */
    @NonNull
    public static ItemCounselingSessionDetailParentCounselingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only because this layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailParentCounselingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionDetailParentCounselingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_detail_parent_counseling_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the root.
     */
    @NonNull
    public static ItemCounselingSessionDetailParentCounselingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailParentCounselingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionDetailParentCounselingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_detail_parent_counseling_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ItemCounselingSessionDetailParentCounselingDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailParentCounselingDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_detail_parent_counseling_detail.
        return (ItemCounselingSessionDetailParentCounselingDetailBinding)bind(bindingComponent, view, R.layout.item_counseling_session_detail_parent_counseling_detail);
    }

}
