/*
 * Holds typed references to the views of the fragment_today_legacy layout, two bindable Boolean
 * variables, and the static factories that produce a binding for that layout. Every public view
 * field is final and set once by the constructor, so a subclass must pass all views in the
 * constructor's parameter order. The getters only return the stored variables, and the setters are
 * abstract, so storing a value and redrawing the views both happen in a subclass. Each inflate and
 * bind overload ends in the ViewDataBinding base class with this layout's resource id, and the
 * default binding component is used when none is given.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obsaza.roket.R;

public abstract class FragmentTodayLegacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyMockTestTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout lytConcept;

  @NonNull
  public final LinearLayout lytFirstRecycler;

  @NonNull
  public final LinearLayout lytLastRecycler;

  @NonNull
  public final LinearLayout lytMockTest;

  @NonNull
  public final LinearLayout lytPrivateTutoringLayout;

  @NonNull
  public final CardView privateTutoringAnnouncementBanner;

  @NonNull
  public final TextView privateTutoringTitle;

  @NonNull
  public final RecyclerView rvConcept;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvLast;

  @NonNull
  public final RecyclerView rvMockTest;

  @NonNull
  public final RecyclerView rvPrivateTutoring;

  @NonNull
  public final RecyclerView rvTaggedItems;

  @NonNull
  public final RecyclerView rvTodayRecommendationItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleFirstRecycler;

  @NonNull
  public final TextView titleLastRecycler;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShowMoreConcept;

  @NonNull
  public final TextView tvShowMoreFirstRecycler;

  @NonNull
  public final TextView tvShowMoreLastRecycler;

  @NonNull
  public final TextView tvShowMoreMockTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last value passed to setAnnouncementEnabled. It stays null until that setter runs, and the
   * subclass decides how null is shown.
   */
  @Bindable
  protected Boolean mAnnouncementEnabled;

  /**
   * Last value passed to setShowCourses. It is null until set, just like mAnnouncementEnabled.
   */
  @Bindable
  protected Boolean mShowCourses;

  /**
   * Takes one view per public field, in the order the fields are declared. _localFieldCount and
   * the binding component go straight to ViewDataBinding along with the root view.
   */
  protected FragmentTodayLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyMockTestTitle, AppCompatImageView ivIcon, FrameLayout layoutProgress,
      LinearLayout lytConcept, LinearLayout lytFirstRecycler, LinearLayout lytLastRecycler,
      LinearLayout lytMockTest, LinearLayout lytPrivateTutoringLayout,
      CardView privateTutoringAnnouncementBanner, TextView privateTutoringTitle,
      RecyclerView rvConcept, RecyclerView rvCourse, RecyclerView rvFirst, RecyclerView rvLast,
      RecyclerView rvMockTest, RecyclerView rvPrivateTutoring, RecyclerView rvTaggedItems,
      RecyclerView rvTodayRecommendationItems, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView4, TextView titleFirstRecycler, TextView titleLastRecycler,
      TextView tvCourseTitle, TextView tvDesc, TextView tvShowMoreConcept,
      TextView tvShowMoreFirstRecycler, TextView tvShowMoreLastRecycler,
      TextView tvShowMoreMockTest, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyMockTestTitle = dailyMockTestTitle;
    this.ivIcon = ivIcon;
    this.layoutProgress = layoutProgress;
    this.lytConcept = lytConcept;
    this.lytFirstRecycler = lytFirstRecycler;
    this.lytLastRecycler = lytLastRecycler;
    this.lytMockTest = lytMockTest;
    this.lytPrivateTutoringLayout = lytPrivateTutoringLayout;
    this.privateTutoringAnnouncementBanner = privateTutoringAnnouncementBanner;
    this.privateTutoringTitle = privateTutoringTitle;
    this.rvConcept = rvConcept;
    this.rvCourse = rvCourse;
    this.rvFirst = rvFirst;
    this.rvLast = rvLast;
    this.rvMockTest = rvMockTest;
    this.rvPrivateTutoring = rvPrivateTutoring;
    this.rvTaggedItems = rvTaggedItems;
    this.rvTodayRecommendationItems = rvTodayRecommendationItems;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
    this.titleFirstRecycler = titleFirstRecycler;
    this.titleLastRecycler = titleLastRecycler;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDesc = tvDesc;
    this.tvShowMoreConcept = tvShowMoreConcept;
    this.tvShowMoreFirstRecycler = tvShowMoreFirstRecycler;
    this.tvShowMoreLastRecycler = tvShowMoreLastRecycler;
    this.tvShowMoreMockTest = tvShowMoreMockTest;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the implementing class can store the value and also schedule the views to be
   * rebound. The getter below therefore reflects only what that setter stored.
   */
  public abstract void setAnnouncementEnabled(@Nullable Boolean announcementEnabled);

  @Nullable
  public Boolean getAnnouncementEnabled() {
    return mAnnouncementEnabled;
  }

  public abstract void setShowCourses(@Nullable Boolean showCourses);

  /**
   * Like getAnnouncementEnabled, this gives back the raw stored value and may return null.
   */
  @Nullable
  public Boolean getShowCourses() {
    return mShowCourses;
  }

  /**
   * Inflates this layout into root when attachToRoot is true. Otherwise root, if given, is used
   * only for layout parameters. Delegates with the default component.
   */
  @NonNull
  public static FragmentTodayLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the layout id, parent, attach flag and caller-supplied component to
   * ViewDataBinding.inflateInternal, which creates the view tree and its binding together.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_today_legacy, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent. The inflated root is therefore never attached, and
   * no parent layout parameters are applied to it.
   */
  @NonNull
  public static FragmentTodayLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Sends a null parent and false to inflateInternal, so the caller must add the returned root
    // to a container itself.
    return inflateInternal(inflater, R.layout.fragment_today_legacy, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentTodayLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is cast to this type. The layout
    // id selects which binding gets created for the view.
    return (FragmentTodayLegacyBinding)bind(component, view, R.layout.fragment_today_legacy);
  }
}
