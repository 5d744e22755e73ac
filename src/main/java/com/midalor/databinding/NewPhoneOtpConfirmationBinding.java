/*
 * Binds the OTP confirmation layout by looking up eleven views by id under a ConstraintLayout
 * root. These are an app bar and toolbar, an action button, an OtpTextView input, a divider image,
 * and several text views, kept in final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor. bind returns a fully populated instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class NewPhoneOtpConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not looked up but is the view passed to
   * bind, cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonCta;

  /**
   * The lookup's generic result is cast to OtpTextView at assignment, so a view of another type
   * under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final OtpTextView inputOtp;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemCta;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in and each field is non-null once an instance exists; the
   * arguments follow the order of the lookups in bind.
   */
  private NewPhoneOtpConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonCta,
      @NonNull OtpTextView inputOtp, @NonNull ImageView ivDivider, @NonNull TextView textDescription,
      @NonNull Toolbar toolbar, @NonNull TextView tvError, @NonNull TextView tvProblem,
      @NonNull TextView tvProblemCta, @NonNull TextView tvReSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonCta = buttonCta;
    this.inputOtp = inputOtp;
    this.ivDivider = ivDivider;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvProblem = tvProblem;
    this.tvProblemCta = tvProblemCta;
    this.tvReSend = tvReSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPhoneOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPhoneOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds to parent by hand afterwards, so attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.new_phone_otp_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPhoneOtpConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, for the error message.
    int id;
    // Eleven lookups run in a fixed order inside this labeled block. The first null breaks out
    // with id pointing at that view, and later views are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      MaterialButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.inputOtp;
      OtpTextView inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Found even when nested inside the app bar, because the lookup searches each child's whole
      // subtree, not only direct children.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_problem_cta;
      TextView tvProblemCta = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCta == null) {
        break missingId;
      }

      id = R.id.tvReSend;
      TextView tvReSend = ViewBindings.findChildViewById(rootView, id);
      if (tvReSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new NewPhoneOtpConfirmationBinding((ConstraintLayout) rootView, appbar, buttonCta,
          inputOtp, ivDivider, textDescription, toolbar, tvError, tvProblem, tvProblemCta, tvReSend,
          tvTitle);
    }
    // Names the last assigned id: a layout lacking tv_problem reports that id even if
    // tv_problem_cta is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
