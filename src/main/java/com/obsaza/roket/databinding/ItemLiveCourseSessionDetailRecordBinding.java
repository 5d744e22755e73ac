/*
 * Holds typed references to the seven views with ids in item_live_course_session_detail_record,
 * and exposes static inflate and bind entry points that all resolve to that layout id. The
 * overloads that take no component fill in DataBindingUtil's default component and defer to the
 * deprecated variants. Those variants call inflateInternal or the base bind with the layout id.
 * Instances only come from a subclass through the protected constructor, which stores each view
 * once in a final field.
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
 * Data-binding base for item_live_course_session_detail_record; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSessionDetailRecordBinding extends ViewDataBinding {
  /**
   * The seven fields are filled positionally from the subclass's view array; reordering the
   * constructor parameters without changing its casts would assign the wrong views.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imagePlayButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgViewThumb;

  @NonNull
  public final android.widget.LinearLayout layoutVideoContent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRecord;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvVideoTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvViews;

  protected ItemLiveCourseSessionDetailRecordBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imagePlayButton,
      com.google.android.material.imageview.ShapeableImageView imgViewThumb,
      android.widget.LinearLayout layoutVideoContent,
      com.google.android.material.textview.MaterialTextView tvDesc,
      com.google.android.material.textview.MaterialTextView tvRecord,
      com.google.android.material.textview.MaterialTextView tvVideoTitle,
      com.google.android.material.textview.MaterialTextView tvViews) {
    // super must come first; it records the root view and the count of observed fields, which is
    // zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayButton = imagePlayButton;
    this.imgViewThumb = imgViewThumb;
    this.layoutVideoContent = layoutVideoContent;
    this.tvDesc = tvDesc;
    this.tvRecord = tvRecord;
    this.tvVideoTitle = tvVideoTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemLiveCourseSessionDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil, and this
    // binding has no variables that would need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<ItemLiveCourseSessionDetailRecordBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSessionDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemLiveCourseSessionDetailRecordBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_record, null, false, component);
  }

  public static ItemLiveCourseSessionDetailRecordBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_live_course_session_detail_record; the lookup
    // relies on the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSessionDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime resolves the binding class from this layout id.
    return (ItemLiveCourseSessionDetailRecordBinding)bind(component, view, R.layout.item_live_course_session_detail_record);
  }
}
