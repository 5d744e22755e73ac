/*
 * Abstract data-binding class for layout_bottom_cta_panel_binding. It exposes the call-to-action
 * button and the card, and holds two bindable strings for the button text and the disclaimer. The
 * setters are abstract, so writing the strings into views happens in the subclass. The getters
 * only return the stored fields, which are null until set. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their twins, which call
 * ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

@SuppressWarnings("unchecked")
public abstract class LayoutBottomCtaPanelBindingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCta;

  @NonNull
  public final CardView cardBottomCtaPanel;

  /**
   * Text the subclass writes into buttonCta on the next rebind; null until setButtonText runs.
   */
  @Bindable
  protected String mButtonText;

  /**
   * The disclaimer's text view is not a public field here, so callers change that text only
   * through this variable and its setter.
   */
  @Bindable
  protected String mDisclaimerText;

  protected LayoutBottomCtaPanelBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCta, CardView cardBottomCtaPanel) {
    // Only the button and the card are passed up; the subclass keeps the disclaimer view itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCta = buttonCta;
    this.cardBottomCtaPanel = cardBottomCtaPanel;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setDisclaimerText(@Nullable String disclaimerText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public String getDisclaimerText() {
    return mDisclaimerText;
  }

  @NonNull
  public static LayoutBottomCtaPanelBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCtaPanelBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated panel is added to root.
    return ViewDataBinding.<LayoutBottomCtaPanelBindingBinding>inflateInternal(inflater, R.layout.layout_bottom_cta_panel_binding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCtaPanelBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCtaPanelBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutBottomCtaPanelBindingBinding>inflateInternal(inflater, R.layout.layout_bottom_cta_panel_binding, null, false, component);
  }

  public static LayoutBottomCtaPanelBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCtaPanelBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bottom_cta_panel_binding.
    return (LayoutBottomCtaPanelBindingBinding)bind(component, view, R.layout.layout_bottom_cta_panel_binding);
  }
}
