/*
 * Provides the two buttons and three text views of fragment_referral_question_credit_claim_success
 * as final fields, plus static factories to inflate the layout or bind an existing root. The
 * factories that are not deprecated fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding and return the
 * subclass instance it builds.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Base binding for fragment_referral_question_credit_claim_success: one field per view with an id,
 * and no layout variables.
 */
public abstract class FragmentReferralQuestionCreditClaimSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton mbtAsk;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbtLater;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvExplanation;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Called only from subclasses with the views already looked up. The parameter order must match
   * the field assignments: two buttons and three text views share types, so a swap would still
   * compile.
   */
  protected FragmentReferralQuestionCreditClaimSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton mbtAsk,
      com.google.android.material.button.MaterialButton mbtLater,
      com.google.android.material.textview.MaterialTextView tvCount,
      com.google.android.material.textview.MaterialTextView tvExplanation,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtAsk = mbtAsk;
    this.mbtLater = mbtLater;
    this.tvCount = tvCount;
    this.tvExplanation = tvExplanation;
    this.tvTitle = tvTitle;
  }

  /**
   * Convenience form that supplies the default component.
   */
  @NonNull
  public static FragmentReferralQuestionCreditClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; with attachToRoot false the parent only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralQuestionCreditClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralQuestionCreditClaimSuccessBinding>inflateInternal(inflater, R.layout.fragment_referral_question_credit_claim_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralQuestionCreditClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, and the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralQuestionCreditClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralQuestionCreditClaimSuccessBinding>inflateInternal(inflater, R.layout.fragment_referral_question_credit_claim_success, null, false, component);
  }

  public static FragmentReferralQuestionCreditClaimSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout, since the binding is looked up by this layout id and
   * then cast.
   */
  @Deprecated
  public static FragmentReferralQuestionCreditClaimSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralQuestionCreditClaimSuccessBinding)bind(component, view, R.layout.fragment_referral_question_credit_claim_success);
  }
}
