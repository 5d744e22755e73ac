/*
 * Declares the view fields of the scheduled counseling detail layout for use with the data binding
 * library, rather than plain view binding. The class is abstract, so every inflate and bind call
 * returns an instance of a subclass, obtained through ViewDataBinding for this layout id. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_counseling_scheduled_detail layout. Both bind overloads end in ViewDataBinding.bind
 * with the same id. Views arrive through the protected constructor, which stores them without any
 * null check of its own.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

public abstract class FragmentCounselingScheduledDetailBinding extends ViewDataBinding {
  @NonNull
  public final View faqDivider;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgGoogeLink;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested binding for an included layout, so its views are reached through this object's own
   * fields rather than directly.
   */
  @NonNull
  public final LayoutCounselingSessionCanceledBinding layoutCounselingSession;

  @NonNull
  public final ConstraintLayout layoutDocument;

  @NonNull
  public final ConstraintLayout layoutMeetDocument;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final TextView toastDesc;

  @NonNull
  public final AppCompatImageView toastIcon;

  @NonNull
  public final LinearLayout toastView;

  @NonNull
  public final TextView tvAboutDescription;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGoogleLink;

  @NonNull
  public final TextView tvGoogleMeetTitle;

  @NonNull
  public final AppCompatTextView tvLiveDate;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvMeetlink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTutorName;

  @NonNull
  public final AppCompatTextView tvTypeName;

  protected FragmentCounselingScheduledDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View faqDivider, ImageView imageView4, ImageView imageView5,
      ImageView imgGoogeLink, ImageView ivBack, ImageView ivLogo,
      LayoutCounselingSessionCanceledBinding layoutCounselingSession,
      ConstraintLayout layoutDocument, ConstraintLayout layoutMeetDocument, RecyclerView rvFaqs,
      TextView toastDesc, AppCompatImageView toastIcon, LinearLayout toastView,
      TextView tvAboutDescription, TextView tvAboutTitle, TextView tvCopyLink, TextView tvFaq,
      TextView tvGoogleLink, TextView tvGoogleMeetTitle, AppCompatTextView tvLiveDate,
      TextView tvMaterial, TextView tvMeet, TextView tvMeetlink, TextView tvTitle,
      AppCompatTextView tvTutorName, AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqDivider = faqDivider;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgGoogeLink = imgGoogeLink;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutCounselingSession = layoutCounselingSession;
    this.layoutDocument = layoutDocument;
    this.layoutMeetDocument = layoutMeetDocument;
    this.rvFaqs = rvFaqs;
    this.toastDesc = toastDesc;
    this.toastIcon = toastIcon;
    this.toastView = toastView;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAboutTitle = tvAboutTitle;
    this.tvCopyLink = tvCopyLink;
    this.tvFaq = tvFaq;
    this.tvGoogleLink = tvGoogleLink;
    this.tvGoogleMeetTitle = tvGoogleMeetTitle;
    this.tvLiveDate = tvLiveDate;
    this.tvMaterial = tvMaterial;
    this.tvMeet = tvMeet;
    this.tvMeetlink = tvMeetlink;
    this.tvTitle = tvTitle;
    this.tvTutorName = tvTutorName;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static FragmentCounselingScheduledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingScheduledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given to inflateInternal together with the layout id, instead
    // of inflating detached and adding the view by hand.
    return ViewDataBinding.<FragmentCounselingScheduledDetailBinding>inflateInternal(inflater, R.layout.fragment_counseling_scheduled_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounselingScheduledDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is looked up the same way as above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounselingScheduledDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached to a container.
    return ViewDataBinding.<FragmentCounselingScheduledDetailBinding>inflateInternal(inflater, R.layout.fragment_counseling_scheduled_detail, null, false, component);
  }

  public static FragmentCounselingScheduledDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the return carries no @NonNull
    // mark, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounselingScheduledDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id and its result is cast to this class; a binding
    // of any other type would fail the cast with ClassCastException.
    return (FragmentCounselingScheduledDetailBinding)bind(component, view, R.layout.fragment_counseling_scheduled_detail);
  }
}
