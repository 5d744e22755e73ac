/*
 * Declares the typed handle for the conversation overlay item: four public views and a nullable
 * Integer overlay type, with static factories that inflate the item_conversation_empty_view layout
 * or bind an existing view of it. Subclasses supply setOverlayViewType, and the getter only
 * returns the stored field.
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

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class ItemConversationEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonRetry;
    @NonNull
    public final AppCompatImageView iconConversation;
    @NonNull
    public final TextView textEmptyConversationDescription;
    @NonNull
    public final TextView textEmptyConversationTitle;

    /**
     * Kept here so the getter can read it; the subclass setter writes it and flags a rebind.
     */
    @Bindable
    protected Integer mOverlayViewType;

    /**
     * Receives views that the subclass has already mapped, so all four fields can be final and
     * non-null.
     */
    protected ItemConversationEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonRetry, AppCompatImageView iconConversation,
        TextView textEmptyConversationDescription, TextView textEmptyConversationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.iconConversation = iconConversation;
        this.textEmptyConversationDescription = textEmptyConversationDescription;
        this.textEmptyConversationTitle = textEmptyConversationTitle;
    }

    public abstract void setOverlayViewType(@Nullable Integer overlayViewType);

    @Nullable
    public Integer getOverlayViewType() {
        return mOverlayViewType;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the root view is added to the
     * given parent.
     */
    @NonNull
    public static ItemConversationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the no-parent variant below, passing this layout's id so
     * the returned binding matches the abstract type.
     */
    @NonNull
    @Deprecated
    public static ItemConversationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConversationEmptyViewBinding>inflateInternal(inflater, R.layout.item_conversation_empty_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemConversationEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemConversationEmptyViewBinding>inflateInternal(inflater, R.layout.item_conversation_empty_view, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must come from item_conversation_empty_view because
     * bind is given that layout's id.
     */
    public static ItemConversationEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConversationEmptyViewBinding)bind(component, view, R.layout.item_conversation_empty_view);
    }
}
