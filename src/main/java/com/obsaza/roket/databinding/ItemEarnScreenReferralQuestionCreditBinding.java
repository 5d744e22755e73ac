/*
 * Declares the referral question credit card binding: an image, a claim TextView, a count and two
 * text lines, plus a ReferralQuestionCredit item. The concrete subclass stores the item and writes
 * the count and both lines. The static methods here only inflate or bind this layout through
 * ViewDataBinding, taking the component from DataBindingUtil when none is given.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.EarnTabResponse;
import com.obsaza.roket.R;

public abstract class ItemEarnScreenReferralQuestionCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvSecondLine;

  /**
   * Protected so the subclass's setItem can store it. getItem returns whatever was last set, or
   * null before any call.
   */
  @Bindable
  protected EarnTabResponse.ReferralQuestionCredit mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemEarnScreenReferralQuestionCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvClaim, TextView tvCount,
      TextView tvFirstLine, TextView tvSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClaim = tvClaim;
    this.tvCount = tvCount;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
  }

  public abstract void setItem(@Nullable EarnTabResponse.ReferralQuestionCredit item);

  @Nullable
  public EarnTabResponse.ReferralQuestionCredit getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEarnScreenReferralQuestionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenReferralQuestionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemEarnScreenReferralQuestionCreditBinding>inflateInternal(inflater, R.layout.item_earn_screen_referral_question_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnScreenReferralQuestionCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarnScreenReferralQuestionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemEarnScreenReferralQuestionCreditBinding>inflateInternal(inflater, R.layout.item_earn_screen_referral_question_credit, null, false, component);
  }

  public static ItemEarnScreenReferralQuestionCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnScreenReferralQuestionCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts the result.
    return (ItemEarnScreenReferralQuestionCreditBinding)bind(component, view, R.layout.item_earn_screen_referral_question_credit);
  }
}
