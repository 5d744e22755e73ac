/*
 * Declares the binding for the item_referral_code_passive layout. It holds an icon image and two
 * text views (subtitle, title) as public final fields and has no layout variables. The inflate and
 * bind overloads resolve to inflateInternal or bind with that layout id, and the shorter ones
 * supply DataBindingUtil's default component. The protected constructor receives the views the
 * concrete subclass located.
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

public abstract class ItemReferralCodePassiveBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. The subclass takes it from slot 1, the view with id iv_icon.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parent may be null. The root joins it only when attachToRoot is true.
     */
    @NonNull
    public static ItemReferralCodePassiveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralCodePassiveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralCodePassiveBinding>inflateInternal(inflater, R.layout.item_referral_code_passive, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so the caller adds the root and no parent layout params
     * apply.
     */
    @NonNull
    public static ItemReferralCodePassiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralCodePassiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralCodePassiveBinding>inflateInternal(inflater, R.layout.item_referral_code_passive, null, false, component);
    }
    /**
     * The view must come from item_referral_code_passive, because the result is cast to this type.
     */
    public static ItemReferralCodePassiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReferralCodePassiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReferralCodePassiveBinding)bind(component, view, R.layout.item_referral_code_passive);
    }
    /**
     * Parameter order is icon, subtitle, title. A subclass passing slots in another order would
     * swap the two text fields.
     */
    protected ItemReferralCodePassiveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                             int _localFieldCount, ImageView ivIcon, TextView tvSubtitle,
                                             TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
