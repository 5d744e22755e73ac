/*
 * Turns the fragment_camera_optic_form layout into a typed holder with one final field per
 * required view. The inflate overloads build the view tree and pass it to bind, and bind is the
 * only path to the private constructor. bind looks up each view id in a fixed order and throws on
 * the first one that is absent, so every instance it returns has all fields set. The root
 * CoordinatorLayout is kept twice, as rootView for getRoot and as clParentContainer, and both
 * refer to the same object. Instances hold no other state and do not change after construction.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

/**
 * Each field is assigned once, in the constructor, from a view already found by bind.
 */
public final class FragmentCameraOpticFormBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same object as clParentContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final FrameLayout cameraContentLayout;

  @NonNull
  public final AppCompatImageView capture;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout clParentContainer;

  @NonNull
  public final AppCompatImageView gallery;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivBottomCover;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageView ivInfoBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopCover;

  @NonNull
  public final LinearLayout noPermission;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView reTake;

  @NonNull
  public final RecyclerView rvGuideList;

  @NonNull
  public final FrameLayout shutterContentLayout;

  @NonNull
  public final AppCompatImageView takePhoto;

  @NonNull
  public final AppCompatToggleButton torchSwitch;

  @NonNull
  public final TextView tvCropGuidance;

  @NonNull
  public final TextView tvOverlayGuidance;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so the only caller is bind, which passes a non-null view for each parameter after its
   * lookups succeed.
   */
  private FragmentCameraOpticFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnSettings,
      @NonNull FrameLayout cameraContentLayout, @NonNull AppCompatImageView capture,
      @NonNull ConstraintLayout clBottomSheet, @NonNull CoordinatorLayout clParentContainer,
      @NonNull AppCompatImageView gallery, @NonNull AppCompatImageView icBack,
      @NonNull ImageView imgOverlay, @NonNull ImageView imgPhoto, @NonNull ImageView ivBottomCover,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivInfo,
      @NonNull ImageView ivInfoBack, @NonNull ImageView ivTop, @NonNull ImageView ivTopCover,
      @NonNull LinearLayout noPermission, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatImageView reTake, @NonNull RecyclerView rvGuideList,
      @NonNull FrameLayout shutterContentLayout, @NonNull AppCompatImageView takePhoto,
      @NonNull AppCompatToggleButton torchSwitch, @NonNull TextView tvCropGuidance,
      @NonNull TextView tvOverlayGuidance, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSettings = btnSettings;
    this.cameraContentLayout = cameraContentLayout;
    this.capture = capture;
    this.clBottomSheet = clBottomSheet;
    this.clParentContainer = clParentContainer;
    this.gallery = gallery;
    this.icBack = icBack;
    this.imgOverlay = imgOverlay;
    this.imgPhoto = imgPhoto;
    this.ivBottomCover = ivBottomCover;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivInfoBack = ivInfoBack;
    this.ivTop = ivTop;
    this.ivTopCover = ivTopCover;
    this.noPermission = noPermission;
    this.parentLayout = parentLayout;
    this.reTake = reTake;
    this.rvGuideList = rvGuideList;
    this.shutterContentLayout = shutterContentLayout;
    this.takePhoto = takePhoto;
    this.torchSwitch = torchSwitch;
    this.tvCropGuidance = tvCropGuidance;
    this.tvOverlayGuidance = tvOverlayGuidance;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraOpticFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraOpticFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout's own root rather than parent.
    // Attaching is done separately below so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_camera_optic_form, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraOpticFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every null check breaks out of this labeled block, which skips the return and reaches the
    // throw with id still holding the id that failed. Lookups stop at the first failure, so later
    // ids go unchecked.
    missingId: {
      // id is reassigned before each lookup. For example, if btn_ok is found but btnSettings is
      // not, the block is left with id equal to R.id.btnSettings.
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.camera_content_layout;
      FrameLayout cameraContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraContentLayout == null) {
        break missingId;
      }

      id = R.id.capture;
      AppCompatImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.cl_bottom_sheet;
      ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because the child search never matches rootView
      // itself. This throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout clParentContainer = (CoordinatorLayout) rootView;

      id = R.id.gallery;
      AppCompatImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_overlay;
      ImageView imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bottom_cover;
      ImageView ivBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_back;
      ImageView ivInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      id = R.id.no_permission;
      LinearLayout noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.reTake;
      AppCompatImageView reTake = ViewBindings.findChildViewById(rootView, id);
      if (reTake == null) {
        break missingId;
      }

      id = R.id.rv_guide_list;
      RecyclerView rvGuideList = ViewBindings.findChildViewById(rootView, id);
      if (rvGuideList == null) {
        break missingId;
      }

      id = R.id.shutter_content_layout;
      FrameLayout shutterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shutterContentLayout == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.torchSwitch;
      AppCompatToggleButton torchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (torchSwitch == null) {
        break missingId;
      }

      id = R.id.tv_crop_guidance;
      TextView tvCropGuidance = ViewBindings.findChildViewById(rootView, id);
      if (tvCropGuidance == null) {
        break missingId;
      }

      id = R.id.tv_overlay_guidance;
      TextView tvOverlayGuidance = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayGuidance == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. rootView is cast to CoordinatorLayout a second
      // time for the private field, which gives the same object as clParentContainer.
      return new FragmentCameraOpticFormBinding((CoordinatorLayout) rootView, btnOk, btnSettings,
          cameraContentLayout, capture, clBottomSheet, clParentContainer, gallery, icBack,
          imgOverlay, imgPhoto, ivBottomCover, ivClose, ivInfo, ivInfoBack, ivTop, ivTopCover,
          noPermission, parentLayout, reTake, rvGuideList, shutterContentLayout, takePhoto,
          torchSwitch, tvCropGuidance, tvOverlayGuidance, viewFinder);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // view, for example ending in id/btnSettings, rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned as null, so the @NonNull return of bind holds
    // for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
