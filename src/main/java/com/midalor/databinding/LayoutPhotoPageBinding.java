/*
 * Abstract data binding for the photo page layout. It holds the photo view, the progress bar and
 * the bindable NetworkImage, while a subclass supplies setNetworkImage and the work that binds it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those overloads go through ViewDataBinding's inflation
 * and binding with this layout's resource id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.midalor.R;
import com.midalor.ui.component.NetworkImage;

abstract public class LayoutPhotoPageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Written by the subclass's setter and read by getNetworkImage; null until a value is set.
   */
  @Bindable
  protected NetworkImage mNetworkImage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * shown passes 0.
   */
  protected LayoutPhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imagePhoto, ProgressBar progressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePhoto = imagePhoto;
    this.progressImage = progressImage;
  }

  public abstract void setNetworkImage(@Nullable NetworkImage networkImage);

  @Nullable
  public NetworkImage getNetworkImage() {
    return mNetworkImage;
  }

  @NonNull
  public static LayoutPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding ViewDataBinding creates for it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<LayoutPhotoPageBinding>inflateInternal(inflater, R.layout.layout_photo_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and no attaching, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<LayoutPhotoPageBinding>inflateInternal(inflater, R.layout.layout_photo_page, null, false, component);
  }

  public static LayoutPhotoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind matches the view against this layout id and returns its
    // binding, which is then cast to this type.
    return (LayoutPhotoPageBinding)bind(component, view, R.layout.layout_photo_page);
  }
}
