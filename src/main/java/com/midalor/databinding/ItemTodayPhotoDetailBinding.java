/*
 * Binds the ten child views of item_today_photo_detail, under a FrameLayout root, into final
 * fields. inflate always inflates unattached, optionally adds the root to the parent, then hands
 * it to bind. bind looks up each view by id in a fixed order and builds the holder only when all
 * of them are found. A missing view aborts with a NullPointerException naming the first id that
 * failed, so the layout and this lookup list must stay in step.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class ItemTodayPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPlans;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LinearLayout lytPhotoFail;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final RelativeLayout rlytEmpty;

  @NonNull
  public final RelativeLayout rlytQuestion;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  private ItemTodayPhotoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPlans, @NonNull MaterialButton btnTryAgain,
      @NonNull LinearLayout lytPhotoFail, @NonNull PhotoView photoView,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressImage,
      @NonNull RelativeLayout rlytEmpty, @NonNull RelativeLayout rlytQuestion,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnPlans = btnPlans;
    this.btnTryAgain = btnTryAgain;
    this.lytPhotoFail = lytPhotoFail;
    this.photoView = photoView;
    this.playerView = playerView;
    this.progressImage = progressImage;
    this.rlytEmpty = rlytEmpty;
    this.rlytQuestion = rlytQuestion;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so bind gets the FrameLayout itself rather
    // than the parent; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_today_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips construction; id still holds
    // the id that was not found, because each id is assigned before its lookup.
    missingId: {
      id = R.id.btnPlans;
      // The search covers the root's descendants; a view of the wrong type fails with
      // ClassCastException at the assignment rather than counting as missing.
      MaterialButton btnPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnPlans == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.lytPhotoFail;
      LinearLayout lytPhotoFail = ViewBindings.findChildViewById(rootView, id);
      if (lytPhotoFail == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.rlytEmpty;
      RelativeLayout rlytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlytEmpty == null) {
        break missingId;
      }

      id = R.id.rlytQuestion;
      RelativeLayout rlytQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlytQuestion == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ItemTodayPhotoDetailBinding((FrameLayout) rootView, btnPlans, btnTryAgain,
          lytPhotoFail, photoView, playerView, progressImage, rlytEmpty, rlytQuestion, tvEmptyDesc,
          tvEmptyTitle);
    }
    // Example: if photoView is absent, the first three lookups succeed and the fourth breaks out,
    // so the message ends with the resource name of R.id.photoView in the form
    // package:id/photoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
