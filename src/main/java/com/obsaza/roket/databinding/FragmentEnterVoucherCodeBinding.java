/*
 * Binds the fragment_enter_voucher_code layout to a final holder of eight typed views using the
 * ViewBinding API. inflate produces the root view and, after optionally attaching it, passes it to
 * bind. bind resolves each required child in a fixed sequence and constructs the holder only when
 * all are present. If a lookup returns null, bind raises NullPointerException naming the missing
 * resource. getRoot returns the ConstraintLayout that bind received.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentEnterVoucherCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText acetVoucherCode;

  @NonNull
  public final AppCompatTextView actvWarning;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MaterialButton mbtApply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  private FragmentEnterVoucherCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText acetVoucherCode, @NonNull AppCompatTextView actvWarning,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clBottom,
      @NonNull MaterialButton mbtApply, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDisclaimer, @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.acetVoucherCode = acetVoucherCode;
    this.actvWarning = actvWarning;
    this.appbar = appbar;
    this.clBottom = clBottom;
    this.mbtApply = mbtApply;
    this.toolbar = toolbar;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment; the root is not placed in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent is used for layout
    // params and then receives the root via addView, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.fragment_enter_voucher_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterVoucherCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view currently being looked up, so breaking out of this block reports
    // exactly the first one that was not found.
    missingId: {
      id = R.id.acet_voucher_code;
      // Typed as a plain EditText, so the view with acet_voucher_code only needs to be an EditText
      // or a subclass; otherwise the assignment fails with ClassCastException.
      EditText acetVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (acetVoucherCode == null) {
        break missingId;
      }

      id = R.id.actv_warning;
      AppCompatTextView actvWarning = ViewBindings.findChildViewById(rootView, id);
      if (actvWarning == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.mbt_apply;
      MaterialButton mbtApply = ViewBindings.findChildViewById(rootView, id);
      if (mbtApply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Only reached after all eight views were found, so every field of the holder is non-null.
      return new FragmentEnterVoucherCodeBinding((ConstraintLayout) rootView, acetVoucherCode,
          actvWarning, appbar, clBottom, mbtApply, toolbar, tvDisclaimer, tvPageTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Example: a missing tv_disclaimer yields that full name after "Missing required view with ID:
    // ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
