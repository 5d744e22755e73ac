/*
 * Abstract data-binding holder for item_personalized_book, exposing its five views and the bound
 * PersonalizedBookOld model. The static helpers inflate the layout or bind an existing view
 * through the data binding library, which returns the implementation class. Callers then pass a
 * model through setModel, and the implementation refreshes the two text views from it on the next
 * binding pass.
 */
package com.obsaza.roket.databinding;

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

import com.midalor.data.remote.model.response.PersonalizedBookOld;
import com.obsaza.roket.R;

public abstract class ItemPersonalizedBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, possibly null. It is set only through setModel and read by the implementation
   * when binding the title and subtitle.
   */
  @Bindable
  protected PersonalizedBookOld mModel;

  /**
   * The views arrive already resolved by the subclass; none is looked up here.
   */
  protected ItemPersonalizedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeft, ImageView line, ImageView topLine, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeft = icLeft;
    this.line = line;
    this.topLine = topLine;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the model and schedules a rebind; the views are not updated inside this call.
   */
  public abstract void setModel(@Nullable PersonalizedBookOld model);

  @Nullable
  public PersonalizedBookOld getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPersonalizedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalizedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalizedBookBinding>inflateInternal(inflater, R.layout.item_personalized_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalizedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalizedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return ViewDataBinding.<ItemPersonalizedBookBinding>inflateInternal(inflater, R.layout.item_personalized_book, null, false, component);
  }

  @NonNull
  public static ItemPersonalizedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalizedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the cast
    // narrows the result to this type.
    return (ItemPersonalizedBookBinding)bind(component, view, R.layout.item_personalized_book);
  }
}
