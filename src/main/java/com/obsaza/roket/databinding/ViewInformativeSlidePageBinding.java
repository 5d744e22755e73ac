/*
 * Exposes the four id'd views of view_informative_slide_page as final fields and provides the
 * inflate and bind entry points for that layout. Each overload that takes no component fills in
 * DataBindingUtil's default component and hands off to the overload that takes one. That overload
 * calls the base class with R.layout.view_informative_slide_page, and the base class returns the
 * subclass instance built for that layout id.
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
import com.midalor.ui.view.WordScrollAnimationView;
import com.obsaza.roket.R;

/**
 * Views of one informative slide page: image, title (plain or word-scroll animated) and description.
 */
public abstract class ViewInformativeSlidePageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final WordScrollAnimationView wsaTitle;

  /**
   * The subclass's slot table fixes the argument order: image, description, title, then the
   * word-scroll title. tvDescription and tvTitle share a type, so swapping them would still
   * compile.
   */
  protected ViewInformativeSlidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivImage, MaterialTextView tvDescription, MaterialTextView tvTitle, WordScrollAnimationView wsaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wsaTitle = wsaTitle;
  }

  @NonNull
  public static ViewInformativeSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInformativeSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInformativeSlidePageBinding>inflateInternal(inflater, R.layout.view_informative_slide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInformativeSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInformativeSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params from one.
    return ViewDataBinding.<ViewInformativeSlidePageBinding>inflateInternal(inflater, R.layout.view_informative_slide_page, null, false, component);
  }

  public static ViewInformativeSlidePageBinding bind(@NonNull View view) {
    // The view must come from view_informative_slide_page; the cast below requires the base class
    // to return this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewInformativeSlidePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewInformativeSlidePageBinding)bind(component, view, R.layout.view_informative_slide_page);
  }
}
