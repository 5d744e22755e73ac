/*
 * Abstract data-binding base for the student's own message row: it exposes the inner
 * ConstraintLayout and TextView as final fields and holds one bindable CounselingV2MessageModel.
 * The inflate and bind overloads pass item_socket_coaching_self_message to ViewDataBinding, which
 * builds the concrete subclass mapped to that layout. Callers then fill the row with setMessage,
 * and the getter only returns what was last set. Its fields and overloads match the incoming
 * message base; only the layout id differs.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.R;
import com.midalor.data.remote.model.response.CounselingV2MessageModel;

/**
 * Binding for item_socket_coaching_self_message, a message the student sent to the coach, with one variable, message.
 */
public abstract class ItemSocketCoachingSelfMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass setter. Null is allowed, and the concrete binding shows it as
   * empty text.
   */
  @Bindable
  protected CounselingV2MessageModel mMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * here passes 0.
   */
  protected ItemSocketCoachingSelfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  public abstract void setMessage(@Nullable CounselingV2MessageModel message);

  @Nullable
  public CounselingV2MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemSocketCoachingSelfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, which stays null
    // unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketCoachingSelfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes on to the inflater, so when it is true the new row is added to root.
    return ViewDataBinding.<ItemSocketCoachingSelfMessageBinding>inflateInternal(inflater, R.layout.item_socket_coaching_self_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocketCoachingSelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketCoachingSelfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemSocketCoachingSelfMessageBinding>inflateInternal(inflater, R.layout.item_socket_coaching_self_message, null, false, component);
  }

  /**
   * Binds a view already inflated from item_socket_coaching_self_message, using the default
   * component.
   */
  public static ItemSocketCoachingSelfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSocketCoachingSelfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view.
    return (ItemSocketCoachingSelfMessageBinding)bind(component, view, R.layout.item_socket_coaching_self_message);
  }
}
