/*
 * Gives typed access to the fourteen views of item_live_course_search_item: four
 * ShapeableImageViews (ivArrow, ivCounselorImage, ivIcon, ivProgramImage) and ten
 * MaterialTextViews, including five numbered tag views, tvTag1 to tvTag5. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap an already inflated view. The concrete subclass supplies every view, in a fixed
 * order, through the protected constructor.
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
 * Data-binding base for item_live_course_search_item; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSearchItemBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and assigned once in the constructor from the subclass's
   * mapped slot.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivArrow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCounselorImage;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  /**
   * The four image views take slots 1 to 4 in the subclass, in the order declared here.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivProgramImage;

  /**
   * The text views take slots 5 to 14, from tvCounselorName through tvTitle.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCounselorName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLive;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvProgramName;

  /**
   * tvTag1 to tvTag5 are five separate fields with consecutive slots 9 to 13, not a list; code
   * that fills tags must address each one.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag1;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag3;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag4;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTag5;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass reads slots 1 to 14. Swapping
   * two parameters of the same type would still compile but would bind the wrong view; for
   * example, exchanging tvTag1 and tvTag2 would put the slot 10 view into tvTag1.
   */
  protected ItemLiveCourseSearchItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivArrow,
      com.google.android.material.imageview.ShapeableImageView ivCounselorImage,
      com.google.android.material.imageview.ShapeableImageView ivIcon,
      com.google.android.material.imageview.ShapeableImageView ivProgramImage,
      com.google.android.material.textview.MaterialTextView tvCounselorName,
      com.google.android.material.textview.MaterialTextView tvDate,
      com.google.android.material.textview.MaterialTextView tvLive,
      com.google.android.material.textview.MaterialTextView tvProgramName,
      com.google.android.material.textview.MaterialTextView tvTag1,
      com.google.android.material.textview.MaterialTextView tvTag2,
      com.google.android.material.textview.MaterialTextView tvTag3,
      com.google.android.material.textview.MaterialTextView tvTag4,
      com.google.android.material.textview.MaterialTextView tvTag5,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    // The local field count comes from the subclass, which passes 0 because no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCounselorImage = ivCounselorImage;
    this.ivIcon = ivIcon;
    this.ivProgramImage = ivProgramImage;
    this.tvCounselorName = tvCounselorName;
    this.tvDate = tvDate;
    this.tvLive = tvLive;
    this.tvProgramName = tvProgramName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveCourseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSearchItemBinding>inflateInternal(inflater, R.layout.item_live_course_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the row root gets no parent layout params at
    // inflation.
    return ViewDataBinding.<ItemLiveCourseSearchItemBinding>inflateInternal(inflater, R.layout.item_live_course_search_item, null, false, component);
  }

  public static ItemLiveCourseSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the layout id selects which binding class is built for
    // it.
    return (ItemLiveCourseSearchItemBinding)bind(component, view, R.layout.item_live_course_search_item);
  }
}
