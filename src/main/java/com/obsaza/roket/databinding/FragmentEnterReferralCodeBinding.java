/*
 * Holds typed references to the views of the fragment_enter_referral_code layout through the plain
 * ViewBinding API, without the data binding runtime. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up eight required child views by id in a fixed order and
 * builds the immutable holder. A missing view makes bind throw rather than return a partly filled
 * object. getRoot returns the ConstraintLayout the holder was built from.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

public final class FragmentEnterReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText acetReferralCode;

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
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  private FragmentEnterReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText acetReferralCode, @NonNull AppCompatTextView actvWarning,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clBottom,
      @NonNull MaterialButton mbtApply, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvPageTitle, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.acetReferralCode = acetReferralCode;
    this.actvWarning = actvWarning;
    this.appbar = appbar;
    this.clBottom = clBottom;
    this.mbtApply = mbtApply;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it;
    // attachment is done by hand below. A null parent is fine when attachToParent is false, but
    // with true, parent.addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterReferralCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: before each lookup id is set to the view being sought. The first null result
    // breaks out with that id still in place for the error message.
    missingId: {
      id = R.id.acet_referral_code;
      // findChildViewById searches the children of rootView, and the result is cast to the
      // declared type on assignment.
      AppCompatEditText acetReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (acetReferralCode == null) {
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

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all eight lookups return a view.
      return new FragmentEnterReferralCodeBinding((ConstraintLayout) rootView, acetReferralCode,
          actvWarning, appbar, clBottom, mbtApply, toolbar, tvPageTitle, tvSkip);
    }
    // Example: if actv_warning is absent, id still holds R.id.actv_warning. Its full resource name
    // is fetched, and the exception reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
