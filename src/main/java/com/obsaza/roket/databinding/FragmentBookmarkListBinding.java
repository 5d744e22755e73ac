/*
 * Declares the typed view fields for fragment_bookmark_list and the static entry points that
 * produce a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout ID to ViewDataBinding, so the data binding runtime builds the concrete subclass. That
 * subclass then passes every view, including the included layout's binding, through the protected
 * constructor.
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
 * Data-binding base for fragment_bookmark_list; the layout declares no variables, only views with ids.
 */
public abstract class FragmentBookmarkListBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a single view, so the views inside the
   * include are reached through this object.
   */
  @NonNull
  public final com.midalor.databinding.LayoutEmptyStateBinding emptyState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInbox;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toastCta;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toastDesc;

  @NonNull
  public final android.widget.LinearLayout toastView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each subclass passes
   * its own count.
   */
  protected FragmentBookmarkListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.midalor.databinding.LayoutEmptyStateBinding emptyState,
      androidx.recyclerview.widget.RecyclerView rvInbox,
      com.google.android.material.textview.MaterialTextView toastCta,
      com.google.android.material.textview.MaterialTextView toastDesc,
      android.widget.LinearLayout toastView,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.rvInbox = rvInbox;
    this.toastCta = toastCta;
    this.toastDesc = toastDesc;
    this.toastView = toastView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the runtime's concrete binding for this layout ID, typed as this
    // abstract class.
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, null, false, component);
  }

  public static FragmentBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_bookmark_list layout, because the base
    // bind resolves the binding class from that layout ID.
    return (FragmentBookmarkListBinding)bind(component, view, R.layout.fragment_bookmark_list);
  }
}
