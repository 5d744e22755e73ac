/*
 * Gives typed access to the single RecyclerView, rvFaqs, of item_live_course_session_detail_faq.
 * Static inflate overloads create the binding through ViewDataBinding.inflateInternal with this
 * layout's resource id, and bind overloads wrap an existing view; the concrete subclass then fills
 * rvFaqs through the protected constructor.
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
 * Data-binding base for item_live_course_session_detail_faq; the layout declares no variables, only views with ids.
 */
public abstract class ItemLiveCourseSessionDetailFaqBinding extends ViewDataBinding {
  /**
   * Final, and filled once from slot 1 of the subclass's mapping.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaqs;

  protected ItemLiveCourseSessionDetailFaqBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFaqs) {
    // The subclass passes 0 for the local field count, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaqs = rvFaqs;
  }

  @NonNull
  public static ItemLiveCourseSessionDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSessionDetailFaqBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseSessionDetailFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseSessionDetailFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseSessionDetailFaqBinding>inflateInternal(inflater, R.layout.item_live_course_session_detail_faq, null, false, component);
  }

  public static ItemLiveCourseSessionDetailFaqBinding bind(@NonNull View view) {
    // The view must be this layout's root; the layout id selects which binding class is created
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseSessionDetailFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveCourseSessionDetailFaqBinding)bind(component, view, R.layout.item_live_course_session_detail_faq);
  }
}
