/*
 * Holds the views and the single bindable message of the item_socket_conversation_self_message
 * layout, and provides the static ways to create that binding. Each inflate and bind overload
 * either fills in DataBindingUtil's default component or receives one. All of them end in
 * ViewDataBinding's inflateInternal or bind with that layout id. A concrete subclass passes the
 * resolved views to the protected constructor and implements setMessage, which is expected to
 * store into mMessage. getMessage only reads that field back.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.midalor.R;
import com.midalor.data.local.chat.ChatEntity;

public abstract class ItemSocketConversationSelfMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final CardView image;

  @NonNull
  public final AppCompatImageView imagePhoto;

  @NonNull
  public final AppCompatButton imagePlayButton;

  @NonNull
  public final AppCompatImageView imageRetryButton;

  @NonNull
  public final ImageButton imgBtnImageReport;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView textView;

  /**
   * Last value passed to setMessage, null until one is set; getMessage returns it as is.
   */
  @Bindable
  protected ChatEntity mMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are stored without checks.
   */
  protected ItemSocketConversationSelfMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView errorIcon,
      CardView image, AppCompatImageView imagePhoto, AppCompatButton imagePlayButton,
      AppCompatImageView imageRetryButton, ImageButton imgBtnImageReport,
      CircularProgressIndicator progress, ConstraintLayout progressLayout,
      LinearLayout retryLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.errorIcon = errorIcon;
    this.image = image;
    this.imagePhoto = imagePhoto;
    this.imagePlayButton = imagePlayButton;
    this.imageRetryButton = imageRetryButton;
    this.imgBtnImageReport = imgBtnImageReport;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.retryLayout = retryLayout;
    this.textView = textView;
  }

  public abstract void setMessage(@Nullable ChatEntity message);

  @Nullable
  public ChatEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemSocketConversationSelfMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered with
    // setDefaultComponent, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocketConversationSelfMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Following LayoutInflater, root supplies layout parameters and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_socket_conversation_self_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocketConversationSelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocketConversationSelfMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemSocketConversationSelfMessageBinding>inflateInternal(inflater, R.layout.item_socket_conversation_self_message, null, false, component);
  }

  @NonNull
  public static ItemSocketConversationSelfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocketConversationSelfMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast back to this
    // type; the view is expected to be the root of item_socket_conversation_self_message.
    return (ItemSocketConversationSelfMessageBinding)bind(component, view, R.layout.item_socket_conversation_self_message);
  }
}
