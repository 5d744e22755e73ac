/*
 * Declares the typed views of the activity_progressable_video layout for the data-binding library,
 * along with the static ways to obtain an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the three view fields through the
 * protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obsaza.roket.R;

public abstract class ActivityProgressableVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected ActivityProgressableVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ProgressBar progressBar, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityProgressableVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressableVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflater itself attaches
    // the view to root.
    return ViewDataBinding.<ActivityProgressableVideoBinding>inflateInternal(inflater, R.layout.activity_progressable_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressableVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressableVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressableVideoBinding>inflateInternal(inflater, R.layout.activity_progressable_video, null, false, component);
  }

  public static ActivityProgressableVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressableVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for the view and this layout ID through ViewDataBinding.bind, then casts
    // it to this type.
    return (ActivityProgressableVideoBinding)bind(component, view, R.layout.activity_progressable_video);
  }
}
