/*
 * Base binding for item_image. It exposes the root ConstraintLayout as item and a LinearLayout
 * called selectedItem, and holds two bindable variables: an image uri string and a nullable
 * Integer position. The setters are abstract so the concrete class can store each value and
 * schedule a rebind that shows the image and the position text. The inflate and bind overloads
 * route to ViewDataBinding with the item_image layout id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  /**
   * No bound value writes to this view, so its state is set directly by whoever holds the binding.
   */
  @NonNull
  public final LinearLayout selectedItem;

  @Bindable
  protected String mUri;

  /**
   * Null means no position. The concrete binding then passes false to changeVisibility for the
   * position text and sets null text.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, LinearLayout selectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectedItem = selectedItem;
  }

  @Nullable
  public String getUri() {
    // Returns null until setUri is called.
    return mUri;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract so the concrete class can rebind only the position text when this changes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
