/*
 * Holds the view handles and bindable state for the fragment_usage_stats layout. There are
 * thirteen view fields, fixed once at construction, and four nullable variables: tab visibility,
 * plan name, premium content and tab position. The setters are abstract, and the getters only
 * return the protected fields. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_usage_stats, using DataBindingUtil's default
 * component when the caller passes none. FragmentUsageStatsBindingImpl supplies the setters, so a
 * variable reaches the views only through those overrides.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.midalor.data.remote.model.response.StudentPremiumContent;
import com.obsaza.roket.R;

public abstract class FragmentUsageStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout kunduzOriginalLayout;

  @NonNull
  public final TextView planActiveQuestionTitle;

  @NonNull
  public final NestedScrollView planDetailLayout;

  @NonNull
  public final TextView planPassiveQuestionTitle;

  @NonNull
  public final TextView planSummaryTitle;

  @NonNull
  public final MaterialButton ptnPlans;

  @NonNull
  public final LinearLayout rlytEmpty;

  @NonNull
  public final RecyclerView rvActiveQuestionSummary;

  @NonNull
  public final RecyclerView rvPassiveQuestionSummary;

  @NonNull
  public final RecyclerView rvPlanSummary;

  @NonNull
  public final TabLayout subscriptionPlansTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever was last passed to setIsTabVisible; it is null until then, and getIsTabVisible
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsTabVisible;

  @Bindable
  protected String mPlanName;

  /**
   * FragmentUsageStatsBindingImpl reads the start and end dates from this record. It also treats a
   * null value as the signal to show the empty layout.
   */
  @Bindable
  protected StudentPremiumContent mStudentPremiumContent;

  /**
   * A null position is unboxed to 0 by FragmentUsageStatsBindingImpl, so an unset tab behaves like
   * the first tab.
   */
  @Bindable
  protected Integer mTabPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must already be resolved
   * from the inflated root, because each is stored once in a final field.
   */
  protected FragmentUsageStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout kunduzOriginalLayout, TextView planActiveQuestionTitle,
      NestedScrollView planDetailLayout, TextView planPassiveQuestionTitle,
      TextView planSummaryTitle, MaterialButton ptnPlans, LinearLayout rlytEmpty,
      RecyclerView rvActiveQuestionSummary, RecyclerView rvPassiveQuestionSummary,
      RecyclerView rvPlanSummary, TabLayout subscriptionPlansTabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.kunduzOriginalLayout = kunduzOriginalLayout;
    this.planActiveQuestionTitle = planActiveQuestionTitle;
    this.planDetailLayout = planDetailLayout;
    this.planPassiveQuestionTitle = planPassiveQuestionTitle;
    this.planSummaryTitle = planSummaryTitle;
    this.ptnPlans = ptnPlans;
    this.rlytEmpty = rlytEmpty;
    this.rvActiveQuestionSummary = rvActiveQuestionSummary;
    this.rvPassiveQuestionSummary = rvPassiveQuestionSummary;
    this.rvPlanSummary = rvPlanSummary;
    this.subscriptionPlansTabs = subscriptionPlansTabs;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and schedule a rebind when the value
   * changes; the getter below only reads the stored field.
   */
  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    return mTabPosition;
  }

  public abstract void setIsTabVisible(@Nullable Boolean isTabVisible);

  @Nullable
  public Boolean getIsTabVisible() {
    return mIsTabVisible;
  }

  public abstract void setPlanName(@Nullable String planName);

  @Nullable
  public String getPlanName() {
    return mPlanName;
  }

  public abstract void setStudentPremiumContent(@Nullable StudentPremiumContent studentPremiumContent);

  @Nullable
  public StudentPremiumContent getStudentPremiumContent() {
    return mStudentPremiumContent;
  }

  /**
   * Passing root with attachToRoot false lets the parent supply layout parameters without adding
   * the view to it.
   */
  @NonNull
  public static FragmentUsageStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageStatsBinding>inflateInternal(inflater, R.layout.fragment_usage_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentUsageStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageStatsBinding>inflateInternal(inflater, R.layout.fragment_usage_stats, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_usage_stats instead of inflating a new one, using
   * the default component.
   */
  public static FragmentUsageStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageStatsBinding)bind(component, view, R.layout.fragment_usage_stats);
  }
}
