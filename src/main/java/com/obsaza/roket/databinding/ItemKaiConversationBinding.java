/*
 * Gives typed access to the Kai conversation item, whose single exposed view is the title text
 * view. The inflate and bind overloads all reach ViewDataBinding with item_kai_conversation and
 * cast the result; those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Data binding base for item_kai_conversation; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ItemKaiConversationBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which the concrete class matches to R.id.tvTitle.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The concrete class passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ItemKaiConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKaiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_kai_conversation being the layout this binding was made for.
    return ViewDataBinding.<ItemKaiConversationBinding>inflateInternal(inflater, R.layout.item_kai_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaiConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given layout params from one.
    return ViewDataBinding.<ItemKaiConversationBinding>inflateInternal(inflater, R.layout.item_kai_conversation, null, false, component);
  }

  @NonNull
  public static ItemKaiConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaiConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_kai_conversation.
    return (ItemKaiConversationBinding)bind(component, view, R.layout.item_kai_conversation);
  }
}
