/*
 * Declares the views of the fragment_image_suggestion layout for data binding, as an abstract
 * ViewDataBinding whose fields are set once through the protected constructor. The static inflate
 * and bind methods do no lookups themselves: they pass the layout id to ViewDataBinding, which
 * builds the concrete binding for that layout and returns it, cast to this type. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * let callers pass one explicitly. Fields whose types end in Binding hold the bindings of included
 * layouts and are reached as nested objects rather than raw views.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midalor.R;

public abstract class FragmentImageSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final FrameLayout flTouchLock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * layoutErrorEmpty and layoutErrorVideoEmpty share one type, as do the two
   * IncludeErrorSuggestionBinding fields, so the same included layout appears twice and each copy
   * has its own binding.
   */
  @NonNull
  public final IncludeErrorEmptyBinding layoutErrorEmpty;

  @NonNull
  public final IncludeErrorSuggestionBinding layoutErrorSuggestion;

  @NonNull
  public final IncludeErrorEmptyBinding layoutErrorVideoEmpty;

  @NonNull
  public final IncludeErrorSuggestionBinding layoutErrorVideoSuggestion;

  @NonNull
  public final LinearLayoutCompat layoutStudyView;

  @NonNull
  public final LayoutSuggestionContentBinding layoutSubject;

  @NonNull
  public final LinearLayoutCompat layoutSuggestion;

  @NonNull
  public final LinearLayoutCompat layoutVideoView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final LayoutShimmerStudyBinding shimmerContentVideo;

  @NonNull
  public final LayoutVideoShimmerBinding shimmerVideo;

  @NonNull
  public final AppCompatTextView tvStudyView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoView;

  /**
   * Protected so that only subclasses construct it; _localFieldCount goes straight to
   * ViewDataBinding and is not read here, and the view arguments are assigned without null checks.
   */
  protected FragmentImageSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheet, FrameLayout flTouchLock, ImageView ivClose,
      ImageView ivHeaderBackground, AppCompatImageView ivImage,
      IncludeErrorEmptyBinding layoutErrorEmpty, IncludeErrorSuggestionBinding layoutErrorSuggestion,
      IncludeErrorEmptyBinding layoutErrorVideoEmpty,
      IncludeErrorSuggestionBinding layoutErrorVideoSuggestion,
      LinearLayoutCompat layoutStudyView, LayoutSuggestionContentBinding layoutSubject,
      LinearLayoutCompat layoutSuggestion, LinearLayoutCompat layoutVideoView, RecyclerView rvVideo,
      LayoutShimmerStudyBinding shimmerContentVideo, LayoutVideoShimmerBinding shimmerVideo,
      AppCompatTextView tvStudyView, TextView tvSubtitle, TextView tvTitle,
      AppCompatTextView tvVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.flTouchLock = flTouchLock;
    this.ivClose = ivClose;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivImage = ivImage;
    this.layoutErrorEmpty = layoutErrorEmpty;
    this.layoutErrorSuggestion = layoutErrorSuggestion;
    this.layoutErrorVideoEmpty = layoutErrorVideoEmpty;
    this.layoutErrorVideoSuggestion = layoutErrorVideoSuggestion;
    this.layoutStudyView = layoutStudyView;
    this.layoutSubject = layoutSubject;
    this.layoutSuggestion = layoutSuggestion;
    this.layoutVideoView = layoutVideoView;
    this.rvVideo = rvVideo;
    this.shimmerContentVideo = shimmerContentVideo;
    this.shimmerVideo = shimmerVideo;
    this.tvStudyView = tvStudyView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvVideoView = tvVideoView;
  }

  @NonNull
  public static FragmentImageSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so unlike the plain ViewBinding classes the
    // attach decision is left to the library call.
    return ViewDataBinding.<FragmentImageSuggestionBinding>inflateInternal(inflater, R.layout.fragment_image_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<FragmentImageSuggestionBinding>inflateInternal(inflater, R.layout.fragment_image_suggestion, null, false, component);
  }

  @NonNull
  public static FragmentImageSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; its result is typed as
    // ViewDataBinding, hence the cast.
    return (FragmentImageSuggestionBinding)bind(component, view, R.layout.fragment_image_suggestion);
  }
}
