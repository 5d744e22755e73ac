/*
 * Declares the data binding for item_task_tab_header. Each view is exposed as a final field: a
 * toggle button, a CircularProgressBar from the mikhaellopez library, progress and title texts, an
 * eye image and two constraint containers. The protected constructor takes every view already
 * located. The static inflate and bind overloads all route to ViewDataBinding helpers keyed by
 * R.layout.item_task_tab_header, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obsaza.roket.R;

public abstract class ItemTaskTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnToogleTaskTab;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressTitle;

  @NonNull
  public final AppCompatTextView tvTaskTabTitle;

  @NonNull
  public final ConstraintLayout viewBorderCircle;

  /**
   * Views arrive in field order, not layout order; the subclass picks each one out of its bindings
   * array by index before calling here.
   */
  protected ItemTaskTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnToogleTaskTab, CircularProgressBar circularProgressBar,
      ConstraintLayout constraintLayout4, ImageView imgEye, AppCompatTextView tvProgress,
      AppCompatTextView tvProgressTitle, AppCompatTextView tvTaskTabTitle,
      ConstraintLayout viewBorderCircle) {
    // _localFieldCount tells the parent how many observable fields the subclass watches; the
    // subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToogleTaskTab = btnToogleTaskTab;
    this.circularProgressBar = circularProgressBar;
    this.constraintLayout4 = constraintLayout4;
    this.imgEye = imgEye;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTaskTabTitle = tvTaskTabTitle;
    this.viewBorderCircle = viewBorderCircle;
  }

  @NonNull
  public static ItemTaskTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, and the caller adds it where
    // needed.
    return ViewDataBinding.<ItemTaskTabHeaderBinding>inflateInternal(inflater, R.layout.item_task_tab_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemTaskTabHeaderBinding>inflateInternal(inflater, R.layout.item_task_tab_header, null, false, component);
  }

  @NonNull
  public static ItemTaskTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by layout id and casts it to this type.
    return (ItemTaskTabHeaderBinding)bind(component, view, R.layout.item_task_tab_header);
  }
}
