/*
 * Holds typed references to every view and included layout binding of the
 * fragment_video_suggestion layout, and offers static inflate and bind entry points that all end
 * in the data binding library. Each overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking sibling. That sibling
 * calls inflateInternal or ViewDataBinding's layout-keyed bind with
 * R.layout.fragment_video_suggestion. Subclasses pass the views they find in the tree through the
 * protected constructor, which stores each one once in a final field.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.midalor.R;

public abstract class FragmentVideoSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSolution;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeaderBackground;

  /**
   * This field and layoutErrorVideoEmpty are separate instances of the same included layout. In
   * the subclass below, this one is the include inside layoutStudyView and layoutErrorVideoEmpty
   * is the include inside layoutVideoView, so code that shows an error must pick the one in the
   * intended section.
   */
  @NonNull
  public final IncludeErrorEmptyBinding layoutErrorEmpty;

  /**
   * As with the empty-state pair, this one is the include inside layoutStudyView and
   * layoutErrorVideoSuggestion is the include inside layoutVideoView.
   */
  @NonNull
  public final IncludeErrorSuggestionBinding layoutErrorSuggestion;

  @NonNull
  public final IncludeErrorEmptyBinding layoutErrorVideoEmpty;

  @NonNull
  public final IncludeErrorSuggestionBinding layoutErrorVideoSuggestion;

  @NonNull
  public final LinearLayoutCompat layoutStudyView;

  /**
   * layoutSubject, shimmerContentVideo and shimmerVideo are made by calling bind on the view found
   * under their id, not registered as contained bindings. The subclass's invalidateAll,
   * hasPendingBindings, setLifecycleOwner and executeBindings never reach them.
   */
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

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * _localFieldCount sizes the library's table of observed fields, and the subclass passes 4, one
   * per included error binding. Views arrive already resolved and are kept in final fields, so
   * each reference stays the same for the life of this binding.
   */
  protected FragmentVideoSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSolution, ConstraintLayout clContainer, ConstraintLayout clContent, ImageView ivClose,
      ImageView ivHeaderBackground, IncludeErrorEmptyBinding layoutErrorEmpty,
      IncludeErrorSuggestionBinding layoutErrorSuggestion, IncludeErrorEmptyBinding layoutErrorVideoEmpty,
      IncludeErrorSuggestionBinding layoutErrorVideoSuggestion, LinearLayoutCompat layoutStudyView,
      LayoutSuggestionContentBinding layoutSubject, LinearLayoutCompat layoutSuggestion,
      LinearLayoutCompat layoutVideoView, RecyclerView rvVideo,
      LayoutShimmerStudyBinding shimmerContentVideo, LayoutVideoShimmerBinding shimmerVideo,
      AppCompatTextView tvStudyView, TextView tvSubtitle, TextView tvTitle,
      AppCompatTextView tvVideoView, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSolution = btnSolution;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivHeaderBackground = ivHeaderBackground;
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
    this.videoView = videoView;
  }

  /**
   * Inflates under the default binding component. root supplies layout params and, when
   * attachToRoot is true, also receives the inflated tree.
   */
  @NonNull
  public static FragmentVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   *             DataBindingUtil.inflate(inflater, R.layout.fragment_video_suggestion, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class. A
    // null component is accepted here.
    return ViewDataBinding.<FragmentVideoSuggestionBinding>inflateInternal(inflater, R.layout.fragment_video_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #inflate(LayoutInflater)}.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
   *             DataBindingUtil.inflate(inflater, R.layout.fragment_video_suggestion, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSuggestionBinding>inflateInternal(inflater, R.layout.fragment_video_suggestion, null, false, component);
  }

  /**
   * view must be the root of a fragment_video_suggestion layout, because the lookup below is keyed
   * by that layout id.
   */
  public static FragmentVideoSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link #bind(View)}.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)
   *             DataBindingUtil.bind(component, view, R.layout.fragment_video_suggestion)}
   */
  @Deprecated
  public static FragmentVideoSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind here is ViewDataBinding's protected static bind(Object, View, int), not
    // an overload of this class. The cast holds because that call is asked for this layout's id.
    return (FragmentVideoSuggestionBinding)bind(component, view, R.layout.fragment_video_suggestion);
  }
}
