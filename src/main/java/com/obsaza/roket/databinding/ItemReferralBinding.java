/*
 * Declares the binding for the item_referral layout, which exposes one bindable variable, a
 * ReferralMoney item. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_referral, and each bind overload ends in bind with the same layout. The shorter
 * overloads supply DataBindingUtil's default component. The concrete subclass implements setItem
 * and reads mItem when it rebinds.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.R;

public abstract class ItemReferralBinding extends ViewDataBinding {

    /**
     * Inflates under root and adds the result to root only when attachToRoot is true. It uses the
     * default component, so adapters registered there apply.
     */
    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from item_referral.
     */
    public static ItemReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
    }
    protected ItemReferralBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable EarnTabResponse.ReferralMoney item);
    @Nullable
    public EarnTabResponse.ReferralMoney getItem() {
        return mItem;
    }
    /**
     * Marked Bindable so setItem can notify observers of this property. getItem reads it, and so
     * does the subclass when it rebinds.
     */
    @Bindable
    protected EarnTabResponse.ReferralMoney mItem;
}
