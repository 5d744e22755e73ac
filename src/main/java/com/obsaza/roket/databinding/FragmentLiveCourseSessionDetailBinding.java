package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.midalor.ui.component.KButton;
import com.obsaza.roket.R;

/**
 * Declares typed fields for the live-course session detail screen's views and the static ways to
 * inflate or wrap the fragment_live_course_session_detail layout. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins give
 * the layout id to ViewDataBinding, which creates the matching subclass and fills the fields
 * through the protected constructor. The fields are final, so each binding keeps one set of views.
 */
public abstract class FragmentLiveCourseSessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttend;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRateSuccess;

  @NonNull
  public final ImageView ivAttend;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDivider;

  /**
   * mbCopy and mpAttend are KButton, while mbRate is a MaterialButton, so code that treats all
   * three alike must use methods common to both types.
   */
  @NonNull
  public final KButton mbCopy;

  @NonNull
  public final MaterialButton mbRate;

  @NonNull
  public final KButton mpAttend;

  @NonNull
  public final RatingBar rbResult;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvDone;

  /**
   * The order of the view parameters is the contract with subclasses. Two neighbouring parameters
   * of the same type, such as the five ConstraintLayouts, would compile if swapped but fill the
   * wrong fields.
   */
  protected FragmentLiveCourseSessionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAttend, ConstraintLayout clButtons,
      ConstraintLayout clContainer, ConstraintLayout clContent, ConstraintLayout clRateSuccess,
      ImageView ivAttend, ImageView ivCheck, ImageView ivClose, ImageView ivDivider,
      KButton mbCopy, MaterialButton mbRate, KButton mpAttend, RatingBar rbResult,
      RecyclerView rvList, TextView tvAttend, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly once here; no field is reassigned afterwards.
    this.clAttend = clAttend;
    this.clButtons = clButtons;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clRateSuccess = clRateSuccess;
    this.ivAttend = ivAttend;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivDivider = ivDivider;
    this.mbCopy = mbCopy;
    this.mbRate = mbRate;
    this.mpAttend = mpAttend;
    this.rbResult = rbResult;
    this.rvList = rvList;
    this.tvAttend = tvAttend;
    this.tvDone = tvDone;
  }

  @NonNull
  public static FragmentLiveCourseSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With a null root the inflated root gets no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCourseSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed through the type
    // argument.
    return ViewDataBinding.<FragmentLiveCourseSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_live_course_session_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCourseSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCourseSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCourseSessionDetailBinding>inflateInternal(inflater, R.layout.fragment_live_course_session_detail, null, false, component);
  }

  public static FragmentLiveCourseSessionDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_live_course_session_detail instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCourseSessionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast gives back this class's
    // typed fields.
    return (FragmentLiveCourseSessionDetailBinding)bind(component, view, R.layout.fragment_live_course_session_detail);
  }
}
