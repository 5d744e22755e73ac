/*
 * Holds direct references to the views of the fragment_multiple_image layout, without data
 * binding. inflate creates the view tree and passes it to bind. bind looks up each required child
 * by id and either builds the binding or throws, naming the first missing id. getRoot returns the
 * ConstraintLayout the tree was bound from.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midalor.R;

/**
 * Instances come only from bind, so every field is set and non-null once an instance exists.
 */
public final class FragmentMultipleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonAddPhoto;

  @NonNull
  public final AppCompatImageView buttonCrop;

  @NonNull
  public final AppCompatImageView buttonDelete;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final TextView introCtaOk;

  @NonNull
  public final LinearLayout introView;

  @NonNull
  public final ConstraintLayout lytBottom;

  @NonNull
  public final LinearLayout lytImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final FloatingActionButton tvBack;

  @NonNull
  public final FloatingActionButton tvNext;

  /**
   * Private so that bind is the only way in, and bind has already checked every argument for null.
   */
  private FragmentMultipleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonAddPhoto, @NonNull AppCompatImageView buttonCrop,
      @NonNull AppCompatImageView buttonDelete, @NonNull AppCompatImageView imagePreview,
      @NonNull TextView introCtaOk, @NonNull LinearLayout introView,
      @NonNull ConstraintLayout lytBottom, @NonNull LinearLayout lytImages,
      @NonNull RecyclerView rvImages, @NonNull FloatingActionButton tvBack,
      @NonNull FloatingActionButton tvNext) {
    this.rootView = rootView;
    this.buttonAddPhoto = buttonAddPhoto;
    this.buttonCrop = buttonCrop;
    this.buttonDelete = buttonDelete;
    this.imagePreview = imagePreview;
    this.introCtaOk = introCtaOk;
    this.introView = introView;
    this.lytBottom = lytBottom;
    this.lytImages = lytImages;
    this.rvImages = rvImages;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so bind receives the layout's own
    // root. When attachToParent is true, the root is added to parent afterwards, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.fragment_multiple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. If a view is missing, break leaves the block with id still
    // holding the id that failed. Checks run in the order listed and stop at the first missing
    // view.
    missingId: {
      id = R.id.buttonAddPhoto;
      AppCompatImageView buttonAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      id = R.id.buttonCrop;
      AppCompatImageView buttonCrop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCrop == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      AppCompatImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.introCtaOk;
      TextView introCtaOk = ViewBindings.findChildViewById(rootView, id);
      if (introCtaOk == null) {
        break missingId;
      }

      id = R.id.introView;
      LinearLayout introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lytBottom;
      ConstraintLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.lytImages;
      LinearLayout lytImages = ViewBindings.findChildViewById(rootView, id);
      if (lytImages == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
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

      // rootView is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new FragmentMultipleImageBinding((ConstraintLayout) rootView, buttonAddPhoto,
          buttonCrop, buttonDelete, imagePreview, introCtaOk, introView, lytBottom, lytImages,
          rvImages, tvBack, tvNext);
    }
    // Reached only through break. getResourceName turns the failed id, for example tvNext's, into
    // its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
