/*
 * Abstract data-binding holder for the LaTeX layout, whose single exposed view is a
 * HorizontalScrollView. Its inflate and bind overloads all resolve through ViewDataBinding with
 * this layout's id, and the ones without a component substitute DataBindingUtil's default. The
 * concrete subclass supplies the view through the protected constructor.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ViewLlmLatexBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final HorizontalScrollView hsvView;

  protected ViewLlmLatexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvView = hsvView;
  }

  @NonNull
  public static ViewLlmLatexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLlmLatexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_llm_latex, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLlmLatexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLlmLatexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLlmLatexBinding>inflateInternal(inflater, R.layout.view_llm_latex, null, false, component);
  }

  public static ViewLlmLatexBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLlmLatexBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Cast to this abstract type; the mapper decides the concrete class from the layout id, so a
    // view from another layout fails here.
    return (ViewLlmLatexBinding)bind(component, view, R.layout.view_llm_latex);
  }
}
