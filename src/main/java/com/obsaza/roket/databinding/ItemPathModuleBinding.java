/*
 * Abstract data-binding holder for the item_path_module layout. It keeps a reference to each view
 * the layout exposes, plus the bound LearningModulePathResponse. Its static inflate and bind
 * helpers go through the data binding library, which creates the concrete subclass for this layout
 * id. Callers inflate or bind first, then call setModuleResponse; the subclass stores the response
 * there and schedules the views to be refreshed from it. The view fields are final and set once in
 * the constructor, so they point at the same views for the binding's whole life.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.LearningModulePathResponse;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obsaza.roket.R;

public abstract class ItemPathModuleBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatImageView imgViewThumb;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCounters;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressTitle;

  @NonNull
  public final AppCompatTextView tvQuestionCount;

  @NonNull
  public final AppCompatTextView tvSubjectCount;

  @NonNull
  public final AppCompatTextView tvSuccessRate;

  @NonNull
  public final AppCompatTextView tvSuccessRateTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoCount;

  @NonNull
  public final ConstraintLayout viewBorderCircle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected LearningModulePathResponse mModuleResponse;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array, so no lookup
   * happens here. _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected ItemPathModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, AppCompatImageView imgViewThumb,
      ConstraintLayout layoutContent, LinearLayout layoutCounters, RatingBar ratingBar,
      AppCompatTextView tvDesc, AppCompatTextView tvProgress, AppCompatTextView tvProgressTitle,
      AppCompatTextView tvQuestionCount, AppCompatTextView tvSubjectCount,
      AppCompatTextView tvSuccessRate, AppCompatTextView tvSuccessRateTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvVideoCount, ConstraintLayout viewBorderCircle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imgViewThumb = imgViewThumb;
    this.layoutContent = layoutContent;
    this.layoutCounters = layoutCounters;
    this.ratingBar = ratingBar;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvQuestionCount = tvQuestionCount;
    this.tvSubjectCount = tvSubjectCount;
    this.tvSuccessRate = tvSuccessRate;
    this.tvSuccessRateTitle = tvSuccessRateTitle;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
    this.viewBorderCircle = viewBorderCircle;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind, so the
   * views are not updated inside this call.
   */
  public abstract void setModuleResponse(@Nullable LearningModulePathResponse moduleResponse);

  @Nullable
  public LearningModulePathResponse getModuleResponse() {
    return mModuleResponse;
  }

  @NonNull
  public static ItemPathModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to item_path_module, and the library's inflater handles
    // attachToRoot.
    return ViewDataBinding.<ItemPathModuleBinding>inflateInternal(inflater, R.layout.item_path_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemPathModuleBinding>inflateInternal(inflater, R.layout.item_path_module, null, false, component);
  }

  @NonNull
  public static ItemPathModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPathModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the cast
    // then narrows the result to this type.
    return (ItemPathModuleBinding)bind(component, view, R.layout.item_path_module);
  }
}
