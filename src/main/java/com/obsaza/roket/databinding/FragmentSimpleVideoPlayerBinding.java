/*
 * Abstract data-binding type for fragment_simple_video_player, with no view fields because the
 * layout has no id-bearing views to expose. The overloads without a component pass
 * DataBindingUtil's default component on. Every path reaches inflateInternal or ViewDataBinding's
 * bind, whose result is cast to this type.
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
 * Data-binding base for fragment_simple_video_player; the layout declares no variables and no views with ids.
 */
public abstract class FragmentSimpleVideoPlayerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no fields.
   */
  protected FragmentSimpleVideoPlayerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSimpleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_simple_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root has no parent layout parameters until
   * it is added.
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_simple_video_player, null, false, component);
  }

  public static FragmentSimpleVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view was inflated from fragment_simple_video_player.
   */
  @Deprecated
  public static FragmentSimpleVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleVideoPlayerBinding)bind(component, view, R.layout.fragment_simple_video_player);
  }
}
