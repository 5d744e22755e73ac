/*
 * Exposes the four views of the communication-permissions screen as typed fields of a data-binding
 * object: two switches, a toolbar and a description text. Callers get an instance in one of two
 * ways: by inflating the layout with an inflate overload, or by calling bind on a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins hand the layout id to ViewDataBinding, so the component is
 * chosen in one place.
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
 * Data-binding base for fragment_communication_permissions; the layout declares no variables, only views with ids.
 */
public abstract class FragmentCommunicationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial swCall;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial swSms;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDescription;

  /**
   * Only stores the views it receives. The concrete subclass pulls them from its mapped slot array
   * in this parameter order, and _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected FragmentCommunicationPermissionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.switchmaterial.SwitchMaterial swCall,
      com.google.android.material.switchmaterial.SwitchMaterial swSms,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      com.google.android.material.textview.MaterialTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swCall = swCall;
    this.swSms = swSms;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentCommunicationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the inflater itself decides whether the
    // new tree is added to root.
    return ViewDataBinding.<FragmentCommunicationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_communication_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCommunicationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_communication_permissions, null, false, component);
  }

  public static FragmentCommunicationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (FragmentCommunicationPermissionsBinding)bind(component, view, R.layout.fragment_communication_permissions);
  }
}
