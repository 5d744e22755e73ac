/*
 * Declares the data-binding type for the fragment_iys_permission layout. It holds the confirm
 * image, confirm button and title views, plus a nullable Boolean layoutVisibility that a subclass
 * must apply through setLayoutVisibility. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this same layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public abstract class FragmentIysPermissionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView fragmentIysPermissionImageviewConfirm;
    @NonNull
    public final MaterialButton fragmentIysPermissionMaterialbuttonConfirm;
    @NonNull
    public final TextView fragmentIysPermissionTextviewTitle;
    /**
     * Null until set; FragmentIysPermissionBindingImpl unboxes it with safeUnbox when binding.
     */
    @Bindable
    protected Boolean mLayoutVisibility;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three view references are stored as given.
     */
    protected FragmentIysPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView fragmentIysPermissionImageviewConfirm, MaterialButton fragmentIysPermissionMaterialbuttonConfirm, TextView fragmentIysPermissionTextviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentIysPermissionImageviewConfirm = fragmentIysPermissionImageviewConfirm;
        this.fragmentIysPermissionMaterialbuttonConfirm = fragmentIysPermissionMaterialbuttonConfirm;
        this.fragmentIysPermissionTextviewTitle = fragmentIysPermissionTextviewTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setLayoutVisibility(@Nullable Boolean layoutVisibility);

    @Nullable
    public Boolean getLayoutVisibility() {
        return mLayoutVisibility;
    }

    @NonNull
    public static FragmentIysPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIysPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIysPermissionBinding>inflateInternal(inflater, R.layout.fragment_iys_permission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIysPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the four-argument path inflates detached, with a null root and attach
        // set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIysPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIysPermissionBinding>inflateInternal(inflater, R.layout.fragment_iys_permission, null, false, component);
    }

    public static FragmentIysPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIysPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for fragment_iys_permission through the base class and casts it to
        // this type.
        return (FragmentIysPermissionBinding)bind(component, view, R.layout.fragment_iys_permission);
    }
}
