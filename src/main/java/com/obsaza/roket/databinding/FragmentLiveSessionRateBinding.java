/*
 * Holds typed references to the eight views of the fragment_live_session_rate layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_live_session_rate, so the concrete subclass is chosen by the data-binding
 * runtime and not here. The constructor only stores the views it is given, and the subclass is
 * what finds them.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Data-binding base for fragment_live_session_rate; the layout declares no variables, only views with ids.
 */
public abstract class FragmentLiveSessionRateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etComment;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCounselor;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbCta;

  @NonNull
  public final android.widget.RatingBar rbStars;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCommentLimit;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCounselingTime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCounselorName;

  /**
   * The concrete binding calls this once it has located every view. _localFieldCount tells the
   * base class how many observable fields to track. The views are stored as given, with no null
   * check.
   */
  protected FragmentLiveSessionRateBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etComment,
      com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.imageview.ShapeableImageView ivCounselor,
      com.google.android.material.button.MaterialButton mbCta,
      android.widget.RatingBar rbStars,
      com.google.android.material.textview.MaterialTextView tvCommentLimit,
      com.google.android.material.textview.MaterialTextView tvCounselingTime,
      com.google.android.material.textview.MaterialTextView tvCounselorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ivCounselor = ivCounselor;
    this.mbCta = mbCta;
    this.rbStars = rbStars;
    this.tvCommentLimit = tvCommentLimit;
    this.tvCounselingTime = tvCounselingTime;
    this.tvCounselorName = tvCounselorName;
  }

  @NonNull
  public static FragmentLiveSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false;
    // when attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<FragmentLiveSessionRateBinding>inflateInternal(inflater, R.layout.fragment_live_session_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSessionRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSessionRateBinding>inflateInternal(inflater, R.layout.fragment_live_session_rate, null, false, component);
  }

  public static FragmentLiveSessionRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSessionRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to a FragmentLiveSessionRateBinding
    // subclass, so the view must come from this layout.
    return (FragmentLiveSessionRateBinding)bind(component, view, R.layout.fragment_live_session_rate);
  }
}
