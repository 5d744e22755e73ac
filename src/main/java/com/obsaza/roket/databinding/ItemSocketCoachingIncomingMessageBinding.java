/*
 * Abstract data-binding base for the incoming coaching message row. It exposes the inner
 * ConstraintLayout and the TextView as final fields and holds one bindable
 * CounselingV2MessageModel. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass mapped to it. A caller then calls
 * setMessage, whose implementation stores the model and schedules the text update.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.CounselingV2MessageModel;

/**
 * Data-binding base for item_socket_coaching_incoming_message in the app module (the app mapper
 * builds this one), exposing the container and the text view, with one variable, message.
 */
public abstract class ItemSocketCoachingIncomingMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Holds the last model passed to setMessage. It may be null, which the concrete binding shows
     * as empty text.
     */
    @Bindable
    protected CounselingV2MessageModel mMessage;

    /**
     * The subclass passes the two views it found while mapping the layout; they are stored as
     * given.
     */
    protected ItemSocketCoachingIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    public abstract void setMessage(@Nullable CounselingV2MessageModel message);

    @Nullable
    public CounselingV2MessageModel getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless it was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as the mapper registers this layout with a subclass of this
        // class.
        return ((ItemSocketCoachingIncomingMessageBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_socket_coaching_incoming_message, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketCoachingIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and the caller must add it to a
        // container.
        return ((ItemSocketCoachingIncomingMessageBinding) inflateInternal(inflater, com.obsaza.roket.R.layout.item_socket_coaching_incoming_message, null, false, component));
    }

    /**
     * Binds a view already inflated from item_socket_coaching_incoming_message, using the default
     * component.
     */
    public static ItemSocketCoachingIncomingMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocketCoachingIncomingMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemSocketCoachingIncomingMessageBinding) bind(component, view, com.obsaza.roket.R.layout.item_socket_coaching_incoming_message));
    }
}
