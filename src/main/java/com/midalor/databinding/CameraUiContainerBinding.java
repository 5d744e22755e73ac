/*
 * Binds the camera_ui_container layout to typed fields for its three image buttons and the root
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up the capture,
 * switch and photo-view buttons in that order and stops at the first one that is missing. The root
 * serves as both rootView and cameraUiContainer, so both fields refer to the same view.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midalor.R;

public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageButton photoViewButton;

  private CameraUiContainerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageButton cameraCaptureButton,
      @NonNull final ImageButton cameraSwitchButton,
      @NonNull final ConstraintLayout cameraUiContainer,
      @NonNull final ImageButton photoViewButton) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraUiContainer = cameraUiContainer;
    this.photoViewButton = photoViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the container is inflated on its own, and layout params from a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated without attaching and then added manually, so a null parent combined
    // with attachToParent set to true throws on addView.
    final View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull final View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run capture, switch, photo-view; if more than one is absent, only the first
      // missing one in this order is reported.
      id = R.id.camera_capture_button;
      final ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      final ImageButton cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast directly and throws ClassCastException if
      // the layout root is some other type.
      final ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      id = R.id.photo_view_button;
      final ImageButton photoViewButton = ViewBindings.findChildViewById(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cameraSwitchButton, cameraUiContainer, photoViewButton);
    }
    // getResourceName turns the failed id into a readable name, so the exception points at the
    // exact layout entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
