/*
 * Holds direct, typed references to the views of the fragment_baseotp layout so callers reach each
 * view without searching the hierarchy again. Either inflate overload builds the view tree from
 * that layout and passes its root to bind; a caller that already has the tree can call bind
 * directly. bind looks up every required id under the root in a fixed order and builds the holder
 * only when all are found. The first absent id ends the search and raises a NullPointerException
 * that names it. The bottom CTA panel is kept as its own nested binding rather than as a raw view.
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
 * Instances come only from bind, because the constructor is private. Every field is final and
 * holds a non-null view once construction finishes.
 */
public final class FragmentBaseotpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonCtaEmail;

  @NonNull
  public final ConstraintLayout clConfirmation;

  @NonNull
  public final ConstraintLayout clExistingSubscriptionPopup;

  @NonNull
  public final ConstraintLayout clTutor;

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
   * Holds a nested binding over the included panel's root rather than the View itself, so the
   * panel's own children are reached through that object's fields.
   */
  @NonNull
  public final LayoutBottomCtaPanelBindingBinding layoutBottomCta;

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
   * Stores the references without checking them; bind has already rejected every null before
   * calling this.
   */
  private FragmentBaseotpBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton buttonCtaEmail, @NonNull ConstraintLayout clConfirmation,
      @NonNull ConstraintLayout clExistingSubscriptionPopup, @NonNull ConstraintLayout clTutor,
      @NonNull OtpTextView inputOtp, @NonNull ImageView ivBackground,
      @NonNull ImageView ivConfBackground, @NonNull ImageView ivConfLogo,
      @NonNull ImageView ivExLogo, @NonNull ImageView ivTutorBackground,
      @NonNull ImageView ivTutorLogo,
      @NonNull LayoutBottomCtaPanelBindingBinding layoutBottomCta, @NonNull Space spConfSpace,
      @NonNull Space spConfTopSpace, @NonNull Space spExSpace, @NonNull Space spExTopSpace,
      @NonNull Space spTutorSpace, @NonNull Space spTutorTopSpace,
      @NonNull TextView textDescription, @NonNull Toolbar toolbar, @NonNull TextView tvConfCancel,
      @NonNull TextView tvConfCta, @NonNull TextView tvConfDescription,
      @NonNull TextView tvConfTitle, @NonNull TextView tvError, @NonNull TextView tvExCta,
      @NonNull TextView tvExDescription, @NonNull TextView tvExTitle, @NonNull TextView tvReSend,
      @NonNull TextView tvTitle, @NonNull TextView tvTutorCta,
      @NonNull TextView tvTutorDescription, @NonNull TextView tvTutorTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonCtaEmail = buttonCtaEmail;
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
  public static FragmentBaseotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so inflate returns the layout's own top
    // view rather than parent, and that top view is what bind casts. Supplying parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_baseotp, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseotpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any break skips the return at the end of this block and falls through to the error code
    // below; the only normal way out of the block is that return.
    missingId: {
      // Each lookup searches below the root, not the root itself. The order of lookups decides
      // which id is reported: if both appbar and toolbar were absent, the message would name
      // appbar because it is checked first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonCtaEmail;
      MaterialButton buttonCtaEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonCtaEmail == null) {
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

      id = R.id.layoutBottomCta;
      // Fetched as a plain View because only the nested binding knows the concrete type of the
      // panel's root.
      View layoutBottomCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCta == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the panel's subtree. Any exception it raises
      // propagates before the remaining ids here are checked.
      LayoutBottomCtaPanelBindingBinding binding_layoutBottomCta = LayoutBottomCtaPanelBindingBinding.bind(layoutBottomCta);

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

      // The cast runs only after every lookup has succeeded; a root of any other type throws
      // ClassCastException here.
      return new FragmentBaseotpBinding((ConstraintLayout) rootView, appbar, buttonCtaEmail,
          clConfirmation, clExistingSubscriptionPopup, clTutor, inputOtp, ivBackground,
          ivConfBackground, ivConfLogo, ivExLogo, ivTutorBackground, ivTutorLogo,
          binding_layoutBottomCta, spConfSpace, spConfTopSpace, spExSpace, spExTopSpace, spTutorSpace,
          spTutorTopSpace, textDescription, toolbar, tvConfCancel, tvConfCta, tvConfDescription,
          tvConfTitle, tvError, tvExCta, tvExDescription, tvExTitle, tvReSend, tvTitle, tvTutorCta,
          tvTutorDescription, tvTutorTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a missing view, not a null argument, so code that
    // catches it should not read it as the latter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
