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

/**
 * Data binding for include_error_empty with title and message text views. The video suggestion
 * screen includes it twice.
 */
public abstract class IncludeErrorEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; this class itself observes nothing.
   */
  protected IncludeErrorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, root must be given.
   */
  @NonNull
  public static IncludeErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   *             DataBindingUtil.inflate(inflater, R.layout.include_error_empty, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static IncludeErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete generated class, so it must match include_error_empty.
    return ViewDataBinding.<IncludeErrorEmptyBinding>inflateInternal(inflater, R.layout.include_error_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are applied from a container.
   */
  @NonNull
  public static IncludeErrorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater)}.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   *             DataBindingUtil.inflate(inflater, R.layout.include_error_empty, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static IncludeErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeErrorEmptyBinding>inflateInternal(inflater, R.layout.include_error_empty, null, false, component);
  }

  /**
   * The view passed in must be the root of include_error_empty, or the cast in the overload fails.
   */
  public static IncludeErrorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #bind(View)}.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *             DataBindingUtil.bind(component, view, R.layout.include_error_empty)}
   */
  @Deprecated
  public static IncludeErrorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (IncludeErrorEmptyBinding)bind(component, view, R.layout.include_error_empty);
  }
}
