/*
 * Declares the binding for the item_referral_code_active layout. It holds an icon image and three
 * text views (add, subtitle, title) as public final fields and has no layout variables. The
 * inflate and bind overloads forward to inflateInternal or bind with that layout id, and the
 * shorter ones use DataBindingUtil's default component. The protected constructor lets the
 * concrete subclass supply the views it found.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class ItemReferralCodeActiveBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. The subclass fills it from the view with id iv_icon, in binding
     * slot 1.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parent may be null. attachToRoot decides whether the inflated root is added to it.
     */
    @NonNull
    public static ItemReferralCodeActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralCodeActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralCodeActiveBinding>inflateInternal(inflater, R.layout.item_referral_code_active, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the caller attaches the
     * root.
     */
    @NonNull
    public static ItemReferralCodeActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralCodeActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralCodeActiveBinding>inflateInternal(inflater, R.layout.item_referral_code_active, null, false, component);
    }
    /**
     * Expects a view inflated from item_referral_code_active, and the result is cast to this type.
     */
    public static ItemReferralCodeActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReferralCodeActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReferralCodeActiveBinding)bind(component, view, R.layout.item_referral_code_active);
    }
    /**
     * Stores the views the subclass located. Parameter order is icon, add, subtitle, title, and
     * callers must keep that order.
     */
    protected ItemReferralCodeActiveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                            int _localFieldCount, ImageView ivIcon, TextView tvAdd, TextView tvSubtitle,
                                            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAdd = tvAdd;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
