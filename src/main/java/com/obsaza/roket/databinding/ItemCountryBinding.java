/*
 * Holds the five id views of the item_country layout, among them a SmoothCheckBox and a
 * CircleImageView from third-party libraries, and the static creators of the binding. inflate goes
 * through ViewDataBinding.inflateInternal with R.layout.item_country, and bind goes through
 * ViewDataBinding.bind. The library then builds the generated subclass, which passes the views to
 * the protected constructor. The component-free overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.refactor.library.SmoothCheckBox;
import com.obsaza.roket.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one country row: flag, name, details and the check box; clContainer is the root that shows the selection frame.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox cbCheckbox;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass calls this with the views it mapped, in the order cbCheckbox,
   * clContainer, ivFlag, tvSubtitle, tvTitle. tvSubtitle and tvTitle share a type, so swapping
   * them would compile and mix up the two texts.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox cbCheckbox, ConstraintLayout clContainer, CircleImageView ivFlag, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
    this.clContainer = clContainer;
    this.ivFlag = ivFlag;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the generic result of inflateInternal, so no cast is
    // written here, unlike in bind.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; it builds the binding registered
    // for R.layout.item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
