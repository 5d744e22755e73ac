/*
 * Holds typed references to the views of the fragment_chat layout plus one bindable Boolean, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in a ViewDataBinding helper that receives R.layout.fragment_chat and a binding component, using
 * DataBindingUtil's default component when the caller passes none. The constructor takes views
 * already resolved by a subclass and stores each in a final field, so the references stay fixed
 * for the life of the binding. The shareVisibility value lives in a protected field that the
 * getter here reads and a subclass writes through the abstract setter.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.midalor.R;
import com.midalor.ui.component.chat.MessageDetailFooterView;

/**
 * Cannot be created directly; instances come from the static inflate and bind methods, which
 * return a concrete subclass built by the ViewDataBinding helpers.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomSheetBookmark;

  @NonNull
  public final AppCompatImageView cameraButton;

  @NonNull
  public final LinearLayout chatFooter;

  @NonNull
  public final LinearLayout createListLayout;

  @NonNull
  public final MessageDetailFooterView feedbackFooter;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final ImageView imageThumb;

  /**
   * Unlike the plain view fields, layoutInstant, layoutTutor and shimmerPathList hold binding
   * objects for included layouts, so their child views are reached one level down through those
   * bindings' own fields.
   */
  @NonNull
  public final IncludeInstantFollowUpBinding layoutInstant;

  @NonNull
  public final LayoutTutorNotFoundBinding layoutTutor;

  @NonNull
  public final LinearLayout linearBottomSheet;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvReportImage;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final LayoutChatShimmerBinding shimmerPathList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView terminateButton;

  @NonNull
  public final TextView textCancelReason;

  @NonNull
  public final TextView textCancelReasonDetail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView timerInstantText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toastCta;

  @NonNull
  public final TextView toastDesc;

  @NonNull
  public final LinearLayout toastView;

  @NonNull
  public final LinearLayout toastViewReported;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLiveChat;

  /**
   * Starts as null, the Java default, and getShareVisibility returns it unchanged, so callers must
   * handle null rather than assume false.
   */
  @Bindable
  protected Boolean mShareVisibility;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes its array
   * slots in exactly this order; many neighbours share a type such as TextView or LinearLayout, so
   * a reordering here that is not matched in the subclass call would swap views silently instead
   * of failing.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout bottomLayout, LinearLayout bottomSheetBookmark,
      AppCompatImageView cameraButton, LinearLayout chatFooter, LinearLayout createListLayout,
      MessageDetailFooterView feedbackFooter, ConstraintLayout footer, TextView gradeText,
      ImageView imageThumb, IncludeInstantFollowUpBinding layoutInstant,
      LayoutTutorNotFoundBinding layoutTutor, LinearLayout linearBottomSheet,
      ProgressBar loadingProgress, AppCompatEditText messageInput, RecyclerView rvBookmarks,
      RecyclerView rvMessages, RecyclerView rvReportImage, AppCompatImageButton sendButton,
      LayoutChatShimmerBinding shimmerPathList, TextView subtitle, LinearLayout subtitleLayout,
      TextView terminateButton, TextView textCancelReason, TextView textCancelReasonDetail,
      TextView textTitle, TextView timerInstantText, TextView timerText, TextView title,
      TextView toastCta, TextView toastDesc, LinearLayout toastView,
      LinearLayout toastViewReported, Toolbar toolbar, TextView tvLiveChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.bottomSheetBookmark = bottomSheetBookmark;
    this.cameraButton = cameraButton;
    this.chatFooter = chatFooter;
    this.createListLayout = createListLayout;
    this.feedbackFooter = feedbackFooter;
    this.footer = footer;
    this.gradeText = gradeText;
    this.imageThumb = imageThumb;
    this.layoutInstant = layoutInstant;
    this.layoutTutor = layoutTutor;
    this.linearBottomSheet = linearBottomSheet;
    this.loadingProgress = loadingProgress;
    this.messageInput = messageInput;
    this.rvBookmarks = rvBookmarks;
    this.rvMessages = rvMessages;
    this.rvReportImage = rvReportImage;
    this.sendButton = sendButton;
    this.shimmerPathList = shimmerPathList;
    this.subtitle = subtitle;
    this.subtitleLayout = subtitleLayout;
    this.terminateButton = terminateButton;
    this.textCancelReason = textCancelReason;
    this.textCancelReasonDetail = textCancelReasonDetail;
    this.textTitle = textTitle;
    this.timerInstantText = timerInstantText;
    this.timerText = timerText;
    this.title = title;
    this.toastCta = toastCta;
    this.toastDesc = toastDesc;
    this.toastView = toastView;
    this.toastViewReported = toastViewReported;
    this.toolbar = toolbar;
    this.tvLiveChat = tvLiveChat;
  }

  /**
   * A subclass implements this, and its setVariable routes the shareVisibility id here.
   */
  public abstract void setShareVisibility(@Nullable Boolean shareVisibility);

  @Nullable
  public Boolean getShareVisibility() {
    return mShareVisibility;
  }

  /**
   * Goes through the two-argument overload with the default component, so the root is inflated
   * with no parent, is not attached anywhere and receives no parent layout params.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing parent lets the inflated root take layout params from it; attachToParent decides
   * whether the root is also added to parent.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated three-argument overload still calls it, so removing it
   * means redirecting that call; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false; the one-argument
   * inflate reaches inflateInternal through here.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat instead of inflating a new one, using the
   * default component.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, so the result is cast; the layout id tells the
    // helper which binding class to build for this view.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
