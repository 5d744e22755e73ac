/*
 * Gives typed access to the two MaterialTextViews of item_live_course_session_detail_about,
 * tvDescription and tvTitle, and offers static factories that create the binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap an existing root view. In each case the concrete subclass passes the mapped
 * views, tvDescription first, into the protected constructor.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;

/**
 * Data-binding base for item_live_course_session_detail_about; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSessionDetailAboutBinding extends ViewDataBinding {
  /**
   * Set only in the constructor from slot 1 of the subclass's mapping, and never reassigned.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDescription;

  /**
   * Filled from slot 2; both text fields share a type, so their order in the constructor alone
   * decides which view lands where.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Parameters must stay in slot order, tvDescription then tvTitle. Swapping them would still
   * compile because both are MaterialTextView, but each field would then hold the other's view.
   */
  protected ItemLiveCourseSessionDetailAboutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.textview.MaterialTextView tvDescription,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveCourseSessionDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSessionDetailAboutBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSessionDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemLiveCourseSessionDetailAboutBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_about, null, false, component);
  }

  public static ItemLiveCourseSessionDetailAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSessionDetailAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class before the cast to the base type.
    return (ItemLiveCourseSessionDetailAboutBinding)bind(component, view, R.layout.item_live_course_session_detail_about);
  }
}
