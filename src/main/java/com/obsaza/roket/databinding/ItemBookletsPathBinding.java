/*
 * Base data binding type for item_booklets_path, exposing a single TextView, tvText. The concrete
 * subclass passes that view into the protected constructor. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout's ID and cast the result to this
 * type, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookletsPathBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * The subclass supplies the view from slot 0 of its bindings array.
     */
    protected ItemBookletsPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    @NonNull
    public static ItemBookletsPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookletsPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the parent and the attach flag pass unchanged to inflateInternal.
        return ((ItemBookletsPathBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_booklets_path, root, attachToRoot, component));
    }

    @NonNull
    public static ItemBookletsPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookletsPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false together return a detached view.
        return ((ItemBookletsPathBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_booklets_path, null, false, component));
    }

    public static ItemBookletsPathBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookletsPathBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, naming item_booklets_path as its layout.
        return ((ItemBookletsPathBinding) bind(component, view, com.obsaza.roket.R.layout.item_booklets_path));
    }
}
