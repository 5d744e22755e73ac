/*
 * Gives typed, final access to the id'd views of view_informative_slides, plus static ways to
 * inflate that layout or wrap a view already inflated from it. All inflate and bind overloads
 * converge on two base calls keyed by R.layout.view_informative_slides, with the component
 * defaulting to DataBindingUtil's. The result is cast to this type. The subclass fixes the field
 * values once in the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Views of the informative slides pager with its dot indicator and the single-slide fallback views.
 */
public abstract class ViewInformativeSlidesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDots;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * The subclass passes the views in slot order 1 to 6. tvDescription and tvTitle share a type, so
   * swapped arguments would compile and fill the wrong fields.
   */
  protected ViewInformativeSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDots, ShapeableImageView ivImage, TabLayout tlDots, MaterialTextView tvDescription, MaterialTextView tvTitle, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDots = flDots;
    this.ivImage = ivImage;
    this.tlDots = tlDots;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ViewInformativeSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInformativeSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInformativeSlidesBinding>inflateInternal(inflater, R.layout.view_informative_slides, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInformativeSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params are taken from a parent, and the root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInformativeSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInformativeSlidesBinding>inflateInternal(inflater, R.layout.view_informative_slides, null, false, component);
  }

  public static ViewInformativeSlidesBinding bind(@NonNull View view) {
    // For a view that already exists in the tree. The base bind resolves the binding by layout id,
    // and the cast below requires it to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewInformativeSlidesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewInformativeSlidesBinding)bind(component, view, R.layout.view_informative_slides);
  }
}
