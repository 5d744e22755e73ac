/*
 * Holds typed references to the views of the fragment_camera layout, including the camera preview,
 * focus overlay, gallery list and torch toggle. Views come from the inflate overloads, which
 * inflate the layout and pass its root to bind, or from a direct call to bind on an existing tree.
 * bind checks each of its fourteen ids in a fixed order under the root and builds the holder only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 * The fields are set once in the private constructor and never change.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

/**
 * Created only by bind; all fields are final and non-null after construction.
 */
public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the given root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetGallery;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final FrameLayout cameraContentLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final AppCompatImageView capture;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final AppCompatImageView gallery;

  @NonNull
  public final CoordinatorLayout galleryLayout;

  @NonNull
  public final LinearLayout noPermission;

  @NonNull
  public final AppCompatImageView notchView;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final FrameLayout shutterContentLayout;

  @NonNull
  public final AppCompatToggleButton torchSwitch;

  /**
   * Assigns the references as given; bind has already rejected every null before calling this.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetGallery, @NonNull MaterialButton btnSettings,
      @NonNull FrameLayout cameraContentLayout, @NonNull CameraView cameraView,
      @NonNull AppCompatImageView capture, @NonNull AppCompatImageView close,
      @NonNull FocusView focusView, @NonNull AppCompatImageView gallery,
      @NonNull CoordinatorLayout galleryLayout, @NonNull LinearLayout noPermission,
      @NonNull AppCompatImageView notchView, @NonNull RecyclerView rvGallery,
      @NonNull FrameLayout shutterContentLayout, @NonNull AppCompatToggleButton torchSwitch) {
    this.rootView = rootView;
    this.bottomSheetGallery = bottomSheetGallery;
    this.btnSettings = btnSettings;
    this.cameraContentLayout = cameraContentLayout;
    this.cameraView = cameraView;
    this.capture = capture;
    this.close = close;
    this.focusView = focusView;
    this.gallery = gallery;
    this.galleryLayout = galleryLayout;
    this.noPermission = noPermission;
    this.notchView = notchView;
    this.rvGallery = rvGallery;
    this.shutterContentLayout = shutterContentLayout;
    this.torchSwitch = torchSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that inflate returns the layout's own top view, which
    // bind expects, instead of parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that failed.
    int id;
    // A break from any failed lookup skips the constructor call and lands on the error code after
    // the block.
    missingId: {
      // Lookups search the root's descendants only, in the order written. If bottomSheetGallery
      // and torchSwitch were both missing, the error would name bottomSheetGallery.
      id = R.id.bottomSheetGallery;
      LinearLayout bottomSheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGallery == null) {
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

      id = R.id.cameraView;
      // The view is typed as the library's CameraView; if the found view had another type, the
      // generic lookup would fail with ClassCastException at this assignment.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture;
      AppCompatImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      CoordinatorLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.no_permission;
      LinearLayout noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }

      id = R.id.notchView;
      AppCompatImageView notchView = ViewBindings.findChildViewById(rootView, id);
      if (notchView == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.shutter_content_layout;
      FrameLayout shutterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shutterContentLayout == null) {
        break missingId;
      }

      id = R.id.torchSwitch;
      AppCompatToggleButton torchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (torchSwitch == null) {
        break missingId;
      }

      // Cast after every lookup has succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentCameraBinding((ConstraintLayout) rootView, bottomSheetGallery, btnSettings,
          cameraContentLayout, cameraView, capture, close, focusView, gallery, galleryLayout,
          noPermission, notchView, rvGallery, shutterContentLayout, torchSwitch);
    }
    // Only reached via a break. getResourceName turns the numeric id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
