/*
 * Holds the promo-codes screen's views: a submit button, promo input, progress bar, code list,
 * pull-to-refresh container and toolbar, under a ConstraintLayout root. The inflate overloads only
 * produce the view tree; bind is the single point that resolves all six ids, in a fixed order, and
 * builds the immutable binding. A missing id stops resolution at once and raises an exception
 * naming that id, so no partly filled binding can exist.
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
 * View binding for fragment_promo_codes: one final field per view with an id.
 */
public final class FragmentPromoCodesBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPromo;

  @NonNull
  public final android.widget.ProgressBar progressVoucherCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPromoCodes;

  /**
   * The pull-to-refresh container; bind only checks that a SwipeRefreshLayout with this id exists
   * somewhere below the root.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentPromoCodesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.google.android.material.button.MaterialButton btnSubmit,
      @NonNull com.google.android.material.textfield.TextInputEditText inputPromo,
      @NonNull android.widget.ProgressBar progressVoucherCode,
      @NonNull androidx.recyclerview.widget.RecyclerView rvPromoCodes,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputPromo = inputPromo;
    this.progressVoucherCode = progressVoucherCode;
    this.rvPromoCodes = rvPromoCodes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; parent, if given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_promo_codes, parent, false);
    // Attaching calls parent.addView, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodesBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order the fields are declared; the first null breaks out to the
    // throw below.
    missingId: {
      // id always holds the id being looked up, so after a break it identifies the missing view.
      id = R.id.btnSubmit;
      com.google.android.material.button.MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.inputPromo;
      com.google.android.material.textfield.TextInputEditText inputPromo = ViewBindings.findChildViewById(rootView, id);
      if (inputPromo == null) {
        break missingId;
      }

      // The view under progressVoucherCode must be a ProgressBar or the assignment throws
      // ClassCastException.
      id = R.id.progressVoucherCode;
      android.widget.ProgressBar progressVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (progressVoucherCode == null) {
        break missingId;
      }

      id = R.id.rvPromoCodes;
      androidx.recyclerview.widget.RecyclerView rvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodes == null) {
        break missingId;
      }

      // Found like the other views, as a descendant of rootView rather than the root itself.
      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root is cast to ConstraintLayout.
      return new FragmentPromoCodesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnSubmit, inputPromo, progressVoucherCode, rvPromoCodes, swipeRefreshLayout, toolbar);
    }
    // For example, if rvPromoCodes is missing, id still equals R.id.rvPromoCodes and its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
