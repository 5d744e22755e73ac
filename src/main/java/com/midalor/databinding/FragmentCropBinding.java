/*
 * Plain view binding for the fragment_crop layout: it looks up nine required child views by id
 * under a RelativeLayout root and keeps them in final fields. inflate builds the view tree and
 * passes it to bind, which is the only place the views are resolved and which fails fast, naming
 * the missing id's resource, when any lookup returns null. It has no data variables and no
 * rebinding, and getRoot returns the root given at construction.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midalor.R;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytRotateLeft;

  @NonNull
  public final RelativeLayout rlytRotateRight;

  @NonNull
  public final FloatingActionButton tvBack;

  @NonNull
  public final FloatingActionButton tvNext;

  @NonNull
  public final TextView tvTipText;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCropBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTip,
      @NonNull CropImageView cropImageView, @NonNull AppCompatImageView ivTip,
      @NonNull RelativeLayout rlytBottom, @NonNull RelativeLayout rlytRotateLeft,
      @NonNull RelativeLayout rlytRotateRight, @NonNull FloatingActionButton tvBack,
      @NonNull FloatingActionButton tvNext, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.cardTip = cardTip;
    this.cropImageView = cropImageView;
    this.ivTip = ivTip;
    this.rlytBottom = rlytBottom;
    this.rlytRotateLeft = rlytRotateLeft;
    this.rlytRotateRight = rlytRotateRight;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root view itself is returned; parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: lookups run in declaration order and stop at the first missing view, breaking
    // out with id still holding that view's id, so the error below names exactly that view.
    missingId: {
      id = R.id.cardTip;
      CardView cardTip = ViewBindings.findChildViewById(rootView, id);
      if (cardTip == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rlytBottom;
      RelativeLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlytRotateLeft;
      RelativeLayout rlytRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlytRotateLeft == null) {
        break missingId;
      }

      id = R.id.rlytRotateRight;
      RelativeLayout rlytRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rlytRotateRight == null) {
        break missingId;
      }

      id = R.id.tvBack;
      FloatingActionButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvNext;
      FloatingActionButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCropBinding((RelativeLayout) rootView, cardTip, cropImageView, ivTip,
          rlytBottom, rlytRotateLeft, rlytRotateRight, tvBack, tvNext, tvTipText);
    }
    // Reached only through a break; for example, if cropImageView is absent, id is
    // R.id.cropImageView and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
