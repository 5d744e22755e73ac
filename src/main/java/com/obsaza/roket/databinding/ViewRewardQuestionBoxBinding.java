/*
 * Binds the view_reward_question_box layout: three id'd views as final fields, plus one bindable
 * FreemiumPackage item. A caller sets the item through setItem, which the subclass implements to
 * store it in mItem and schedule a pass that fills the views from it. getItem reads the stored
 * value back. The static inflate and bind overloads all reach the base class with
 * R.layout.view_reward_question_box, with the component defaulting to DataBindingUtil's.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.midalor.data.remote.model.response.EarnTabResponse.FreemiumPackage;
import com.obsaza.roket.R;

/**
 * Data binding base for view_reward_question_box; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ViewRewardQuestionBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialTextView tvClaim;

  @NonNull
  public final MaterialTextView tvCounter;

  /**
   * Written by the subclass's setItem and read by getItem and the binding pass; null until an item
   * is set.
   */
  @Bindable
  protected FreemiumPackage mItem;

  protected ViewRewardQuestionBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, MaterialTextView tvClaim, MaterialTextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvClaim = tvClaim;
    this.tvCounter = tvCounter;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies observers and schedules a rebind;
   * null is accepted.
   */
  public abstract void setItem(@Nullable FreemiumPackage item);

  @Nullable
  public FreemiumPackage getItem() {
    // Returns the stored item without locking and without triggering a pass.
    return mItem;
  }

  @NonNull
  public static ViewRewardQuestionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardQuestionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRewardQuestionBoxBinding>inflateInternal(inflater, R.layout.view_reward_question_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardQuestionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardQuestionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRewardQuestionBoxBinding>inflateInternal(inflater, R.layout.view_reward_question_box, null, false, component);
  }

  @NonNull
  public static ViewRewardQuestionBoxBinding bind(@NonNull View view) {
    // The cast in the overload below requires the base bind to produce this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardQuestionBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRewardQuestionBoxBinding)bind(component, view, R.layout.view_reward_question_box);
  }
}
