/*
 * Holds typed references to the views of the R.layout.fragment_phone_confirmation layout, so
 * callers reach them through fields instead of repeated lookups. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each required child by resource ID in a fixed
 * order and, only when all thirty-five are found, hands them to the private constructor. The first
 * ID that cannot be found stops the process with a NullPointerException naming that resource. One
 * lookup is wrapped in a nested binding object rather than kept as a raw view.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.midalor.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Instances come only from bind, through the private constructor, so a caller holding one can rely
 * on every public field being set.
 */
public final class FragmentPhoneConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is ConstraintLayout because bind
   * casts the root to that class before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clConfirmation;

  @NonNull
  public final ConstraintLayout clExistingSubscriptionPopup;

  @NonNull
  public final ConstraintLayout clTutor;

  /**
   * The generic lookup in bind assigns straight into this library type, so a view with this ID of
   * another class fails with a ClassCastException there rather than with the missing-view error.
   */
  @NonNull
  public final OtpTextView inputOtp;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivConfBackground;

  @NonNull
  public final ImageView ivConfLogo;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivExLogo;

  @NonNull
  public final ImageView ivTutorBackground;

  @NonNull
  public final ImageView ivTutorLogo;

  /**
   * Unlike the other fields this is a nested binding, not a view. Its root is the view found under
   * R.id.layoutBottomCta, and its own fields are reached through it.
   */
  @NonNull
  public final LayoutBottomCtaPanelNewBindingBinding layoutBottomCta;

  @NonNull
  public final Space spConfSpace;

  @NonNull
  public final Space spConfTopSpace;

  @NonNull
  public final Space spExSpace;

  @NonNull
  public final Space spExTopSpace;

  @NonNull
  public final Space spTutorSpace;

  @NonNull
  public final Space spTutorTopSpace;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfCancel;

  @NonNull
  public final TextView tvConfCta;

  @NonNull
  public final TextView tvConfDescription;

  @NonNull
  public final TextView tvConfTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExCta;

  @NonNull
  public final TextView tvExDescription;

  @NonNull
  public final TextView tvExTitle;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemCta;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final TextView tvTutorCta;

  @NonNull
  public final TextView tvTutorDescription;

  @NonNull
  public final TextView tvTutorTitle;

  private FragmentPhoneConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clConfirmation,
      @NonNull ConstraintLayout clExistingSubscriptionPopup, @NonNull ConstraintLayout clTutor,
      @NonNull OtpTextView inputOtp, @NonNull ImageView ivBackground,
      @NonNull ImageView ivConfBackground, @NonNull ImageView ivConfLogo,
      @NonNull ImageView ivDivider, @NonNull ImageView ivExLogo,
      @NonNull ImageView ivTutorBackground, @NonNull ImageView ivTutorLogo,
      @NonNull LayoutBottomCtaPanelNewBindingBinding layoutBottomCta, @NonNull Space spConfSpace,
      @NonNull Space spConfTopSpace, @NonNull Space spExSpace, @NonNull Space spExTopSpace,
      @NonNull Space spTutorSpace, @NonNull Space spTutorTopSpace,
      @NonNull TextView textDescription, @NonNull Toolbar toolbar, @NonNull TextView tvConfCancel,
      @NonNull TextView tvConfCta, @NonNull TextView tvConfDescription,
      @NonNull TextView tvConfTitle, @NonNull TextView tvError, @NonNull TextView tvExCta,
      @NonNull TextView tvExDescription, @NonNull TextView tvExTitle, @NonNull TextView tvProblem,
      @NonNull TextView tvProblemCta, @NonNull TextView tvReSend, @NonNull TextView tvTutorCta,
      @NonNull TextView tvTutorDescription, @NonNull TextView tvTutorTitle) {
    // The arguments are stored as given, with no checks; validation has already happened in bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.clConfirmation = clConfirmation;
    this.clExistingSubscriptionPopup = clExistingSubscriptionPopup;
    this.clTutor = clTutor;
    this.inputOtp = inputOtp;
    this.ivBackground = ivBackground;
    this.ivConfBackground = ivConfBackground;
    this.ivConfLogo = ivConfLogo;
    this.ivDivider = ivDivider;
    this.ivExLogo = ivExLogo;
    this.ivTutorBackground = ivTutorBackground;
    this.ivTutorLogo = ivTutorLogo;
    this.layoutBottomCta = layoutBottomCta;
    this.spConfSpace = spConfSpace;
    this.spConfTopSpace = spConfTopSpace;
    this.spExSpace = spExSpace;
    this.spExTopSpace = spExTopSpace;
    this.spTutorSpace = spTutorSpace;
    this.spTutorTopSpace = spTutorTopSpace;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
    this.tvConfCancel = tvConfCancel;
    this.tvConfCta = tvConfCta;
    this.tvConfDescription = tvConfDescription;
    this.tvConfTitle = tvConfTitle;
    this.tvError = tvError;
    this.tvExCta = tvExCta;
    this.tvExDescription = tvExDescription;
    this.tvExTitle = tvExTitle;
    this.tvProblem = tvProblem;
    this.tvProblemCta = tvProblemCta;
    this.tvReSend = tvReSend;
    this.tvTutorCta = tvTutorCta;
    this.tvTutorDescription = tvTutorDescription;
    this.tvTutorTitle = tvTutorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so adding it to a layout or reading
    // its fields acts on the live tree.
    return rootView;
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The inflater therefore has no container to build layout parameters from,
    // and the root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Inflating
    // with true would make the inflater return the parent instead of the new root, and bind needs
    // the root. Passing parent still lets the inflater create layout parameters that match it.
    View root = inflater.inflate(R.layout.fragment_phone_confirmation, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here, so
      // callers must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneConfirmationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails and control jumps out of the block it
    // still holds the ID that was not found.
    int id;
    // Every successful path returns inside this labeled block. Any break skips the constructor
    // call and lands on the error code after the block. The label and the later local String share
    // a name, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view with this ID exists under rootView. The null
      // check turns that into a jump to the error path instead of storing a null field.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_confirmation;
      ConstraintLayout clConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmation == null) {
        break missingId;
      }

      id = R.id.cl_existing_subscription_popup;
      ConstraintLayout clExistingSubscriptionPopup = ViewBindings.findChildViewById(rootView, id);
      if (clExistingSubscriptionPopup == null) {
        break missingId;
      }

      id = R.id.cl_tutor;
      ConstraintLayout clTutor = ViewBindings.findChildViewById(rootView, id);
      if (clTutor == null) {
        break missingId;
      }

      id = R.id.inputOtp;
      OtpTextView inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_conf_background;
      ImageView ivConfBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivConfBackground == null) {
        break missingId;
      }

      id = R.id.iv_conf_logo;
      ImageView ivConfLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivConfLogo == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_ex_logo;
      ImageView ivExLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExLogo == null) {
        break missingId;
      }

      id = R.id.iv_tutor_background;
      ImageView ivTutorBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorBackground == null) {
        break missingId;
      }

      id = R.id.iv_tutor_logo;
      ImageView ivTutorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorLogo == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped below rather than stored directly.
      id = R.id.layoutBottomCta;
      View layoutBottomCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCta == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is created even when
      // a later ID turns out to be missing. The exception then discards it together with
      // everything else.
      LayoutBottomCtaPanelNewBindingBinding binding_layoutBottomCta = LayoutBottomCtaPanelNewBindingBinding.bind(layoutBottomCta);

      // The six Space lookups follow the same pattern. A missing spacer fails the whole bind just
      // like a missing text or image view.
      id = R.id.sp_conf_space;
      Space spConfSpace = ViewBindings.findChildViewById(rootView, id);
      if (spConfSpace == null) {
        break missingId;
      }

      id = R.id.sp_conf_top_space;
      Space spConfTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (spConfTopSpace == null) {
        break missingId;
      }

      id = R.id.sp_ex_space;
      Space spExSpace = ViewBindings.findChildViewById(rootView, id);
      if (spExSpace == null) {
        break missingId;
      }

      id = R.id.sp_ex_top_space;
      Space spExTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (spExTopSpace == null) {
        break missingId;
      }

      id = R.id.sp_tutor_space;
      Space spTutorSpace = ViewBindings.findChildViewById(rootView, id);
      if (spTutorSpace == null) {
        break missingId;
      }

      id = R.id.sp_tutor_top_space;
      Space spTutorTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (spTutorTopSpace == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The field is the androidx Toolbar class, so a platform Toolbar carrying this ID would fail
      // the typed assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_conf_cancel;
      TextView tvConfCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfCancel == null) {
        break missingId;
      }

      id = R.id.tv_conf_cta;
      TextView tvConfCta = ViewBindings.findChildViewById(rootView, id);
      if (tvConfCta == null) {
        break missingId;
      }

      id = R.id.tv_conf_description;
      TextView tvConfDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfDescription == null) {
        break missingId;
      }

      id = R.id.tv_conf_title;
      TextView tvConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfTitle == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_ex_cta;
      TextView tvExCta = ViewBindings.findChildViewById(rootView, id);
      if (tvExCta == null) {
        break missingId;
      }

      id = R.id.tv_ex_description;
      TextView tvExDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExDescription == null) {
        break missingId;
      }

      id = R.id.tv_ex_title;
      TextView tvExTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExTitle == null) {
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

      id = R.id.tv_tutor_cta;
      TextView tvTutorCta = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorCta == null) {
        break missingId;
      }

      id = R.id.tv_tutor_description;
      TextView tvTutorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorDescription == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below proves that all thirty-five IDs
      // resolved.
      id = R.id.tv_tutor_title;
      TextView tvTutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A root of another class
      // therefore passes every lookup and then fails with a ClassCastException.
      return new FragmentPhoneConfirmationBinding((ConstraintLayout) rootView, appbar,
          clConfirmation, clExistingSubscriptionPopup, clTutor, inputOtp, ivBackground,
          ivConfBackground, ivConfLogo, ivDivider, ivExLogo, ivTutorBackground, ivTutorLogo,
          binding_layoutBottomCta, spConfSpace, spConfTopSpace, spExSpace, spExTopSpace,
          spTutorSpace, spTutorTopSpace, textDescription, toolbar, tvConfCancel, tvConfCta,
          tvConfDescription, tvConfTitle, tvError, tvExCta, tvExDescription, tvExTitle, tvProblem,
          tvProblemCta, tvReSend, tvTutorCta, tvTutorDescription, tvTutorTitle);
    }
    // Example: if the layout lacks R.id.iv_divider, the lookups from appbar to iv_conf_logo
    // succeed, id is set to R.id.iv_divider, the lookup returns null, and the break lands here.
    // getResourceName then yields a name of the form package:id/iv_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even if several are absent, because the break happens
    // at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
