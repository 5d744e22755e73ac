/*
 * Holds the view reference for item_counseling_session_week_title and the static factories that
 * produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. The data binding library then returns the
 * generated subclass, whose constructor fills tvTitle. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_counseling_session_week_title: one field per view with an id, and no layout variables.
 */
public abstract class ItemCounselingSessionWeekTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemCounselingSessionWeekTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCounselingSessionWeekTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionWeekTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCounselingSessionWeekTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_counseling_session_week_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCounselingSessionWeekTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCounselingSessionWeekTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails if the view was not inflated from item_counseling_session_week_title.
        return (ItemCounselingSessionWeekTitleBinding)bind(bindingComponent, view, R.layout.item_counseling_session_week_title);
    }

}
