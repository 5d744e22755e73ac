/*
 * Exposes the bottom call-to-action panel layout as a data binding with typed references to its
 * button, card and disclaimer text. The static inflate overloads pass the layout resource and a
 * binding component to ViewDataBinding.inflateInternal, and the bind overloads attach a binding to
 * a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two component-taking
 * methods. The class is abstract and its constructor protected, so callers get instances only
 * through these factories.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public abstract class LayoutBottomCtaPanelNewBindingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCta;

  @NonNull
  public final CardView cardBottomCtaPanel;

  @NonNull
  public final TextView tvDisclaimer;

  protected LayoutBottomCtaPanelNewBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCta, CardView cardBottomCtaPanel,
      TextView tvDisclaimer) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCta = buttonCta;
    this.cardBottomCtaPanel = cardBottomCtaPanel;
    this.tvDisclaimer = tvDisclaimer;
  }

  @NonNull
  public static LayoutBottomCtaPanelNewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both inflate-with-parent overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCtaPanelNewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root and returns the binding created for
    // it, typed through the generic parameter.
    return ViewDataBinding.<LayoutBottomCtaPanelNewBindingBinding>inflateInternal(inflater, R.layout.layout_bottom_cta_panel_new_binding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCtaPanelNewBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCtaPanelNewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutBottomCtaPanelNewBindingBinding>inflateInternal(inflater, R.layout.layout_bottom_cta_panel_new_binding, null, false, component);
  }

  public static LayoutBottomCtaPanelNewBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCtaPanelNewBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast relies on that
    // layout mapping to this type.
    return (LayoutBottomCtaPanelNewBindingBinding)bind(component, view, R.layout.layout_bottom_cta_panel_new_binding);
  }
}
