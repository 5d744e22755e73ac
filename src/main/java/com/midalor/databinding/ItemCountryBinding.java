/*
 * Base binding for item_country, a row with a flag image, a country name and a SmoothCheckBox. It
 * exposes those three views as final fields and holds two bindable variables: the country and a
 * nullable Boolean selection flag. The setters are abstract so the concrete class can store each
 * value, mark it dirty and request a rebind. The inflate and bind overloads route to
 * ViewDataBinding with the item_country layout id, and the shorter overloads pass the library
 * default component.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;

import com.midalor.R;
import com.midalor.data.remote.model.response.CountryResponse;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkCountry;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView textCountryName;

  @Bindable
  protected CountryResponse mCountry;

  /**
   * Boxed so it can be null. The concrete binding unboxes null as false, leaving the box
   * unchecked.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The three views come from the concrete subclass, which finds them by position in the tagged
   * layout.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkCountry, ImageView imageFlag, TextView textCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCountry = checkCountry;
    this.imageFlag = imageFlag;
    this.textCountryName = textCountryName;
  }

  @Nullable
  public CountryResponse getCountry() {
    // Returns null until setCountry is called.
    return mCountry;
  }

  public abstract void setCountry(@Nullable CountryResponse country);

  @Nullable
  public Boolean getIsSelected() {
    // Returns null until setIsSelected is called.
    return mIsSelected;
  }

  /**
   * Abstract so the concrete class can schedule a rebind of the checkbox only, separately from the
   * country's views.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the row, for example a list adapter creating a view
    // holder.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding registered for item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
