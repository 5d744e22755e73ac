/*
 * Holds direct references to the root LinearLayout and 25 child views of the fragment_profile
 * layout. inflate builds the view tree and hands it to bind. bind looks each child up by id in a
 * fixed order and only then calls the private constructor, so an instance exists only when every
 * view was found. If a lookup fails, bind throws a NullPointerException naming the first missing
 * id instead of returning a partly filled binding.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obsaza.roket.R;

/**
 * Every public field is final and set once in the constructor; the binding keeps no state beyond
 * these references.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLicenceCode;

  @NonNull
  public final MaterialButton buttonFaq;

  @NonNull
  public final MaterialButton buttonLiveChat;

  @NonNull
  public final MaterialButton buttonLogout;

  @NonNull
  public final MaterialButton buttonMockTest;

  @NonNull
  public final MaterialButton buttonPersonalInfo;

  @NonNull
  public final MaterialButton buttonPlanDetail;

  @NonNull
  public final MaterialButton buttonPlans;

  @NonNull
  public final MaterialButton buttonPrivacy;

  @NonNull
  public final MaterialButton buttonReferral;

  @NonNull
  public final MaterialButton buttonTerms;

  @NonNull
  public final MaterialButton buttonUsageStatistic;

  @NonNull
  public final MaterialButton fragmentProfileMaterialbuttonBookmark;

  @NonNull
  public final MaterialButton fragmentProfileMaterialbuttonIys;

  @NonNull
  public final AppCompatImageView imgCountryFlag;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final MaterialButton mbParents;

  @NonNull
  public final TextView textAppVersion;

  @NonNull
  public final TextView textInfoPlansTitle;

  @NonNull
  public final TextView textInfoSectionTitle;

  @NonNull
  public final TextView textMockSectionTitle;

  /**
   * textPhoneNumber is an AppCompatTextView, and imgCountryFlag and ivCancel are
   * AppCompatImageView; bind's generic lookup infers these types, so a view of another class at
   * that id fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textPhoneNumber;

  @NonNull
  public final TextView textStudentName;

  @NonNull
  public final TextView textSupportSectionTitle;

  /**
   * tvQueueTimer is looked up last in bind, so it is named in the error only when every earlier
   * view exists.
   */
  @NonNull
  public final TextView tvQueueTimer;

  /**
   * Private so that only bind can create an instance, after all 25 lookups succeed; the arguments
   * follow field order and are stored without checks.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLicenceCode,
      @NonNull MaterialButton buttonFaq, @NonNull MaterialButton buttonLiveChat,
      @NonNull MaterialButton buttonLogout, @NonNull MaterialButton buttonMockTest,
      @NonNull MaterialButton buttonPersonalInfo, @NonNull MaterialButton buttonPlanDetail,
      @NonNull MaterialButton buttonPlans, @NonNull MaterialButton buttonPrivacy,
      @NonNull MaterialButton buttonReferral, @NonNull MaterialButton buttonTerms,
      @NonNull MaterialButton buttonUsageStatistic,
      @NonNull MaterialButton fragmentProfileMaterialbuttonBookmark,
      @NonNull MaterialButton fragmentProfileMaterialbuttonIys,
      @NonNull AppCompatImageView imgCountryFlag, @NonNull AppCompatImageView ivCancel,
      @NonNull MaterialButton mbParents, @NonNull TextView textAppVersion,
      @NonNull TextView textInfoPlansTitle, @NonNull TextView textInfoSectionTitle,
      @NonNull TextView textMockSectionTitle, @NonNull AppCompatTextView textPhoneNumber,
      @NonNull TextView textStudentName, @NonNull TextView textSupportSectionTitle,
      @NonNull TextView tvQueueTimer) {
    this.rootView = rootView;
    this.btnLicenceCode = btnLicenceCode;
    this.buttonFaq = buttonFaq;
    this.buttonLiveChat = buttonLiveChat;
    this.buttonLogout = buttonLogout;
    this.buttonMockTest = buttonMockTest;
    this.buttonPersonalInfo = buttonPersonalInfo;
    this.buttonPlanDetail = buttonPlanDetail;
    this.buttonPlans = buttonPlans;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonReferral = buttonReferral;
    this.buttonTerms = buttonTerms;
    this.buttonUsageStatistic = buttonUsageStatistic;
    this.fragmentProfileMaterialbuttonBookmark = fragmentProfileMaterialbuttonBookmark;
    this.fragmentProfileMaterialbuttonIys = fragmentProfileMaterialbuttonIys;
    this.imgCountryFlag = imgCountryFlag;
    this.ivCancel = ivCancel;
    this.mbParents = mbParents;
    this.textAppVersion = textAppVersion;
    this.textInfoPlansTitle = textInfoPlansTitle;
    this.textInfoSectionTitle = textInfoSectionTitle;
    this.textMockSectionTitle = textMockSectionTitle;
    this.textPhoneNumber = textPhoneNumber;
    this.textStudentName = textStudentName;
    this.textSupportSectionTitle = textSupportSectionTitle;
    this.tvQueueTimer = tvQueueTimer;
  }

  /**
   * Returns the LinearLayout that bind received, which is the inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent true needs a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both inflate paths end here, so a root inflated elsewhere must also contain all 25 ids.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labelled block by break skips the return and lands on the throw, with id still
    // holding the failed id; if buttonFaq and ivCancel are both absent, the buttonFaq check fires
    // first and the message names buttonFaq.
    missingId: {
      id = R.id.btnLicenceCode;
      // findChildViewById searches the children of rootView and returns null instead of throwing
      // when nothing has this id.
      MaterialButton btnLicenceCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLicenceCode == null) {
        break missingId;
      }

      id = R.id.buttonFaq;
      MaterialButton buttonFaq = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaq == null) {
        break missingId;
      }

      id = R.id.buttonLiveChat;
      MaterialButton buttonLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonLiveChat == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      MaterialButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.buttonMockTest;
      MaterialButton buttonMockTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonMockTest == null) {
        break missingId;
      }

      id = R.id.buttonPersonalInfo;
      MaterialButton buttonPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonalInfo == null) {
        break missingId;
      }

      id = R.id.buttonPlanDetail;
      MaterialButton buttonPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlanDetail == null) {
        break missingId;
      }

      id = R.id.buttonPlans;
      MaterialButton buttonPlans = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlans == null) {
        break missingId;
      }

      id = R.id.buttonPrivacy;
      MaterialButton buttonPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacy == null) {
        break missingId;
      }

      id = R.id.buttonReferral;
      MaterialButton buttonReferral = ViewBindings.findChildViewById(rootView, id);
      if (buttonReferral == null) {
        break missingId;
      }

      id = R.id.buttonTerms;
      MaterialButton buttonTerms = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerms == null) {
        break missingId;
      }

      id = R.id.buttonUsageStatistic;
      MaterialButton buttonUsageStatistic = ViewBindings.findChildViewById(rootView, id);
      if (buttonUsageStatistic == null) {
        break missingId;
      }

      // These layout ids are snake_case while the fields are camelCase; the lookup uses the R.id
      // name as written, as with mb_parents below.
      id = R.id.fragment_profile_materialbutton_bookmark;
      MaterialButton fragmentProfileMaterialbuttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileMaterialbuttonBookmark == null) {
        break missingId;
      }

      id = R.id.fragment_profile_materialbutton_iys;
      MaterialButton fragmentProfileMaterialbuttonIys = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileMaterialbuttonIys == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      AppCompatImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mb_parents;
      MaterialButton mbParents = ViewBindings.findChildViewById(rootView, id);
      if (mbParents == null) {
        break missingId;
      }

      id = R.id.textAppVersion;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.textInfoPlansTitle;
      TextView textInfoPlansTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInfoPlansTitle == null) {
        break missingId;
      }

      id = R.id.textInfoSectionTitle;
      TextView textInfoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInfoSectionTitle == null) {
        break missingId;
      }

      id = R.id.textMockSectionTitle;
      TextView textMockSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMockSectionTitle == null) {
        break missingId;
      }

      id = R.id.textPhoneNumber;
      AppCompatTextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textStudentName;
      TextView textStudentName = ViewBindings.findChildViewById(rootView, id);
      if (textStudentName == null) {
        break missingId;
      }

      id = R.id.textSupportSectionTitle;
      TextView textSupportSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSupportSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvQueueTimer;
      TextView tvQueueTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueTimer == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentProfileBinding((LinearLayout) rootView, btnLicenceCode, buttonFaq,
          buttonLiveChat, buttonLogout, buttonMockTest, buttonPersonalInfo, buttonPlanDetail,
          buttonPlans, buttonPrivacy, buttonReferral, buttonTerms, buttonUsageStatistic,
          fragmentProfileMaterialbuttonBookmark, fragmentProfileMaterialbuttonIys, imgCountryFlag,
          ivCancel, mbParents, textAppVersion, textInfoPlansTitle, textInfoSectionTitle,
          textMockSectionTitle, textPhoneNumber, textStudentName, textSupportSectionTitle,
          tvQueueTimer);
    }
    // getResourceName turns the failed integer id into its full resource name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here; no binding is returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
