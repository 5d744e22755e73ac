/*
 * Declares typed view handles for the item_counseling_detail_header layout on top of the data
 * binding runtime, and leaves the binding work to a concrete subclass. Every static inflate and
 * bind overload funnels into a ViewDataBinding helper together with this layout's ID. The
 * non-deprecated overloads fill in the default binding component first. The protected constructor
 * is the only place the thirteen view fields are assigned, so each instance receives them from a
 * subclass constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCounselingDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTags;

  @NonNull
  public final ImageView dividerSecond;

  @NonNull
  public final CircleImageView ivCounselor;

  @NonNull
  public final CircleImageView ivExamImage;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout rlTag2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found, one for each public field, in this parameter order.
   */
  protected ItemCounselingDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTags, ImageView dividerSecond,
      CircleImageView ivCounselor, CircleImageView ivExamImage, ConstraintLayout layoutHeader,
      ConstraintLayout rlTag2, TextView tvDate, TextView tvExamName, AppCompatTextView tvNotes,
      TextView tvTag1, TextView tvTag3, TextView tvTag4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTags = clTags;
    this.dividerSecond = dividerSecond;
    this.ivCounselor = ivCounselor;
    this.ivExamImage = ivExamImage;
    this.layoutHeader = layoutHeader;
    this.rlTag2 = rlTag2;
    this.tvDate = tvDate;
    this.tvExamName = tvExamName;
    this.tvNotes = tvNotes;
    this.tvTag1 = tvTag1;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCounselingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounselingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds. Unlike the ViewBinding-style classes, attaching is
    // left to the inflater through attachToRoot.
    return ViewDataBinding.<ItemCounselingDetailHeaderBinding>inflateInternal(inflater, R.layout.item_counseling_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounselingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so its result has no parent and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounselingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the root view receives no parent layout params.
    return ViewDataBinding.<ItemCounselingDetailHeaderBinding>inflateInternal(inflater, R.layout.item_counseling_detail_header, null, false, component);
  }

  public static ItemCounselingDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounselingDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime call returns a general ViewDataBinding for the given layout ID, and the cast
    // narrows it to this type.
    return (ItemCounselingDetailHeaderBinding)bind(component, view, R.layout.item_counseling_detail_header);
  }
}
