/*
 * Abstract data-binding type for the LLM text layout, exposing one LinearLayout container. A
 * concrete subclass fills that container through the protected constructor. Every static method
 * reduces to inflateInternal or bind with view_llm_text_view, using DataBindingUtil's default
 * component unless a deprecated overload is given one.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ViewLlmTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * The root and local field count go to ViewDataBinding unchanged; only the container is kept
   * here.
   */
  protected ViewLlmTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ViewLlmTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLlmTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inferred type argument makes inflateInternal's result this abstract type; the concrete
    // class comes from the mapper.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_llm_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLlmTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLlmTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: parent null and attach false.
    return ViewDataBinding.<ViewLlmTextViewBinding>inflateInternal(inflater, R.layout.view_llm_text_view, null, false, component);
  }

  public static ViewLlmTextViewBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLlmTextViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout, since the mapper picks the subclass by
    // layout id.
    return (ViewLlmTextViewBinding)bind(component, view, R.layout.view_llm_text_view);
  }
}
