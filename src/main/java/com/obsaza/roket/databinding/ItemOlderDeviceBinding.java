/*
 * Gives typed access to the checkbox and two text views of item_older_device and static ways to
 * create or attach a binding. The inflate and bind forms without a component forward
 * DataBindingUtil's default one. The deprecated forms inflate or bind with
 * R.layout.item_older_device and cast the result. The fields are set once, in the protected
 * constructor, from views the subclass mapped.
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
 * Base binding for item_older_device: one field per view with an id, and no layout variables.
 */
public abstract class ItemOlderDeviceBinding extends ViewDataBinding {

    /**
     * A SmoothCheckBox at index 1 in the Impl; checked state is not bound, since the layout has no
     * variables.
     */
    @NonNull
    public final cn.refactor.library.SmoothCheckBox cbCheckbox;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observables to track; the Impl passes 0.
     */
    protected ItemOlderDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.refactor.library.SmoothCheckBox cbCheckbox
        , com.google.android.material.textview.MaterialTextView tvSubtitle
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckbox = cbCheckbox;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemOlderDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives the root its layout params; attachToRoot decides whether it is also
        // added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOlderDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOlderDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_older_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOlderDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOlderDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOlderDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_older_device, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOlderDeviceBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOlderDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_older_device.
        return (ItemOlderDeviceBinding)bind(bindingComponent, view, R.layout.item_older_device);
    }

}
