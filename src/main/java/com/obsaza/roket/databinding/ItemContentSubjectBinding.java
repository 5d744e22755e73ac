/*
 * Gives item_content_subject a typed binding with no view fields, only ways to create it. The
 * overloads without a component fill in DataBindingUtil's default one and forward to those that
 * take it. Those call inflateInternal with R.layout.item_content_subject and cast the result. bind
 * wraps a view that is already inflated, using the same layout id.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_content_subject. The layout has no views with ids and no variables.
 */
public abstract class ItemContentSubjectBinding extends ViewDataBinding {
    /**
     * _localFieldCount counts the observable fields the subclass tracks.
     * ItemContentSubjectBindingImpl passes 0.
     */
    protected ItemContentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters. Either way the binding describes the inflated layout itself.
        return ((ItemContentSubjectBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_content_subject, root, attachToRoot, component));
    }

    @NonNull
    public static ItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is detached. Root layout_ attributes that need a
        // parent are not applied.
        return ((ItemContentSubjectBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_content_subject, null, false, component));
    }

    public static ItemContentSubjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds. The view passed in must
        // therefore come from item_content_subject for the cast to hold.
        return ((ItemContentSubjectBinding) bind(component, view, com.obsaza.roket.R.layout.item_content_subject));
    }
}
