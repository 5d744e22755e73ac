/*
 * Holds typed references to the home screen's views: a bottom navigation bar, a CoinView with a
 * coin text, a FrameLayout and three image views, plus the root ConstraintLayout. Callers can get
 * an instance by inflating fragment_home through inflate. That path never lets the inflater
 * attach, and adds the root to the parent only when asked. They can also call bind on a view
 * already inflated from that layout. bind checks the seven ids in a fixed order and builds the
 * binding only when all are found; otherwise it throws NullPointerException.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.obsaza.roket.R;
import com.obsaza.roket.ui.home.coin.CoinView;

/**
 * Binds fragment_home; every view listed is required, and bind throws naming the first one missing.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivKai;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final MaterialTextView tvCoin;

  /**
   * Private, so every instance comes from bind after all seven views were found and are non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull CoinView coinView, @NonNull FrameLayout flHomeContainer, @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivKai, @NonNull AppCompatImageView ivProfile, @NonNull MaterialTextView tvCoin) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.coinView = coinView;
    this.flHomeContainer = flHomeContainer;
    this.ivCamera = ivCamera;
    this.ivKai = ivKai;
    this.ivProfile = ivProfile;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Done by hand after inflating. With attachToParent true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the error after the block names the right view.
    int id;
    // A break from any check skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.bottomNavigation;
      // Lookups run top to bottom and stop at the first null. If both coinView and tvCoin are
      // absent, the message names coinView.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.coinView;
      // Found by id and typed as CoinView; the id must refer to a CoinView in the layout.
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.flHomeContainer;
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivKai;
      AppCompatImageView ivKai = ViewBindings.findChildViewById(rootView, id);
      if (ivKai == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      MaterialTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if fragment_home's root is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomNavigation, coinView, flHomeContainer, ivCamera, ivKai, ivProfile, tvCoin);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
