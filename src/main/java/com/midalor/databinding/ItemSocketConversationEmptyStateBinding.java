/*
 * Inflates the item_socket_conversation_empty_state layout, or wraps an existing root view of it,
 * and returns a typed binding. The layout exposes no views or variables, so the binding is only a
 * handle on the row. Each overload ends in inflateInternal or bind with this layout id, and
 * supplies the default component when the caller passes none.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

/**
 * Binding for item_socket_conversation_empty_state, an empty row used for item types a list does not know. No views, no variables.
 */
public abstract class ItemSocketConversationEmptyStateBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected ItemSocketConversationEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSocketConversationEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot true the
    // inflated row is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketConversationEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_socket_conversation_empty_state through ViewDataBinding and returns
    // the binding for its root view; component may be null.
    return ViewDataBinding.<ItemSocketConversationEmptyStateBinding>inflateInternal(inflater, R.layout.item_socket_conversation_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocketConversationEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element are not resolved
    // against any container until the row is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketConversationEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSocketConversationEmptyStateBinding>inflateInternal(inflater, R.layout.item_socket_conversation_empty_state, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must be the root of
   * item_socket_conversation_empty_state.
   */
  public static ItemSocketConversationEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSocketConversationEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemSocketConversationEmptyStateBinding)bind(component, view, R.layout.item_socket_conversation_empty_state);
  }
}
