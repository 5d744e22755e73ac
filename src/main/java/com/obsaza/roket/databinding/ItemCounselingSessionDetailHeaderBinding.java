/*
 * Gives typed access to the six views of item_counseling_session_detail_header: two images and
 * four text views. All the inflate overloads and the bind overloads funnel into ViewDataBinding,
 * which creates the concrete subclass; the result is cast back to this type. The overloads without
 * a component supply DataBindingUtil's default component. The constructor assigns each field once,
 * and the subclass passes the views in the same order as the parameters.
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
 * Base binding for item_counseling_session_detail_header: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionDetailHeaderBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 1 of the mapped views, and the non-null mark depends on
     * the layout containing this id.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCounselorImage;
    /**
     * This comes from slot 2, cast to ShapeableImageView.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    /**
     * tvCounselorName through tvTitle come from slots 3 to 6, in the order their parameters are
     * declared.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCounselorName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Parameter order is a contract with the subclass: the view in bindings[n] goes to the nth
     * view parameter. Swapping two parameters of the same type would compile but bind the wrong
     * views. _localFieldCount is passed as 0.
     */
    protected ItemCounselingSessionDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCounselorImage
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , com.google.android.material.textview.MaterialTextView tvCounselorName
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvTag1
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCounselorImage = ivCounselorImage;
        this.ivIcon = ivIcon;
        this.tvCounselorName = tvCounselorName;
        this.tvDate = tvDate;
        this.tvTag1 = tvTag1;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, the root takes root's layout params but is not added to it.
     */
    @NonNull
    public static ItemCounselingSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only because this layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionDetailHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_detail_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the root and give it layout params.
     */
    @NonNull
    public static ItemCounselingSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionDetailHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_detail_header, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated header view, using the default component.
     */
    @NonNull
    public static ItemCounselingSessionDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_detail_header.
        return (ItemCounselingSessionDetailHeaderBinding)bind(bindingComponent, view, R.layout.item_counseling_session_detail_header);
    }

}
