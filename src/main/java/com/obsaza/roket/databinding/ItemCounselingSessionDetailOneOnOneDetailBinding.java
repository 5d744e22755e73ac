/*
 * Gives typed access to item_counseling_session_detail_one_on_one_detail: five ShapeableImageView
 * fields, ivAttendenceCheck1 to ivAttendenceCheck5, plus tvDescription and tvSchemeValue. Bindings
 * come from the static inflate overloads or from bind on an existing view. Each path goes through
 * ViewDataBinding and is cast to this type, and the component-less overloads use DataBindingUtil's
 * default component. The constructor assigns each field once, so a field refers to the same view
 * while the binding lives.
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
 * Base binding for item_counseling_session_detail_one_on_one_detail: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionDetailOneOnOneDetailBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 1, and the non-null mark depends on the layout containing
     * this id.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck1;
    /**
     * The five check images come from slots 1 to 5, numbered in the same order as their names.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck3;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck4;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck5;
    /**
     * This comes from slot 6. tvSchemeValue comes from slot 7.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSchemeValue;

    /**
     * The five image parameters share one type, so their order alone decides which view each field
     * gets. Passing bindings[2] to the first parameter would compile but put the second check
     * image in ivAttendenceCheck1. _localFieldCount is passed as 0.
     */
    protected ItemCounselingSessionDetailOneOnOneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck1
        , com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck2
        , com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck3
        , com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck4
        , com.google.android.material.imageview.ShapeableImageView ivAttendenceCheck5
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvSchemeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttendenceCheck1 = ivAttendenceCheck1;
        this.ivAttendenceCheck2 = ivAttendenceCheck2;
        this.ivAttendenceCheck3 = ivAttendenceCheck3;
        this.ivAttendenceCheck4 = ivAttendenceCheck4;
        this.ivAttendenceCheck5 = ivAttendenceCheck5;
        this.tvDescription = tvDescription;
        this.tvSchemeValue = tvSchemeValue;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static ItemCounselingSessionDetailOneOnOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only because this layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailOneOnOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionDetailOneOnOneDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_detail_one_on_one_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root comes back detached and without parent layout params.
     */
    @NonNull
    public static ItemCounselingSessionDetailOneOnOneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailOneOnOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionDetailOneOnOneDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_detail_one_on_one_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ItemCounselingSessionDetailOneOnOneDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionDetailOneOnOneDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_detail_one_on_one_detail.
        return (ItemCounselingSessionDetailOneOnOneDetailBinding)bind(bindingComponent, view, R.layout.item_counseling_session_detail_one_on_one_detail);
    }

}
