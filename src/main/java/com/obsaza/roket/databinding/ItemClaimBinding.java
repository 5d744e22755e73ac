/*
 * Base data binding type for item_claim, exposing one RewardQuestionBox view as rqbReward. The
 * protected constructor stores the view that a concrete subclass passes in. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout's ID and cast the
 * result, using DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced afterwards.
     */
    @NonNull
    public final com.obsaza.roket.ui.view.RewardQuestionBox rqbReward;
    /**
     * The local field count and the view pass straight through, with no checks here.
     */
    protected ItemClaimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obsaza.roket.ui.view.RewardQuestionBox rqbReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rqbReward = rqbReward;
    }

    @NonNull
    public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go unchanged to inflateInternal with the item_claim ID.
        return ((ItemClaimBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_claim, root, attachToRoot, component));
    }

    @NonNull
    public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached.
        return ((ItemClaimBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_claim, null, false, component));
    }

    public static ItemClaimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClaimBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the item_claim layout ID.
        return ((ItemClaimBinding) bind(component, view, com.obsaza.roket.R.layout.item_claim));
    }
}
