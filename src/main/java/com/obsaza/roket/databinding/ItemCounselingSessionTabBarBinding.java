/*
 * Abstract binding for item_counseling_session_tab_bar. It holds the session and tasks text views
 * as final fields and offers static inflate and bind entry points. Every overload ends in
 * inflateInternal or the inherited bind with this layout id, and casts the result to this type.
 * The concrete subclass supplies the views. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Base binding for item_counseling_session_tab_bar: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionTabBarBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's mapped view array and never reassigned.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSession;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTasks;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * nothing.
     */
    protected ItemCounselingSessionTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvSession
        , com.google.android.material.textview.MaterialTextView tvTasks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSession = tvSession;
        this.tvTasks = tvTasks;
    }

    @NonNull
    public static ItemCounselingSessionTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned root view itself.
        return (ItemCounselingSessionTabBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_tab_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params
        // until it is added somewhere.
        return (ItemCounselingSessionTabBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_tab_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionTabBarBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionTabBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_tab_bar.
        return (ItemCounselingSessionTabBarBinding)bind(bindingComponent, view, R.layout.item_counseling_session_tab_bar);
    }

}
