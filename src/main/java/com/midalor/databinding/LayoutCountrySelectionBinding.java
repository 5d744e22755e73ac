/*
 * Binds the country selection screen layout, exposing its app bar, toolbar, next button, country
 * list and two text views under a ConstraintLayout root. inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind resolves the six children by id in
 * declaration order and throws a NullPointerException naming the first one that cannot be found,
 * so a returned binding always has every field set.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midalor.R;

public final class LayoutCountrySelectionBinding implements ViewBinding {
  /**
   * Backs getRoot; all the view fields below are descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  private LayoutCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fabNext,
      @NonNull RecyclerView rvCountry, @NonNull Toolbar toolbar, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabNext = fabNext;
    this.rvCountry = rvCountry;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_country_selection, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Routing through bind applies the same missing-view checks as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static LayoutCountrySelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the missing view, e.g.
    // R.id.rvCountry if the list is absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new LayoutCountrySelectionBinding((ConstraintLayout) rootView, appbar, fabNext,
          rvCountry, toolbar, tvDesc, tvInfo);
    }
    // Resolves the kept id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
