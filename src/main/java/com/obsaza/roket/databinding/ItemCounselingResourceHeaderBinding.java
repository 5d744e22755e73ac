/*
 * Gives typed access to the add image and title text of the item_counseling_resource_header
 * layout. Bindings are created through the static inflate overloads or attached to an existing
 * view with bind. Each call goes through ViewDataBinding and is cast to this type. The overloads
 * without a component use DataBindingUtil's default component, and both view fields are set once
 * in the constructor.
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
 * Base binding for item_counseling_resource_header: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingResourceHeaderBinding extends ViewDataBinding {

    /**
     * The subclass fills this from the view mapped for the imgAdd id, and the non-null mark
     * depends on the layout containing it.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgAdd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Stores the two views located by the subclass. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected ItemCounselingResourceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgAdd
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.title = title;
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemCounselingResourceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only because this layout id maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemCounselingResourceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingResourceHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_resource_header, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static ItemCounselingResourceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingResourceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingResourceHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_resource_header, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated header view, using the default component.
     */
    @NonNull
    public static ItemCounselingResourceHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingResourceHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_resource_header.
        return (ItemCounselingResourceHeaderBinding)bind(bindingComponent, view, R.layout.item_counseling_resource_header);
    }

}
