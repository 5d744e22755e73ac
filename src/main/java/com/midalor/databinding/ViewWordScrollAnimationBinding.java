/*
 * Abstract data-binding type for the word scroll animation layout, exposing a RecyclerView and two
 * text views as final fields set by a subclass through the protected constructor. The inflate
 * overloads hand the layout id to ViewDataBinding.inflateInternal and the bind overloads to the
 * base bind, which choose the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.midalor.R;

public abstract class ViewWordScrollAnimationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnimations;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvLast;

  /**
   * _bindingComponent and _root go straight to the base class; the three views arrive already
   * looked up, so this constructor only stores them.
   */
  protected ViewWordScrollAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnimations, TextView tvFirst, TextView tvLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimations = rvAnimations;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
  }

  @NonNull
  public static ViewWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to the subclass as its binding component; null is accepted.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_word_scroll_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, going through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordScrollAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWordScrollAnimationBinding>inflateInternal(inflater, R.layout.view_word_scroll_animation, null, false, component);
  }

  public static ViewWordScrollAnimationBinding bind(@NonNull android.view.View view) {
    // Wraps an existing view instead of inflating; the view must come from
    // view_word_scroll_animation, or the cast in the other overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordScrollAnimationBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ViewWordScrollAnimationBinding)bind(component, view, R.layout.view_word_scroll_animation);
  }
}
