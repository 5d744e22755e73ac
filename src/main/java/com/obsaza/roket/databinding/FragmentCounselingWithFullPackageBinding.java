/*
 * Declares the typed view fields of the fragment_counseling_with_full_package layout on the data
 * binding base class, along with the static ways to get one. The plain inflate and bind overloads
 * add the default binding component and forward to their deprecated counterparts. Those
 * counterparts hand the layout id to ViewDataBinding for inflating or binding. The class is
 * abstract; FragmentCounselingWithFullPackageBindingImpl supplies the views through the protected
 * constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

public abstract class FragmentCounselingWithFullPackageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCta;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The located views arrive here in field order, not layout order; _localFieldCount goes to the
   * base class unchanged.
   */
  protected FragmentCounselingWithFullPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCta, ImageView ivClose, ImageView ivImage, TextView tvCta,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCta = flCta;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCounselingWithFullPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithFullPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflating and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCounselingWithFullPackageBinding>inflateInternal(inflater, R.layout.fragment_counseling_with_full_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingWithFullPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithFullPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned layout is not attached to anything.
    return ViewDataBinding.<FragmentCounselingWithFullPackageBinding>inflateInternal(inflater, R.layout.fragment_counseling_with_full_package, null, false, component);
  }

  @NonNull
  public static FragmentCounselingWithFullPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingWithFullPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works with this layout id, and the cast narrows its result to this type.
    return (FragmentCounselingWithFullPackageBinding)bind(component, view, R.layout.fragment_counseling_with_full_package);
  }
}
