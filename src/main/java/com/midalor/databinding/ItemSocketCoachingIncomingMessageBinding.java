/*
 * Declares the binding type for an incoming coaching message row. It holds one bindable message
 * model and exposes the row's ConstraintLayout and its text view. The concrete subclass implements
 * setMessage. Every static helper inflates or binds item_socket_coaching_incoming_message, using
 * the default binding component unless one is given.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.remote.model.response.CounselingV2MessageModel;

public abstract class ItemSocketCoachingIncomingMessageBinding extends ViewDataBinding {

    /**
     * Public and final, set once in the constructor, so callers can reach the layout directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Written by the subclass setter and returned by getMessage. It is null until a message is
     * set.
     */
    @Bindable
    protected CounselingV2MessageModel mMessage;

    /**
     * The subclass passes the mapped views in this order, layout first and then the text view.
     */
    protected ItemSocketCoachingIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    /**
     * The implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setMessage(@Nullable CounselingV2MessageModel message);

    @Nullable
    public CounselingV2MessageModel getMessage() {
        return mMessage;
    }

    /**
     * Forwards to the explicit-component overload using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ItemSocketCoachingIncomingMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_socket_coaching_incoming_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, leaving attachment to the
        // caller.
        return (ItemSocketCoachingIncomingMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_socket_coaching_incoming_message, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ItemSocketCoachingIncomingMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocketCoachingIncomingMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing a view from another layout would make this cast fail.
        return (ItemSocketCoachingIncomingMessageBinding) bind(component, view, R.layout.item_socket_coaching_incoming_message);
    }
}
