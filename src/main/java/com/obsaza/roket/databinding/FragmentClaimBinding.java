/*
 * Declares the views and the two nullable Integer values that fragment_claim shows, plus the
 * static entry points that create a binding. The getters read the protected fields directly. The
 * abstract setters leave it to the concrete subclass to store the value, mark it dirty and
 * schedule a rebind, so writing a field directly would skip the screen update. The inflate and
 * bind overloads forward to the data binding runtime with the layout ID, using the default
 * component unless a caller gives one.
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
 * Base binding for fragment_claim: the ask and not-now buttons, and the claimed and remaining
 * question counts (variables claimed_question_count and remained_question_count).
 */
public abstract class FragmentClaimBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentClaimMaterialbuttonAsk;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView fragmentClaimTextviewNotnow;

  /**
   * Stays null until the subclass setter writes it; null is allowed and ends up as empty text.
   */
  @Bindable
  protected java.lang.Integer mClaimedQuestionCount;

  /**
   * Same rules as mClaimedQuestionCount: null until set, and written only through the subclass
   * setter.
   */
  @Bindable
  protected java.lang.Integer mRemainedQuestionCount;

  protected FragmentClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentClaimMaterialbuttonAsk,
      com.google.android.material.textview.MaterialTextView fragmentClaimTextviewNotnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClaimMaterialbuttonAsk = fragmentClaimMaterialbuttonAsk;
    this.fragmentClaimTextviewNotnow = fragmentClaimTextviewNotnow;
  }

  /**
   * Implementations must also flag the value dirty so the next pass updates the text; storing the
   * field alone changes nothing on screen.
   */
  public abstract void setClaimedQuestionCount(@Nullable java.lang.Integer claimedQuestionCount);

  @Nullable
  public java.lang.Integer getClaimedQuestionCount() {
    return mClaimedQuestionCount;
  }

  public abstract void setRemainedQuestionCount(@Nullable java.lang.Integer remainedQuestionCount);

  /**
   * Returns whatever was last set, or null before any call.
   */
  @Nullable
  public java.lang.Integer getRemainedQuestionCount() {
    return mRemainedQuestionCount;
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete class for fragment_claim, so the result can be used through
    // the abstract setters.
    return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, null, false, component);
  }

  public static FragmentClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_claim.
    return (FragmentClaimBinding)bind(component, view, R.layout.fragment_claim);
  }
}
