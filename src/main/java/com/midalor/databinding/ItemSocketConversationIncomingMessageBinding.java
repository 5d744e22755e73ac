/*
 * Declares the typed binding for item_socket_conversation_incoming_message: public references to
 * the row's views, the bindable ChatEntity message, and the inflate and bind entry points. The
 * concrete subclass receives the views from its mapped array. Its setMessage records the message
 * and schedules a rebind, and that rebind switches the row between the text part and the media
 * part. getMessage returns whatever setMessage last stored, or null before any call. Every static
 * factory ends in inflateInternal or bind with this layout id, and uses the default component when
 * none is given.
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

/**
 * Binding for item_socket_conversation_incoming_message, a message from the other side of the chat: its text, or its image or video when it carries media. One variable, message.
 */
public abstract class ItemSocketConversationIncomingMessageBinding extends ViewDataBinding {
  /**
   * Container for the text part. The concrete binding passes it the media-is-null flag, so it is
   * always toggled opposite to image.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Card for the media part. It receives the opposite flag, media-is-not-null.
   */
  @NonNull
  public final CardView image;

  /**
   * Target of loadImageVideo, which also receives the media string, progressLayout, retryLayout
   * and the media content type.
   */
  @NonNull
  public final AppCompatImageView imagePhoto;

  /**
   * Passed to playVideo together with the media content type.
   */
  @NonNull
  public final AppCompatButton imagePlayButton;

  /**
   * Reached by id only; the binding pass never writes to it.
   */
  @NonNull
  public final AppCompatImageView imageRetryButton;

  /**
   * Reached by id only; the binding pass never writes to it.
   */
  @NonNull
  public final ImageButton imgBtnImageReport;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Passed as an argument to loadImageVideo together with retryLayout; it is not bound itself.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * Shows message.getMessage(), and gets null text when the message is null.
   */
  @NonNull
  public final TextView textView;

  /**
   * Set only through setMessage in the concrete binding, so the dirty bit and the property
   * notification always accompany a change.
   */
  @Bindable
  protected ChatEntity mMessage;

  /**
   * The views arrive already cast from the mapped array, and the constructor only stores them.
   */
  protected ItemSocketConversationIncomingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CardView image, AppCompatImageView imagePhoto, AppCompatButton imagePlayButton, AppCompatImageView imageRetryButton, ImageButton imgBtnImageReport, CircularProgressIndicator progress, ConstraintLayout progressLayout, LinearLayout retryLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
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

  /**
   * The implementation stores the message, sets dirty bit 0x1 and requests a rebind. The views
   * change on the next binding pass, not during the call.
   */
  public abstract void setMessage(@Nullable ChatEntity message);

  @Nullable
  public ChatEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemSocketConversationIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketConversationIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_socket_conversation_incoming_message and returns its binding;
    // component may be null.
    return ViewDataBinding.<ItemSocketConversationIncomingMessageBinding>inflateInternal(inflater, R.layout.item_socket_conversation_incoming_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocketConversationIncomingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocketConversationIncomingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached.
    return ViewDataBinding.<ItemSocketConversationIncomingMessageBinding>inflateInternal(inflater, R.layout.item_socket_conversation_incoming_message, null, false, component);
  }

  public static ItemSocketConversationIncomingMessageBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSocketConversationIncomingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocketConversationIncomingMessageBinding)bind(component, view, R.layout.item_socket_conversation_incoming_message);
  }
}
