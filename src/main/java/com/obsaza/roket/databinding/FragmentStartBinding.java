/*
 * Binds fragment_start by looking up five required children under the root and storing them next
 * to it in final fields. inflate always routes through bind, so a FragmentStartBinding exists only
 * when all five were found. Otherwise bind throws and names the first id it could not find.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.obsaza.roket.R;

/**
 * Binds fragment_start; every view listed is required, and bind throws naming the first one missing.
 */
public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * bottomNavigationGone is required just like bottomNavigation: bind throws if either is missing,
   * whatever the view's visibility.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationGone;

  @NonNull
  public final MaterialCardView cardBottomNavigation;

  @NonNull
  public final MaterialRadioButton radioA;

  @NonNull
  public final MaterialRadioButton radioB;

  private FragmentStartBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull BottomNavigationView bottomNavigationGone, @NonNull MaterialCardView cardBottomNavigation, @NonNull MaterialRadioButton radioA, @NonNull MaterialRadioButton radioB) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationGone = bottomNavigationGone;
    this.cardBottomNavigation = cardBottomNavigation;
    this.radioA = radioA;
    this.radioB = radioB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is inflated unattached
   * and then added by parent.addView. With false, parent only lends layout parameters.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after break missingId, it names the view that
    // failed. The checks run in declaration order, so when radioA and radioB are both absent only
    // radioA is reported.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottomNavigationGone;
      BottomNavigationView bottomNavigationGone = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationGone == null) {
        break missingId;
      }

      id = R.id.cardBottomNavigation;
      MaterialCardView cardBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomNavigation == null) {
        break missingId;
      }

      id = R.id.radioA;
      MaterialRadioButton radioA = ViewBindings.findChildViewById(rootView, id);
      if (radioA == null) {
        break missingId;
      }

      id = R.id.radioB;
      MaterialRadioButton radioB = ViewBindings.findChildViewById(rootView, id);
      if (radioB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // ConstraintLayout.
      return new FragmentStartBinding((ConstraintLayout) rootView, bottomNavigation, bottomNavigationGone, cardBottomNavigation, radioA, radioB);
    }
    // The exception type is NullPointerException, and its message carries the full resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
