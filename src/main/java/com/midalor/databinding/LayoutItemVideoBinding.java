/*
 * Declares the typed view fields and the bindable LearningVideoResponse for a video item layout,
 * and leaves setLearningVideo to a concrete subclass that decides how the value reaches the views.
 * Every static inflate and bind method funnels into ViewDataBinding's inflateInternal or bind with
 * this layout's id. The non-deprecated overloads supply DataBindingUtil's default component, and
 * the result is cast to this type.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.data.remote.model.response.LearningVideoResponse;

public abstract class LayoutItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final AppCompatImageButton imagePlayButton;

  @NonNull
  public final AppCompatImageView imgViewThumb;

  @NonNull
  public final AppCompatImageView imgWatched;

  @NonNull
  public final ConstraintLayout layoutVideoContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final ProgressBar viewProgress;

  @Bindable
  protected LearningVideoResponse mLearningVideo;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sets up its tracking of observable
   * fields from it; the views are stored as given.
   */
  protected LayoutItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvThumbnail, AppCompatImageButton imagePlayButton, AppCompatImageView imgViewThumb,
      AppCompatImageView imgWatched, ConstraintLayout layoutVideoContent,
      AppCompatTextView tvDesc, TextView tvDot, AppCompatTextView tvTitle,
      AppCompatTextView tvViews, ProgressBar viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvThumbnail = cvThumbnail;
    this.imagePlayButton = imagePlayButton;
    this.imgViewThumb = imgViewThumb;
    this.imgWatched = imgWatched;
    this.layoutVideoContent = layoutVideoContent;
    this.tvDesc = tvDesc;
    this.tvDot = tvDot;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.viewProgress = viewProgress;
  }

  /**
   * This method is abstract, so how the item is stored and shown in the views depends on the
   * concrete subclass.
   */
  public abstract void setLearningVideo(@Nullable LearningVideoResponse learningVideo);

  @Nullable
  public LearningVideoResponse getLearningVideo() {
    // It returns whatever the field currently holds, which may be null.
    return mLearningVideo;
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component, taken from DataBindingUtil and possibly null,
    // then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and attachToRoot go straight to inflateInternal, and unlike the ViewBinding
    // classes, this code never calls addView itself.
    return ViewDataBinding.<LayoutItemVideoBinding>inflateInternal(inflater, R.layout.layout_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view to a parent and gives it no parent for layout params.
    return ViewDataBinding.<LayoutItemVideoBinding>inflateInternal(inflater, R.layout.layout_item_video, null, false, component);
  }

  public static LayoutItemVideoBinding bind(@NonNull View view) {
    // It binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the result is cast
    // to this abstract type.
    return (LayoutItemVideoBinding)bind(component, view, R.layout.layout_item_video);
  }
}
