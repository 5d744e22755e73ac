/*
 * Looks up the eight views with ids in fragment_mock_test_club once and stores them in final
 * fields with the root, so callers reach them without repeated searches. inflate builds the tree
 * and hands it to bind. bind checks the ids in a fixed order and throws on the first missing one,
 * so a returned binding never holds a null view.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

/**
 * Binds the views of the fragment_mock_test_club layout: the three tabs, the address banner and the
 * container the selected tab is shown in.
 */
public final class FragmentMockTestClubBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddressBannerContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvAddressBannerContainer;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAddressArrow;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAddressBanner;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDigitalMocktest;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvMocktest;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvPersonalizedbook;

  @NonNull
  public final android.widget.FrameLayout flFragmentContainer;

  private FragmentMockTestClubBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clAddressBannerContainer,
      @NonNull com.google.android.material.card.MaterialCardView cvAddressBannerContainer,
      @NonNull com.google.android.material.imageview.ShapeableImageView ivAddressArrow,
      @NonNull com.google.android.material.textview.MaterialTextView tvAddressBanner,
      @NonNull com.google.android.material.textview.MaterialTextView tvDigitalMocktest,
      @NonNull com.google.android.material.textview.MaterialTextView tvMocktest,
      @NonNull com.google.android.material.textview.MaterialTextView tvPersonalizedbook,
      @NonNull android.widget.FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.clAddressBannerContainer = clAddressBannerContainer;
    this.cvAddressBannerContainer = cvAddressBannerContainer;
    this.ivAddressArrow = ivAddressArrow;
    this.tvAddressBanner = tvAddressBanner;
    this.tvDigitalMocktest = tvDigitalMocktest;
    this.tvMocktest = tvMocktest;
    this.tvPersonalizedbook = tvPersonalizedbook;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockTestClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens by hand below, so attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_mock_test_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockTestClubBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.clAddressBannerContainer;
      androidx.constraintlayout.widget.ConstraintLayout clAddressBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddressBannerContainer == null) {
        break missingId;
      }

      id = R.id.cvAddressBannerContainer;
      com.google.android.material.card.MaterialCardView cvAddressBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAddressBannerContainer == null) {
        break missingId;
      }

      id = R.id.ivAddressArrow;
      com.google.android.material.imageview.ShapeableImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.tvAddressBanner;
      com.google.android.material.textview.MaterialTextView tvAddressBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBanner == null) {
        break missingId;
      }

      id = R.id.tvDigitalMocktest;
      com.google.android.material.textview.MaterialTextView tvDigitalMocktest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalMocktest == null) {
        break missingId;
      }

      id = R.id.tvMocktest;
      com.google.android.material.textview.MaterialTextView tvMocktest = ViewBindings.findChildViewById(rootView, id);
      if (tvMocktest == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedbook;
      com.google.android.material.textview.MaterialTextView tvPersonalizedbook = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedbook == null) {
        break missingId;
      }

      // The resource id is fl_fragment_container, while the field is flFragmentContainer. A
      // missing container is reported under the underscore name.
      id = R.id.fl_fragment_container;
      android.widget.FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentMockTestClubBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clAddressBannerContainer, cvAddressBannerContainer, ivAddressArrow, tvAddressBanner, tvDigitalMocktest, tvMocktest, tvPersonalizedbook, flFragmentContainer);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
