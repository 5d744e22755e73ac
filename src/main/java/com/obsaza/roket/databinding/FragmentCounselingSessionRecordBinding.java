/*
 * Exposes typed, final references to the fifteen views of the fragment_counseling_session_record
 * layout. Among them are the record switch, the call, disable and approve texts, the scroll view
 * and five ConstraintLayout sections. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding an existing view goes through ViewDataBinding.bind, each with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The abstract class relies on a subclass to find the views and pass them into the protected
 * constructor, after which the references never change.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obsaza.roket.R;

public abstract class FragmentCounselingSessionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout clChoices;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout layoutSessionConfirmation;

  @NonNull
  public final ConstraintLayout layoutSessionRecord;

  @NonNull
  public final TextView organicChe;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial swRecord;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final AppCompatTextView tvRecordDesc;

  /**
   * A subclass must supply the fifteen views in exactly this order. The list is positional and
   * five neighbouring parameters share the ConstraintLayout type, so a swap among them would
   * compile but bind the wrong view.
   */
  protected FragmentCounselingSessionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ConstraintLayout bottom,
      ConstraintLayout clChoices, ConstraintLayout header, ConstraintLayout layoutSessionConfirmation,
      ConstraintLayout layoutSessionRecord, TextView organicChe, ScrollView scrollView,
      SwitchMaterial swRecord, AppCompatTextView title, TextView tvApprove, TextView tvCall,
      TextView tvDescription, TextView tvDisable, AppCompatTextView tvRecordDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bottom = bottom;
    this.clChoices = clChoices;
    this.header = header;
    this.layoutSessionConfirmation = layoutSessionConfirmation;
    this.layoutSessionRecord = layoutSessionRecord;
    this.organicChe = organicChe;
    this.scrollView = scrollView;
    this.swRecord = swRecord;
    this.title = title;
    this.tvApprove = tvApprove;
    this.tvCall = tvCall;
    this.tvDescription = tvDescription;
    this.tvDisable = tvDisable;
    this.tvRecordDesc = tvRecordDesc;
  }

  @NonNull
  public static FragmentCounselingSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps root's layout parameters available while leaving attachment to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounselingSessionRecordBinding>inflateInternal(inflater, R.layout.fragment_counseling_session_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingSessionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingSessionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentCounselingSessionRecordBinding>inflateInternal(inflater, R.layout.fragment_counseling_session_record, null, false, component);
  }

  public static FragmentCounselingSessionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounselingSessionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base call looks up the binding by layout id, and
    // the cast assumes that lookup produced this type.
    return (FragmentCounselingSessionRecordBinding)bind(component, view, R.layout.fragment_counseling_session_record);
  }
}
