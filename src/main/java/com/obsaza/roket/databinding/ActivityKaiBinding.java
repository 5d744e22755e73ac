/*
 * Abstract binding for the activity_kai layout. It exposes the layout's eight views that have ids
 * as final fields. Its static inflate and bind methods route through ViewDataBinding, which builds
 * the layout's concrete binding and passes each view into the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default DataBindingComponent, and the
 * deprecated overloads accept an explicit one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;

/**
 * Data binding base for activity_kai; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ActivityKaiBinding extends ViewDataBinding {
  /**
   * All eight fields are marked NonNull, so each of these ids must exist in the layout for binding
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout clWelcome;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final MaterialTextView tvWelcome;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found, so this constructor only stores them.
   */
  protected ActivityKaiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWelcome, AppCompatEditText etMessage, AppCompatImageView ivBack, AppCompatImageView ivCancel, ShapeableImageView ivCover, AppCompatImageView ivSend, RecyclerView rvMessages, MaterialTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWelcome = clWelcome;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.ivSend = ivSend;
    this.rvMessages = rvMessages;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaiBinding>inflateInternal(inflater, R.layout.activity_kai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build layout params for the root, so its layout width
    // and height attributes only take effect once it is added to a container.
    return ViewDataBinding.<ActivityKaiBinding>inflateInternal(inflater, R.layout.activity_kai, null, false, component);
  }

  @NonNull
  public static ActivityKaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_kai, because ViewDataBinding looks up the binding
    // by this layout id before the cast.
    return (ActivityKaiBinding)bind(component, view, R.layout.activity_kai);
  }
}
