/*
 * Declares the six id'd views of view_banner, an icon and five text views, as public final fields;
 * there are no layout variables. Every static factory funnels into a ViewDataBinding helper keyed
 * by R.layout.view_banner, and the short overloads supply DataBindingUtil's default component. The
 * helper picks the concrete class for the layout, such as ViewBannerBindingImpl, and that class's
 * constructor passes the found views up here.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Data binding base for view_banner; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MaterialTextView tvCounter;

  @NonNull
  public final MaterialTextView tvCta;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUnlimited;

  protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivIcon, MaterialTextView tvCounter, MaterialTextView tvCta, MaterialTextView tvDescription, MaterialTextView tvTitle, MaterialTextView tvUnlimited) {
    // Stores the views in the order the subclass passes them. That order must match this parameter
    // list: five of the six share the MaterialTextView type, so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCounter = tvCounter;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUnlimited = tvUnlimited;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_banner and returns its binding; with attachToRoot true the
    // tree is also added to root.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_banner, because the cast assumes the helper
    // returns that layout's binding.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}
