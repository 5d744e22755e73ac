/*
 * Declares the data-binding type for the fragment_inbox_kai layout and holds seven of its views:
 * an empty-state group with image and texts, a conversation list and an extended floating action
 * button. The class is abstract; inflateInternal and the three-argument bind in ViewDataBinding
 * create the concrete binding registered for the layout id and return it as this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obsaza.roket.R;

public abstract class FragmentInboxKaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ExtendedFloatingActionButton fabButtonInbox;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located; each argument is stored as
   * given in a public final field.
   */
  protected FragmentInboxKaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ExtendedFloatingActionButton fabButtonInbox, ImageView ivImg,
      RecyclerView rvConversations, TextView tvAsk, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.fabButtonInbox = fabButtonInbox;
    this.ivImg = ivImg;
    this.rvConversations = rvConversations;
    this.tvAsk = tvAsk;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInboxKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed unchanged to inflateInternal, which does the attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxKaiBinding>inflateInternal(inflater, R.layout.fragment_inbox_kai, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInboxKaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxKaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<FragmentInboxKaiBinding>inflateInternal(inflater, R.layout.fragment_inbox_kai, null, false, component);
  }

  public static FragmentInboxKaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxKaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FragmentInboxKaiBinding; bind
    // here is the ViewDataBinding static that takes component, view and layout id.
    return (FragmentInboxKaiBinding)bind(component, view, R.layout.fragment_inbox_kai);
  }
}
