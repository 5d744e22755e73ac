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
 * Data binding for include_error_suggestion. Its fields match IncludeErrorEmptyBinding, but it is
 * a separate type with its own layout.
 */
public abstract class IncludeErrorSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected IncludeErrorSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static IncludeErrorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   *             DataBindingUtil.inflate(inflater, R.layout.include_error_suggestion, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static IncludeErrorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay include_error_suggestion for the returned type to be correct.
    return ViewDataBinding.<IncludeErrorSuggestionBinding>inflateInternal(inflater, R.layout.include_error_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static IncludeErrorSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater)}.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   *             DataBindingUtil.inflate(inflater, R.layout.include_error_suggestion, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static IncludeErrorSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeErrorSuggestionBinding>inflateInternal(inflater, R.layout.include_error_suggestion, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of include_error_suggestion.
   */
  public static IncludeErrorSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #bind(View)}.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *             DataBindingUtil.bind(component, view, R.layout.include_error_suggestion)}
   */
  @Deprecated
  public static IncludeErrorSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the id mapping to this class, and a view from another layout fails here.
    return (IncludeErrorSuggestionBinding)bind(component, view, R.layout.include_error_suggestion);
  }
}
