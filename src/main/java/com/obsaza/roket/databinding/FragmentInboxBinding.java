/*
 * Holds typed references to the views of the fragment_inbox layout, plus four bindable values for
 * the empty-state panel and search mode, and offers static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_inbox, and a concrete subclass fills the final view fields through the
 * protected constructor. The four setters are abstract, so the subclass decides how a new value
 * schedules a rebind, while the getters just return the stored field.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.midalor.databinding.LayoutEmptyStateBinding;
import com.obsaza.roket.R;

/**
 * Exposes one final field per id-bearing view, assigned once in the constructor, so callers reach
 * views without findViewById; the values are read back through getters and written only through
 * the abstract setters.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnProceedPlans;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView cardPlan;

  /**
   * A nested binding for an included layout rather than a View, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyStateBinding emptyState;

  @NonNull
  public final ExtendedFloatingActionButton fabButtonInbox;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View filterBadge;

  @NonNull
  public final AppCompatImageView icBookmark;

  @NonNull
  public final AppCompatImageView icClearText;

  @NonNull
  public final AppCompatImageView icFilter;

  @NonNull
  public final LinearLayout inboxFilterLayout;

  @NonNull
  public final TextView inboxFilterTitle;

  @NonNull
  public final LinearLayout inboxSearchLayout;

  @NonNull
  public final RadioGroup layoutInboxFilter;

  @NonNull
  public final AppCompatRadioButton radioAll;

  @NonNull
  public final AppCompatRadioButton radioCourses;

  @NonNull
  public final AppCompatRadioButton radioOcr;

  @NonNull
  public final AppCompatRadioButton radioUnit;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final HorizontalScrollView scrollFilter;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchText;

  /**
   * Another nested binding, for a second included layout, not a View.
   */
  @NonNull
  public final LayoutShimmerInboxItemBinding shimmerPathList;

  @NonNull
  public final TextView toastCta;

  @NonNull
  public final TextView toastDesc;

  @NonNull
  public final AppCompatImageView toastIcon;

  @NonNull
  public final LinearLayout toastView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Boxed and nullable like the other three bindable fields; all four are null until a setter
   * runs.
   */
  @Bindable
  protected Integer mEmptyStateIcon;

  @Bindable
  protected String mEmptyStateDesc;

  /**
   * The subclass reads a null here as false when it picks which views to show.
   */
  @Bindable
  protected Boolean mIsSearchScreen;

  @Bindable
  protected String mEmptyStateTitle;

  /**
   * Parameters arrive in the same order as the fields, and _localFieldCount tells the base class
   * how many observable sub-objects the subclass tracks.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceedPlans, TextView btnReset, CardView cardPlan, LayoutEmptyStateBinding emptyState,
      ExtendedFloatingActionButton fabButtonInbox, View filterBadge, AppCompatImageView icBookmark,
      AppCompatImageView icClearText, AppCompatImageView icFilter, LinearLayout inboxFilterLayout,
      TextView inboxFilterTitle, LinearLayout inboxSearchLayout, RadioGroup layoutInboxFilter,
      AppCompatRadioButton radioAll, AppCompatRadioButton radioCourses, AppCompatRadioButton radioOcr,
      AppCompatRadioButton radioUnit, RecyclerView rvInbox, HorizontalScrollView scrollFilter,
      AppCompatEditText searchInput, LinearLayout searchLayout, AppCompatTextView searchText,
      LayoutShimmerInboxItemBinding shimmerPathList, TextView toastCta, TextView toastDesc,
      AppCompatImageView toastIcon, LinearLayout toastView, LinearLayout topLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPlans = btnProceedPlans;
    this.btnReset = btnReset;
    this.cardPlan = cardPlan;
    this.emptyState = emptyState;
    this.fabButtonInbox = fabButtonInbox;
    this.filterBadge = filterBadge;
    this.icBookmark = icBookmark;
    this.icClearText = icClearText;
    this.icFilter = icFilter;
    this.inboxFilterLayout = inboxFilterLayout;
    this.inboxFilterTitle = inboxFilterTitle;
    this.inboxSearchLayout = inboxSearchLayout;
    this.layoutInboxFilter = layoutInboxFilter;
    this.radioAll = radioAll;
    this.radioCourses = radioCourses;
    this.radioOcr = radioOcr;
    this.radioUnit = radioUnit;
    this.rvInbox = rvInbox;
    this.scrollFilter = scrollFilter;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.shimmerPathList = shimmerPathList;
    this.toastCta = toastCta;
    this.toastDesc = toastDesc;
    this.toastIcon = toastIcon;
    this.toastView = toastView;
    this.topLayout = topLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Left abstract so the subclass can record the change and request a rebind as well as store the
   * value.
   */
  public abstract void setEmptyStateIcon(@Nullable Integer emptyStateIcon);

  @Nullable
  public Integer getEmptyStateIcon() {
    return mEmptyStateIcon;
  }

  public abstract void setEmptyStateDesc(@Nullable String emptyStateDesc);

  @Nullable
  public String getEmptyStateDesc() {
    return mEmptyStateDesc;
  }

  public abstract void setIsSearchScreen(@Nullable Boolean isSearchScreen);

  @Nullable
  public Boolean getIsSearchScreen() {
    return mIsSearchScreen;
  }

  public abstract void setEmptyStateTitle(@Nullable String emptyStateTitle);

  @Nullable
  public String getEmptyStateTitle() {
    return mEmptyStateTitle;
  }

  /**
   * Uses the default binding component, and attaches the new root to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_inbox and returns the binding that inflateInternal builds for it; the
    // explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout is inflated detached.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_inbox, using the default component.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving a binding of this type for the fragment_inbox
    // layout id.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
