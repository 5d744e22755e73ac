/*
 * Binds the item_active_detail_photo layout: a RelativeLayout root holding a PhotoView and a
 * ProgressBar. inflate builds the view tree and passes it to bind. bind finds both children by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.obsaza.roket.R;

public final class ItemActiveDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final ProgressBar progressImage;

  private ItemActiveDetailPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView imagePhoto, @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so its layout parameters apply, then attached only on request. A
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_active_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveDetailPhotoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // imagePhoto is looked up before progressImage, so when both are absent the message names
    // imagePhoto.
    missingId: {
      id = R.id.imagePhoto;
      PhotoView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemActiveDetailPhotoBinding((RelativeLayout) rootView, imagePhoto, progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
