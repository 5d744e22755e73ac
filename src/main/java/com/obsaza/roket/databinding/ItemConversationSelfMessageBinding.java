/*
 * Declares the typed handle for the self-sent message item: a photo view, a comment view and a
 * nullable ConversationResponse, with static factories that inflate the
 * item_conversation_self_message layout or bind an existing view of it. The concrete subclass
 * provides setConversation, and the getter returns the last stored message.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.ConversationResponse;
import com.obsaza.roket.R;

public abstract class ItemConversationSelfMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imagePhoto;
    @NonNull
    public final TextView textComment;

    /**
     * Set by the subclass setter and read by its binding pass.
     */
    @Bindable
    protected ConversationResponse mConversation;

    /**
     * Takes views already mapped by the subclass, which lets both fields be final and non-null.
     */
    protected ItemConversationSelfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imagePhoto, TextView textComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePhoto = imagePhoto;
        this.textComment = textComment;
    }

    public abstract void setConversation(@Nullable ConversationResponse conversation);

    @Nullable
    public ConversationResponse getConversation() {
        return mConversation;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated root joins the given
     * parent.
     */
    @NonNull
    public static ItemConversationSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate variant passes the self-message layout id, so the binding always matches this
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemConversationSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConversationSelfMessageBinding>inflateInternal(inflater, R.layout.item_conversation_self_message, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and does not attach, leaving the caller to add the root.
     */
    @NonNull
    public static ItemConversationSelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemConversationSelfMessageBinding>inflateInternal(inflater, R.layout.item_conversation_self_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from the self-message layout, since that layout's id is what
     * bind receives.
     */
    public static ItemConversationSelfMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationSelfMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConversationSelfMessageBinding)bind(component, view, R.layout.item_conversation_self_message);
    }
}
