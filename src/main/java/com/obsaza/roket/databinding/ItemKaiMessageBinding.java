/*
 * Gives typed access to the Kai message item, exposing one LLMTextView. Every inflate and bind
 * overload resolves item_kai_message through ViewDataBinding and casts the result, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.midalor.ui.view.LLMTextView;
import com.obsaza.roket.R;

/**
 * Data binding base for item_kai_message; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ItemKaiMessageBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, which the concrete class ties to R.id.llmText.
   */
  @NonNull
  public final LLMTextView llmText;

  /**
   * 0 local fields are passed by the concrete class, since nothing here is observed.
   */
  protected ItemKaiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LLMTextView llmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmText = llmText;
  }

  @NonNull
  public static ItemKaiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still shapes the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast on the basis that item_kai_message is this binding's layout.
    return ViewDataBinding.<ItemKaiMessageBinding>inflateInternal(inflater, R.layout.item_kai_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemKaiMessageBinding>inflateInternal(inflater, R.layout.item_kai_message, null, false, component);
  }

  @NonNull
  public static ItemKaiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_kai_message.
    return (ItemKaiMessageBinding)bind(component, view, R.layout.item_kai_message);
  }
}
