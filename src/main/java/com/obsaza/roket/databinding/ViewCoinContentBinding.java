/*
 * Holds typed references to the twelve id'd views of the view_coin_content layout and offers
 * static entry points to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.view_coin_content, and every bind overload ends in the base bind with the same id, so
 * the caller gets back the subclass instance that data binding builds for that layout. The
 * subclass passes the views into the protected constructor once, and the fields never change after
 * that.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.view.RewardQuestionBox;

/**
 * Data binding base for view_coin_content; the Impl class that data binding picks for this layout
 * fills the views.
 */
public abstract class ViewCoinContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckPlanBox;

  @NonNull
  public final ConstraintLayout clCoinViewConent;

  @NonNull
  public final ConstraintLayout clUnlimited;

  @NonNull
  public final ConstraintLayout clUnlimitedButton;

  @NonNull
  public final ConstraintLayout clUnlimitedButton2;

  @NonNull
  public final View emptyArea;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RewardQuestionBox rqbReward;

  @NonNull
  public final MaterialTextView tvRemainingQuestions;

  @NonNull
  public final MaterialTextView tvUnlimited;

  @NonNull
  public final MaterialTextView tvUnlimited2;

  /**
   * The views arrive in a fixed order that the subclass must follow exactly. Several neighbouring
   * parameters share a type, so swapped arguments would still compile. _localFieldCount is passed
   * straight to the base class.
   */
  protected ViewCoinContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCheckPlanBox, ConstraintLayout clCoinViewConent, ConstraintLayout clUnlimited, ConstraintLayout clUnlimitedButton, ConstraintLayout clUnlimitedButton2, View emptyArea, ShapeableImageView ivImage, LinearLayout llContainer, RewardQuestionBox rqbReward, MaterialTextView tvRemainingQuestions, MaterialTextView tvUnlimited, MaterialTextView tvUnlimited2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckPlanBox = clCheckPlanBox;
    this.clCoinViewConent = clCoinViewConent;
    this.clUnlimited = clUnlimited;
    this.clUnlimitedButton = clUnlimitedButton;
    this.clUnlimitedButton2 = clUnlimitedButton2;
    this.emptyArea = emptyArea;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.rqbReward = rqbReward;
    this.tvRemainingQuestions = tvRemainingQuestions;
    this.tvUnlimited = tvUnlimited;
    this.tvUnlimited2 = tvUnlimited2;
  }

  @NonNull
  public static ViewCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCoinContentBinding>inflateInternal(inflater, R.layout.view_coin_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoinContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // unattached; the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCoinContentBinding>inflateInternal(inflater, R.layout.view_coin_content, null, false, component);
  }

  @NonNull
  public static ViewCoinContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_coin_content. The cast in the overload below
    // requires the base bind to return this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCoinContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCoinContentBinding)bind(component, view, R.layout.view_coin_content);
  }
}
