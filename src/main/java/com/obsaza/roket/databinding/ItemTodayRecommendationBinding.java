/*
 * Declares the typed handle for the item_today_recommendation layout, exposing fourteen of its
 * views as public final fields plus one bindable RecommendationResponse input. The setter is
 * abstract so a concrete binding can record the new value and refresh the views. The getter
 * returns whatever was last set, which may be null. Every inflate and bind overload resolves to
 * the same layout id, and the ones without a component argument pass DataBindingUtil's default.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.RecommendationResponse;
import com.obsaza.roket.R;

public abstract class ItemTodayRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutBanner;

  @NonNull
  public final AppCompatImageView imageThumb;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAntikor;

  @NonNull
  public final TextView tvAntikorDetail;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvRewardQues;

  @NonNull
  public final TextView tvRewardQuesDetail;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Null until setRecommendation is called. It is protected so the concrete binding can read it
   * while binding views.
   */
  @Bindable
  protected RecommendationResponse mRecommendation;

  /**
   * Arguments are stored unchanged in the matching fields. Callers must keep this exact order,
   * since nine parameters share the TextView type and a swap would still compile.
   */
  protected ItemTodayRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutBanner, AppCompatImageView imageThumb,
      ImageView imageView2, ImageView imgBanner, LinearLayout linVideo, TextView textSubtitle,
      TextView textTitle, TextView tvAntikor, TextView tvAntikorDetail, TextView tvCourse,
      TextView tvRewardQues, TextView tvRewardQuesDetail, TextView tvVideoDuration,
      TextView tvVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBanner = constraintLayoutBanner;
    this.imageThumb = imageThumb;
    this.imageView2 = imageView2;
    this.imgBanner = imgBanner;
    this.linVideo = linVideo;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.tvAntikor = tvAntikor;
    this.tvAntikorDetail = tvAntikorDetail;
    this.tvCourse = tvCourse;
    this.tvRewardQues = tvRewardQues;
    this.tvRewardQuesDetail = tvRewardQuesDetail;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTag = tvVideoTag;
  }

  /**
   * The annotation allows null, in which case getRecommendation then returns null.
   */
  public abstract void setRecommendation(@Nullable RecommendationResponse recommendation);

  @Nullable
  public RecommendationResponse getRecommendation() {
    return mRecommendation;
  }

  @NonNull
  public static ItemTodayRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library's inflation of this layout.
    return ViewDataBinding.<ItemTodayRecommendationBinding>inflateInternal(inflater, R.layout.item_today_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemTodayRecommendationBinding>inflateInternal(inflater, R.layout.item_today_recommendation, null, false, component);
  }

  @NonNull
  public static ItemTodayRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again, and casts the
    // result to this handle type.
    return (ItemTodayRecommendationBinding)bind(component, view, R.layout.item_today_recommendation);
  }
}
