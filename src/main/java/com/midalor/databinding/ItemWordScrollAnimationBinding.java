/*
 * Abstract data-binding class for the item_word_scroll_animation layout, exposing its single text
 * view tvText and declaring no bindable variables. Static inflate overloads either attach the new
 * view to a given parent or inflate it detached, and bind wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to their twins, which
 * call ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

@SuppressWarnings("unchecked")
public abstract class ItemWordScrollAnimationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemWordScrollAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    // The local field count goes straight through to ViewDataBinding; this class keeps only the
    // text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root may still be given
    // and the view stays detached.
    return ViewDataBinding.<ItemWordScrollAnimationBinding>inflateInternal(inflater, R.layout.item_word_scroll_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must place getRoot() in a parent itself.
    return ViewDataBinding.<ItemWordScrollAnimationBinding>inflateInternal(inflater, R.layout.item_word_scroll_animation, null, false, component);
  }

  public static ItemWordScrollAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordScrollAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item_word_scroll_animation layout.
    return (ItemWordScrollAnimationBinding)bind(component, view, R.layout.item_word_scroll_animation);
  }
}
