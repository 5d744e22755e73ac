/*
 * Binds the required views of the fragment_notification_permission layout to final public fields.
 * The two inflate overloads inflate the layout and hand the root to bind. bind looks up thirteen
 * child ids in turn and builds the binding through the private constructor only if every one is
 * found. Otherwise it throws with the name of the first missing id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

/**
 * An instance is immutable after construction; getRoot and the public fields always return the
 * views found by the single bind call that created it.
 */
public final class FragmentNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * The benefit views come in matched pairs, ivBenefit1 to 3 and tvBenefit1 to 3; each of the six
   * ids is looked up separately, so any one missing fails the whole bind.
   */
  @NonNull
  public final ImageView ivBenefit1;

  @NonNull
  public final ImageView ivBenefit2;

  @NonNull
  public final ImageView ivBenefit3;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton mbtCta;

  /**
   * Although a Space draws nothing, sp_space is required like every other id here.
   */
  @NonNull
  public final Space spSpace;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after confirming that each argument is non-null.
   */
  private FragmentNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBenefit1,
      @NonNull ImageView ivBenefit2, @NonNull ImageView ivBenefit3, @NonNull ImageView ivImage,
      @NonNull MaterialButton mbtCta, @NonNull Space spSpace, @NonNull TextView tvBenefit1,
      @NonNull TextView tvBenefit2, @NonNull TextView tvBenefit3, @NonNull TextView tvLater,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBenefit1 = ivBenefit1;
    this.ivBenefit2 = ivBenefit2;
    this.ivBenefit3 = ivBenefit3;
    this.ivImage = ivImage;
    this.mbtCta = mbtCta;
    this.spSpace = spSpace;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvLater = tvLater;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the inflated layout itself; parent, if
    // given, only supplies layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_notification_permission, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the error code below, where id still holds the id of the
    // failed lookup.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Order matters only for reporting: with iv_benefit_1 and tv_later both missing, the
      // exception names iv_benefit_1 because it is checked first.
      id = R.id.iv_benefit_1;
      ImageView ivBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit1 == null) {
        break missingId;
      }

      id = R.id.iv_benefit_2;
      ImageView ivBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit2 == null) {
        break missingId;
      }

      id = R.id.iv_benefit_3;
      ImageView ivBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit3 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mbt_cta;
      MaterialButton mbtCta = ViewBindings.findChildViewById(rootView, id);
      if (mbtCta == null) {
        break missingId;
      }

      id = R.id.sp_space;
      Space spSpace = ViewBindings.findChildViewById(rootView, id);
      if (spSpace == null) {
        break missingId;
      }

      id = R.id.tv_benefit_1;
      TextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_2;
      TextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_3;
      TextView tvBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit3 == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNotificationPermissionBinding((ConstraintLayout) rootView, ivBackground,
          ivBenefit1, ivBenefit2, ivBenefit3, ivImage, mbtCta, spSpace, tvBenefit1, tvBenefit2,
          tvBenefit3, tvLater, tvSectionTitle, tvTitle);
    }
    // getResourceName yields the full resource name for the failed id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
