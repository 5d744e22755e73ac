/*
 * Holds typed references to nine children of the counseling chat layout: among them a
 * RecyclerView, an edit text, an image button, a circular image and a nested shimmer layout.
 * inflate builds the layout and hands its root to bind, which looks up each child by id in order
 * and throws a NullPointerException naming the first one that is missing. The shimmer child is not
 * kept as a plain view; it is wrapped in its own LayoutCoachShimmerBinding, and callers reach its
 * inner views through that nested binding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCounselingChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chatFooter;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivCounselor;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * Holds a nested binding built from the view with id shimmerPathList, not that view itself.
   */
  @NonNull
  public final LayoutCoachShimmerBinding shimmerPathList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentCounselingChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatFooter, @NonNull ConstraintLayout footer, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivCounselor, @NonNull AppCompatEditText messageInput,
      @NonNull RecyclerView rvMessages, @NonNull AppCompatImageButton sendButton,
      @NonNull LayoutCoachShimmerBinding shimmerPathList, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.chatFooter = chatFooter;
    this.footer = footer;
    this.ivClose = ivClose;
    this.ivCounselor = ivCounselor;
    this.messageInput = messageInput;
    this.rvMessages = rvMessages;
    this.sendButton = sendButton;
    this.shimmerPathList = shimmerPathList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_counseling_chat, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in field order. For example, if messageInput is missing, the first four
   * children are found, id is then set to R.id.messageInput, the null check breaks out of the
   * block, and the exception names that resource.
   */
  @NonNull
  public static FragmentCounselingChatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.chatFooter;
      LinearLayout chatFooter = ViewBindings.findChildViewById(rootView, id);
      if (chatFooter == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_counselor;
      CircleImageView ivCounselor = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselor == null) {
        break missingId;
      }

      id = R.id.messageInput;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The null check covers only the container. Its inner views are bound on the next line by
      // LayoutCoachShimmerBinding.bind.
      id = R.id.shimmerPathList;
      View shimmerPathList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPathList == null) {
        break missingId;
      }
      // Runs before tvName is looked up, so if tvName is missing, the nested binding just built is
      // dropped when the exception is thrown.
      LayoutCoachShimmerBinding binding_shimmerPathList = LayoutCoachShimmerBinding.bind(shimmerPathList);

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException instead.
      return new FragmentCounselingChatBinding((ConstraintLayout) rootView, chatFooter, footer,
          ivClose, ivCounselor, messageInput, rvMessages, sendButton, binding_shimmerPathList,
          tvName);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
