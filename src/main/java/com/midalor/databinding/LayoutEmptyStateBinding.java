/*
 * Abstract data binding for the empty-state layout, holding its container and two text views plus
 * five nullable values the layout binds to: a banner flag, an icon, an icon-background
 * transparency flag, a title and a description. The setters are abstract and supplied by a
 * concrete subclass, while the getters only read the protected fields. Instances come from the
 * static inflate and bind factories, which route through ViewDataBinding.inflateInternal or the
 * base bind with the default component unless one is passed.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * The bindable fields use boxed types, so each stays null until a value is set and getters may
   * return null.
   */
  @Bindable
  protected Boolean mHasBanner;

  @Bindable
  protected Integer mEmptyIcon;

  @Bindable
  protected Boolean mIsIconBackgroundTransparent;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mDescriptionText;

  protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytEmpty, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and when views are
   * refreshed.
   */
  public abstract void setHasBanner(@Nullable Boolean hasBanner);

  @Nullable
  public Boolean getHasBanner() {
    return mHasBanner;
  }

  /**
   * An Integer rather than an int, so the absence of an icon can be expressed as null.
   */
  public abstract void setEmptyIcon(@Nullable Integer emptyIcon);

  @Nullable
  public Integer getEmptyIcon() {
    return mEmptyIcon;
  }

  public abstract void setIsIconBackgroundTransparent(@Nullable Boolean isIconBackgroundTransparent);

  @Nullable
  public Boolean getIsIconBackgroundTransparent() {
    return mIsIconBackgroundTransparent;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload shares the component-taking path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the empty-state layout into root and returns its binding typed
    // through the generic parameter.
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, null, false, component);
  }

  public static LayoutEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id; the cast assumes the layout
    // maps to this type.
    return (LayoutEmptyStateBinding)bind(component, view, R.layout.layout_empty_state);
  }
}
