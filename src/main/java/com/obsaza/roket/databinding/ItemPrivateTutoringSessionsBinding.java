/*
 * Abstract data-binding base for the item_private_tutoring_sessions layout. It holds final
 * references to five views and a bindable session value that a concrete subclass turns into text,
 * colours and visibility. The static inflate and bind factories all go through ViewDataBinding
 * with this layout's id. They return an instance of that subclass typed as this class. Callers
 * create the binding through a factory, then call setSession, and the subclass schedules the views
 * to be refreshed.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.data.remote.model.response.ScheduledTutoringResponse;
import com.obsaza.roket.R;

public abstract class ItemPrivateTutoringSessionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDesc;

  /**
   * Last session handed to setSession; it stays null until a session is set, and getSession
   * returns it unchanged.
   */
  @Bindable
  protected ScheduledTutoringResponse mSession;

  protected ItemPrivateTutoringSessionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, LinearLayout linearLayout4,
      LinearLayout lyDate, TextView tvCourse, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.linearLayout4 = linearLayout4;
    this.lyDate = lyDate;
    this.tvCourse = tvCourse;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations must store the value in mSession and schedule a rebind so that the views
   * follow the new session.
   */
  public abstract void setSession(@Nullable ScheduledTutoringResponse session);

  @Nullable
  public ScheduledTutoringResponse getSession() {
    return mSession;
  }

  @NonNull
  public static ItemPrivateTutoringSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateTutoringSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPrivateTutoringSessionsBinding>inflateInternal(inflater, R.layout.item_private_tutoring_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateTutoringSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateTutoringSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ItemPrivateTutoringSessionsBinding>inflateInternal(inflater, R.layout.item_private_tutoring_sessions, null, false, component);
  }

  public static ItemPrivateTutoringSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateTutoringSessionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_private_tutoring_sessions.
    return (ItemPrivateTutoringSessionsBinding)bind(component, view, R.layout.item_private_tutoring_sessions);
  }
}
