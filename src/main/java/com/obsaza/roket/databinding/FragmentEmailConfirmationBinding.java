/*
 * Ties the fragment_email_confirmation layout to typed fields. inflate builds the view tree from
 * that layout resource and passes its root to bind, which looks up thirty-three views by id and
 * hands them, with the root, to the private constructor. A binding holds no other state, so its
 * fields stay valid only for the tree it was built from. Any id the layout lacks makes bind throw
 * instead of returning a partly filled binding, so a caller gets either every view or none.
 */
package com.obsaza.roket.databinding;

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
import com.obsaza.roket.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot without knowing
 * which layout this class wraps.
 */
public final class FragmentEmailConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at a view of
   * the tree bind was given; after inflating again, read views from the new binding rather than an
   * old one.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonCta;

  @NonNull
  public final ConstraintLayout clConfirmation;

  @NonNull
  public final ConstraintLayout clExistingSubscriptionPopup;

  @NonNull
  public final ConstraintLayout clTutor;

  /**
   * Typed as the library's OtpTextView, so the view under this id in the layout must be that class
   * or a subclass; a different class fails with ClassCastException when bind assigns the lookup
   * result.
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
   * Space views draw nothing and only take room in the layout, yet bind still requires all six of
   * them, so deleting one from the layout makes bind throw.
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
   * Private so that bind is the only way in; since bind calls it only after every lookup returned
   * a view, no field of a built binding is null.
   */
  private FragmentEmailConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonCta,
      @NonNull ConstraintLayout clConfirmation, @NonNull ConstraintLayout clExistingSubscriptionPopup,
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
      @NonNull TextView tvTitle, @NonNull TextView tvTutorCta, @NonNull TextView tvTutorDescription,
      @NonNull TextView tvTutorTitle) {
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

  /**
   * Returns the view bind received, which is the layout's top view rather than any of the field
   * views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated on its own, so the layout attributes on its top element
   * are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so the root gets layout params fitting that
   * container; attachment is left to the explicit addView so that root stays the inflated view
   * itself and not the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_confirmation, parent, false);
    // Adding runs before bind, so a bind failure leaves the new view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including one inflated elsewhere. Each
   * lookup searches the views below rootView by id, and the generic result is cast to the declared
   * type at assignment, so a view of the wrong class fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static FragmentEmailConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left either by the return at its end or by a break, so the code after
    // the block runs only when a lookup came back null.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds the id that
      // failed: with appbar found and buttonCta absent, id equals R.id.buttonCta at the break.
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

      // The lookup order decides which id is reported when several are missing: if both
      // sp_conf_space and tvTitle are absent, the break at sp_conf_space fires first and tvTitle
      // is never checked.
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

      // Last check; passing it means all lookups succeeded and the constructor can run.
      id = R.id.tv_tutor_title;
      TextView tvTutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorTitle == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a missing view is reported before a root
      // that is not a ConstraintLayout, which fails here with ClassCastException.
      return new FragmentEmailConfirmationBinding((ConstraintLayout) rootView, appbar, buttonCta,
          clConfirmation, clExistingSubscriptionPopup, clTutor, inputOtp, ivBackground,
          ivConfBackground, ivConfLogo, ivExLogo, ivTutorBackground, ivTutorLogo, spConfSpace,
          spConfTopSpace, spExSpace, spExTopSpace, spTutorSpace, spTutorTopSpace, textDescription,
          toolbar, tvConfCancel, tvConfCta, tvConfDescription, tvConfTitle, tvError, tvExCta,
          tvExDescription, tvExTitle, tvReSend, tvTitle, tvTutorCta, tvTutorDescription,
          tvTutorTitle);
    }
    // Turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, for example "com.obsaza.roket:id/tvError",
    // stands for a layout out of step with this class, not for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
