/*
 * Holds typed, final references to each view that bind requires in the
 * fragment_new_phone_confirmation layout, so a caller looks each one up once instead of calling
 * findViewById repeatedly. Both inflate overloads funnel into bind, which resolves the
 * thirty-three required children in a fixed order and calls the private constructor only after all
 * of them are found. That means no instance can exist with a missing view. The only state is the
 * set of final fields written once in that constructor, and getRoot hands back the
 * ConstraintLayout that bind received.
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
import com.google.android.material.button.MaterialButton;
import com.midalor.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Implementing ViewBinding lets code that knows only the interface ask any binding for its root
 * view through getRoot.
 */
public final class FragmentNewPhoneConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every other field is public and final, so
   * callers can read views directly but can never reassign them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonCta;

  @NonNull
  public final ConstraintLayout clConfirmation;

  /**
   * The three ConstraintLayout sections clConfirmation, clExistingSubscriptionPopup and clTutor
   * are all bound at once; nothing here shows or hides them, so switching between sections is left
   * to the caller.
   */
  @NonNull
  public final ConstraintLayout clExistingSubscriptionPopup;

  @NonNull
  public final ConstraintLayout clTutor;

  /**
   * Typed as OtpTextView from the otptextview library, so the layout element with this id must be
   * that class or a subclass; any other type fails with ClassCastException when bind assigns the
   * lookup result to this type.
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
  public final ImageView ivExLogo;

  @NonNull
  public final ImageView ivTutorBackground;

  @NonNull
  public final ImageView ivTutorLogo;

  /**
   * Space views draw nothing, but all six sp ids are still required: if any is absent from the
   * layout, bind throws exactly as it would for a visible view.
   */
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
  public final TextView tvReSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutorCta;

  @NonNull
  public final TextView tvTutorDescription;

  @NonNull
  public final TextView tvTutorTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references exactly as
   * passed, in parameter order, without checking them, because bind has already rejected every
   * null.
   */
  private FragmentNewPhoneConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonCta,
      @NonNull ConstraintLayout clConfirmation,
      @NonNull ConstraintLayout clExistingSubscriptionPopup,
      @NonNull ConstraintLayout clTutor, @NonNull OtpTextView inputOtp,
      @NonNull ImageView ivBackground, @NonNull ImageView ivConfBackground,
      @NonNull ImageView ivConfLogo, @NonNull ImageView ivExLogo,
      @NonNull ImageView ivTutorBackground, @NonNull ImageView ivTutorLogo,
      @NonNull Space spConfSpace, @NonNull Space spConfTopSpace, @NonNull Space spExSpace,
      @NonNull Space spExTopSpace, @NonNull Space spTutorSpace, @NonNull Space spTutorTopSpace,
      @NonNull TextView textDescription, @NonNull Toolbar toolbar, @NonNull TextView tvConfCancel,
      @NonNull TextView tvConfCta, @NonNull TextView tvConfDescription,
      @NonNull TextView tvConfTitle, @NonNull TextView tvError, @NonNull TextView tvExCta,
      @NonNull TextView tvExDescription, @NonNull TextView tvExTitle, @NonNull TextView tvReSend,
      @NonNull TextView tvTitle, @NonNull TextView tvTutorCta,
      @NonNull TextView tvTutorDescription, @NonNull TextView tvTutorTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonCta = buttonCta;
    this.clConfirmation = clConfirmation;
    this.clExistingSubscriptionPopup = clExistingSubscriptionPopup;
    this.clTutor = clTutor;
    this.inputOtp = inputOtp;
    this.ivBackground = ivBackground;
    this.ivConfBackground = ivConfBackground;
    this.ivConfLogo = ivConfLogo;
    this.ivExLogo = ivExLogo;
    this.ivTutorBackground = ivTutorBackground;
    this.ivTutorLogo = ivTutorLogo;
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
    this.tvReSend = tvReSend;
    this.tvTitle = tvTitle;
    this.tvTutorCta = tvTutorCta;
    this.tvTutorDescription = tvTutorDescription;
    this.tvTutorTitle = tvTutorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent; use
    // the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPhoneConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false; attaching is done below with addView so that root stays the layout's own
    // top view rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_new_phone_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // while the inflated root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewPhoneConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labeled block with break missingId and falls through to the
    // error code after it; only the return at the end of the block exits on success. id is
    // reassigned before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in field order and the first missing view stops the search, so when several
      // ids are absent only the first is reported; for example, with both cl_tutor and tvError
      // absent, the exception names cl_tutor.
      id = R.id.appbar;
      // findChildViewById searches below rootView and returns null when no view has this id; its
      // generic return type makes this assignment cast the result to AppBarLayout.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      MaterialButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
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

      id = R.id.tv_tutor_title;
      TextView tvTutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even after all thirty-three lookups have succeeded.
      return new FragmentNewPhoneConfirmationBinding((ConstraintLayout) rootView, appbar,
          buttonCta, clConfirmation, clExistingSubscriptionPopup, clTutor, inputOtp, ivBackground,
          ivConfBackground, ivConfLogo, ivExLogo, ivTutorBackground, ivTutorLogo, spConfSpace,
          spConfTopSpace, spExSpace, spExTopSpace, spTutorSpace, spTutorTopSpace, textDescription,
          toolbar, tvConfCancel, tvConfCta, tvConfDescription, tvConfTitle, tvError, tvExCta,
          tvExDescription, tvExTitle, tvReSend, tvTitle, tvTutorCta, tvTutorDescription,
          tvTutorTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name (package, type and entry) so the message identifies the missing view, and it throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a binding
    // with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
