/*
 * Abstract data-binding type for the counseling layout, exposing a FragmentContainerView and an
 * UnauthorizedFeatureView as public fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, called with R.layout.fragment_counseling. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obsaza.roket.R;
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFeatureView;

public abstract class FragmentCounselingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView frParentLeading;

  @NonNull
  public final UnauthorizedFeatureView ufvView;

  /**
   * Receives views that the subclass has already found. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentCounselingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView frParentLeading, UnauthorizedFeatureView ufvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frParentLeading = frParentLeading;
    this.ufvView = ufvView;
  }

  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library as given, so root must be able to take the inflated
    // view when it is true.
    return ViewDataBinding.<FragmentCounselingBinding>inflateInternal(inflater, R.layout.fragment_counseling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCounselingBinding>inflateInternal(inflater, R.layout.fragment_counseling, null, false, component);
  }

  @NonNull
  public static FragmentCounselingBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the counseling layout id. The cast requires the binding
    // it returns to be of this type.
    return (FragmentCounselingBinding)bind(component, view, R.layout.fragment_counseling);
  }
}
