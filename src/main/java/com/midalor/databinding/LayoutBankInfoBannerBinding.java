/*
 * Abstract data-binding class for the layout_bank_info_banner layout. It holds eight view
 * references and one bindable banner item whose type comes from TutorInboxViewModel. The
 * constructor only stores the views that a subclass passes in. setBanner is abstract, so the
 * subclass decides how the banner's fields reach the views. The static inflate and bind overloads
 * without a component forward DataBindingUtil's default component to their twins, which call
 * ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midalor.R;
import com.midalor.vm.TutorInboxViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutBankInfoBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFillForm;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  /**
   * Typed as a ConstraintLayout container, so callers must treat it as a view group, not as an
   * image view.
   */
  @NonNull
  public final ConstraintLayout imageViewBanner;

  /**
   * The concrete binding places this view in slot 0, the layout's root, so changes to its
   * visibility affect the whole banner.
   */
  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewExplain;

  @NonNull
  public final AppCompatTextView textViewProgress;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Set only through setBanner. A null banner is rendered by the subclass as zero of zero steps
   * with the bank info not hidden.
   */
  @Bindable
  protected TutorInboxViewModel.BannerItem mBanner;

  protected LayoutBankInfoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonFillForm, FrameLayout frameLayoutProgress,
      ConstraintLayout imageViewBanner, LinearLayout layoutBankInfo, ProgressBar progressBar,
      AppCompatTextView textViewExplain, AppCompatTextView textViewProgress,
      AppCompatTextView textViewTitle) {
    // The subclass passes views in exactly this parameter order, so the constructor's signature
    // and the subclass's call must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFillForm = buttonFillForm;
    this.frameLayoutProgress = frameLayoutProgress;
    this.imageViewBanner = imageViewBanner;
    this.layoutBankInfo = layoutBankInfo;
    this.progressBar = progressBar;
    this.textViewExplain = textViewExplain;
    this.textViewProgress = textViewProgress;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setBanner(@Nullable TutorInboxViewModel.BannerItem banner);

  @Nullable
  public TutorInboxViewModel.BannerItem getBanner() {
    return mBanner;
  }

  @NonNull
  public static LayoutBankInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated banner is added to root.
    return ViewDataBinding.<LayoutBankInfoBannerBinding>inflateInternal(inflater, R.layout.layout_bank_info_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutBankInfoBannerBinding>inflateInternal(inflater, R.layout.layout_bank_info_banner, null, false, component);
  }

  public static LayoutBankInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankInfoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bank_info_banner.
    return (LayoutBankInfoBannerBinding)bind(component, view, R.layout.layout_bank_info_banner);
  }
}
