/*
 * Declares the typed holder for the live course item: fifteen public views from item_live_course.
 * These are six TextViews, four ImageViews, two CircleImageViews, one ConstraintLayout and two
 * RelativeLayouts. No bindable variable is declared, so callers fill the views themselves through
 * these fields after getting an instance from inflate or bind. The subclass only locates the views
 * and writes no data to them.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivCounselorImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivProgramImage;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvCounselorName;

  @NonNull
  public final TextView tvDate;

  /**
   * Despite its tv prefix, tvLive is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvLive;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * tvTag3 and tvTag4 are RelativeLayout containers, so text cannot be set on them directly as it
   * can on tvTag1 and tvTag2.
   */
  @NonNull
  public final RelativeLayout tvTag3;

  @NonNull
  public final RelativeLayout tvTag4;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's casts. The slot indices there decide which view
   * lands in each field.
   */
  protected ItemLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTags, ImageView ivArrow, CircleImageView ivCounselorImage,
      ImageView ivIcon, CircleImageView ivProgramImage, ImageView line,
      TextView tvCounselorName, TextView tvDate, ImageView tvLive, TextView tvProgramName,
      TextView tvTag1, TextView tvTag2, RelativeLayout tvTag3, RelativeLayout tvTag4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTags = clTags;
    this.ivArrow = ivArrow;
    this.ivCounselorImage = ivCounselorImage;
    this.ivIcon = ivIcon;
    this.ivProgramImage = ivProgramImage;
    this.line = line;
    this.tvCounselorName = tvCounselorName;
    this.tvDate = tvDate;
    this.tvLive = tvLive;
    this.tvProgramName = tvProgramName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal. With attachToRoot true, the item is added to root
    // at once.
    return ViewDataBinding.<ItemLiveCourseBinding>inflateInternal(inflater, R.layout.item_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemLiveCourseBinding>inflateInternal(inflater, R.layout.item_live_course, null, false, component);
  }

  public static ItemLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it finds, so the view must be the root of an item_live_course layout.
    return (ItemLiveCourseBinding)bind(component, view, R.layout.item_live_course);
  }
}
