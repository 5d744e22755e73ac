package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsaza.roket.R;

/**
 * Declares typed fields for the live-course detail screen's views and the static entry points that
 * inflate or wrap the fragment_live_course_detail layout. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. That twin
 * hands the layout id to ViewDataBinding, which creates the subclass matching the layout and fills
 * these fields through the protected constructor. All fields are final and set once, so a binding
 * keeps the same view objects for its whole life.
 */
public abstract class FragmentLiveCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvThumbnail;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View faqDivider;

  @NonNull
  public final AppCompatImageButton imagePlayButton;

  @NonNull
  public final AppCompatImageView imgViewThumb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutVideoContent;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvMaterial;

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
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCourseType;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final AppCompatTextView tvLiveDate;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTutorName;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final TextView tvZoom;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two views of the same
   * type would compile but store them in the wrong fields. _localFieldCount tells the base class
   * how many observable fields the subclass will watch.
   */
  protected FragmentLiveCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvThumbnail, View faqDivider,
      AppCompatImageButton imagePlayButton, AppCompatImageView imgViewThumb, ImageView ivBack,
      ImageView ivLogo, ConstraintLayout layoutVideoContent, RecyclerView rvFaqs,
      RecyclerView rvMaterial, TextView toastDesc, AppCompatImageView toastIcon,
      LinearLayout toastView, TextView tvAboutDescription, TextView tvAboutTitle,
      TextView tvCopyLink, AppCompatTextView tvCourseName, AppCompatTextView tvCourseType,
      AppCompatTextView tvDesc, TextView tvDot, TextView tvFaq, AppCompatTextView tvLiveDate,
      TextView tvMaterial, TextView tvRecord, TextView tvTitle, AppCompatTextView tvTutorName,
      AppCompatTextView tvVideoTitle, AppCompatTextView tvViews, TextView tvZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name. No view is looked up
    // here; the caller has already found and cast them.
    this.cvThumbnail = cvThumbnail;
    this.faqDivider = faqDivider;
    this.imagePlayButton = imagePlayButton;
    this.imgViewThumb = imgViewThumb;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutVideoContent = layoutVideoContent;
    this.rvFaqs = rvFaqs;
    this.rvMaterial = rvMaterial;
    this.toastDesc = toastDesc;
    this.toastIcon = toastIcon;
    this.toastView = toastView;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAboutTitle = tvAboutTitle;
    this.tvCopyLink = tvCopyLink;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvDesc = tvDesc;
    this.tvDot = tvDot;
    this.tvFaq = tvFaq;
    this.tvLiveDate = tvLiveDate;
    this.tvMaterial = tvMaterial;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvTutorName = tvTutorName;
    this.tvVideoTitle = tvVideoTitle;
    this.tvViews = tvViews;
    this.tvZoom = tvZoom;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, binds the result, and returns it as this type
    // through the type argument.
    return ViewDataBinding.<FragmentLiveCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_live_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_live_course_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_live_course_detail; no new views are created.
   */
  public static FragmentLiveCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this class
    // so the typed fields can be used.
    return (FragmentLiveCourseDetailBinding)bind(component, view, R.layout.fragment_live_course_detail);
  }
}
