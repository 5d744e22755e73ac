/*
 * Declares the data-binding view holder for the fragment_personalized_book_tutorial layout:
 * fourteen final view fields, including a title, an image, numbered item titles, descriptions and
 * icons, two dividers and a button. The class is abstract. Its static inflate and bind methods go
 * through ViewDataBinding, which creates the binding class mapped to this layout id and fills
 * these fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component. The deprecated overloads let a caller supply a component
 * directly.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public abstract class FragmentPersonalizedBookTutorialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivDivider2;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvItemDescription1;

  @NonNull
  public final TextView tvItemDescription2;

  @NonNull
  public final TextView tvItemDescription3;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this fixed parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentPersonalizedBookTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCta, ImageView ivDivider1, ImageView ivDivider2,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivImg,
      TextView tvItemDescription1, TextView tvItemDescription2, TextView tvItemDescription3,
      TextView tvItemTitle1, TextView tvItemTitle2, TextView tvItemTitle3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.ivDivider1 = ivDivider1;
    this.ivDivider2 = ivDivider2;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivImg = ivImg;
    this.tvItemDescription1 = tvItemDescription1;
    this.tvItemDescription2 = tvItemDescription2;
    this.tvItemDescription3 = tvItemDescription3;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPersonalizedBookTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalizedBookTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentPersonalizedBookTutorialBinding>inflateInternal(inflater, R.layout.fragment_personalized_book_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizedBookTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalizedBookTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root lacks container layout params.
    return ViewDataBinding.<FragmentPersonalizedBookTutorialBinding>inflateInternal(inflater, R.layout.fragment_personalized_book_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizedBookTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalizedBookTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind an existing view tree for this layout id. The cast relies on the
    // view having been inflated from fragment_personalized_book_tutorial.
    return (FragmentPersonalizedBookTutorialBinding)bind(component, view, R.layout.fragment_personalized_book_tutorial);
  }
}
