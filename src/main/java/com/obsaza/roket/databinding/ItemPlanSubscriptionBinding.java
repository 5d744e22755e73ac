/*
 * Abstract data-binding base for a subscription question-wallet row. It exposes the row's views as
 * public final fields and holds two bindable variables: an active flag and a QuestionWallet. The
 * setters are abstract, so the concrete binding can mark its dirty bits and schedule a rebind,
 * while the getters return the last value stored. Static inflate and bind overloads create or wrap
 * the R.layout.item_plan_subscription view tree through the data binding library.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.SubscriptionResponse;
import com.obsaza.roket.R;

public abstract class ItemPlanSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView allQuestionsText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar pgQuestion;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView usedQuestionsText;

  /**
   * Null until set. The concrete binding's color choice treats null the same as false.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * Null until set. With no wallet, the concrete binding gives the progress bar a max and progress
   * of 0.
   */
  @Bindable
  protected SubscriptionResponse.QuestionWallet mWallet;

  /**
   * The views arrive already located by the subclass from its binding slots; this base only stores
   * them.
   */
  protected ItemPlanSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allQuestionsText, View divider, ConstraintLayout layout_2, LinearLayout linearLayout3,
      LinearLayout linearLayout5, ProgressBar pgQuestion, TextView tvPlanType,
      TextView usedQuestionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allQuestionsText = allQuestionsText;
    this.divider = divider;
    this.layout_2 = layout_2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.pgQuestion = pgQuestion;
    this.tvPlanType = tvPlanType;
    this.usedQuestionsText = usedQuestionsText;
  }

  /**
   * Storing the value alone refreshes nothing. The implementation marks the value dirty and
   * requests a rebind.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setWallet(@Nullable SubscriptionResponse.QuestionWallet wallet);

  @Nullable
  public SubscriptionResponse.QuestionWallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static ItemPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSubscriptionBinding>inflateInternal(inflater, R.layout.item_plan_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root stays detached.
    return ViewDataBinding.<ItemPlanSubscriptionBinding>inflateInternal(inflater, R.layout.item_plan_subscription, null, false, component);
  }

  public static ItemPlanSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanSubscriptionBinding)bind(component, view, R.layout.item_plan_subscription);
  }
}
