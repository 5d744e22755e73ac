/*
 * Holds typed, final references to the eleven views of the fragment_counseling_session_rate
 * layout, so callers can reach them without lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id, so each path yields an instance tied to that one layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it explicitly. The class is abstract, and a subclass supplies the view references
 * through the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCounselingSessionRateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivCounselor;

  @NonNull
  public final ImageView ivCounselorBackground;

  @NonNull
  public final MaterialButton mbCta;

  @NonNull
  public final RatingBar rbStars;

  @NonNull
  public final TextView tvCommentLimit;

  @NonNull
  public final TextView tvCounselingTime;

  @NonNull
  public final TextView tvCounselorName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, and it must pass each view in exactly this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected FragmentCounselingSessionRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ImageView ivClose, CircleImageView ivCounselor,
      ImageView ivCounselorBackground, MaterialButton mbCta, RatingBar rbStars,
      TextView tvCommentLimit, TextView tvCounselingTime, TextView tvCounselorName,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ivCounselor = ivCounselor;
    this.ivCounselorBackground = ivCounselorBackground;
    this.mbCta = mbCta;
    this.rbStars = rbStars;
    this.tvCommentLimit = tvCommentLimit;
    this.tvCounselingTime = tvCounselingTime;
    this.tvCounselorName = tvCounselorName;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCounselingSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes root's layout parameters and is not added,
    // so attaching it is left to the caller.
    return ViewDataBinding.<FragmentCounselingSessionRateBinding>inflateInternal(inflater, R.layout.fragment_counseling_session_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingSessionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingSessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCounselingSessionRateBinding>inflateInternal(inflater, R.layout.fragment_counseling_session_rate, null, false, component);
  }

  public static FragmentCounselingSessionRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounselingSessionRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base method picks the binding from the layout id,
    // and the cast assumes that lookup produced this type.
    return (FragmentCounselingSessionRateBinding)bind(component, view, R.layout.fragment_counseling_session_rate);
  }
}
