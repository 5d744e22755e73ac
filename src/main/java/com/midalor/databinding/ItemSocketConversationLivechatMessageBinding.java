/*
 * Declares the typed binding for item_socket_conversation_livechat_message, with a public
 * textView, the bindable ChatEntity message, and static ways to inflate the layout or wrap an
 * existing root. The concrete subclass implements setMessage to store the value and schedule a
 * rebind, and that rebind writes the message body into textView. getMessage simply returns the
 * stored value, null until set. All factories end in inflateInternal or bind with this layout id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.local.chat.ChatEntity;

/**
 * Binding for item_socket_conversation_livechat_message: the message that a live chat has started, shown as the message text, with one variable, message.
 */
public abstract class ItemSocketConversationLivechatMessageBinding extends ViewDataBinding {
  /**
   * The concrete binding writes message.getMessage() here, and writes null when there is no
   * message.
   */
  @NonNull
  public final TextView textView;

  /**
   * Changed only via setMessage, so the rebind request and the BR.message notification accompany
   * every new value.
   */
  @Bindable
  protected ChatEntity mMessage;

  protected ItemSocketConversationLivechatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The text updates on the following binding pass rather than inside this call.
   */
  public abstract void setMessage(@Nullable ChatEntity message);

  @Nullable
  public ChatEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemSocketConversationLivechatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketConversationLivechatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_socket_conversation_livechat_message; root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSocketConversationLivechatMessageBinding>inflateInternal(inflater, R.layout.item_socket_conversation_livechat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocketConversationLivechatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketConversationLivechatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means root layout parameters stay unresolved until the row joins a container.
    return ViewDataBinding.<ItemSocketConversationLivechatMessageBinding>inflateInternal(inflater, R.layout.item_socket_conversation_livechat_message, null, false, component);
  }

  public static ItemSocketConversationLivechatMessageBinding bind(@NonNull View view) {
    // Wraps a view that must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSocketConversationLivechatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocketConversationLivechatMessageBinding)bind(component, view, R.layout.item_socket_conversation_livechat_message);
  }
}
