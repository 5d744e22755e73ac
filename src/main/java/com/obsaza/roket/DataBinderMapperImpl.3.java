package com.obsaza.roket;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.databinding.ActivityKaiBindingImpl;
import com.obsaza.roket.databinding.ActivityProgressableVideoBindingImpl;
import com.obsaza.roket.databinding.FragmentAdaptiveTestBindingImpl;
import com.obsaza.roket.databinding.FragmentAdaptiveTestFinishBindingImpl;
import com.obsaza.roket.databinding.FragmentAllCounsellorsBindingImpl;
import com.obsaza.roket.databinding.FragmentAllReviewsBindingImpl;
import com.obsaza.roket.databinding.FragmentAppInitEnterOtpBindingImpl;
import com.obsaza.roket.databinding.FragmentAppInitEnterPhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentBookmarkListBindingImpl;
import com.obsaza.roket.databinding.FragmentChooseLoginSignupBindingImpl;
import com.obsaza.roket.databinding.FragmentClaimBindingImpl;
import com.obsaza.roket.databinding.FragmentCommunicationPermissionsBindingImpl;
import com.obsaza.roket.databinding.FragmentConceptBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingScheduledDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingSessionDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingSessionRateBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingSessionRecordBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingWithFullPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingWithLowPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingWithNoPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentCountrySelectionBindingImpl;
import com.obsaza.roket.databinding.FragmentCourseDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentCoursesBindingImpl;
import com.obsaza.roket.databinding.FragmentEnterPhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentFreemiumOptinBindingImpl;
import com.obsaza.roket.databinding.FragmentGeneralMockTestResultBindingImpl;
import com.obsaza.roket.databinding.FragmentInboxBindingImpl;
import com.obsaza.roket.databinding.FragmentInboxKaiBindingImpl;
import com.obsaza.roket.databinding.FragmentIysApprovalBindingImpl;
import com.obsaza.roket.databinding.FragmentLearningPathBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseSessionDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseWithFullPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseWithLowPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseWithNoPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCoursesBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveSessionRateBindingImpl;
import com.obsaza.roket.databinding.FragmentMockResultDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestAnalyzeBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestClubMainBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestClubUnauthorizedBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestResultBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestResultFormBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestResultListBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestScoreBindingImpl;
import com.obsaza.roket.databinding.FragmentMocktestQuestionBindingImpl;
import com.obsaza.roket.databinding.FragmentModuleBindingImpl;
import com.obsaza.roket.databinding.FragmentMoneyWalletClaimSuccessBindingImpl;

/**
 * This mapper builds binding objects from an id and the view's tag. It keeps no state of its own.
 * Every call creates a new binding instance for the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 1 to 50 and their tag to the matching generated binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the integer id, the tag string, and the binding class
    // it constructs. If a layout is renamed or an id is renumbered, all three must change
    // together. Otherwise a valid view hits the throw in its case, or is bound with the wrong
    // implementation class. The ids run from 1 to 50 without gaps, and each appears exactly once.
    switch (internalId) {
      // The ids are plain integers with no bounds check before the switch. Zero, negative and
      // overflowing values all skip every case and return null.
      case 1: {
        // The constant sits on the left of equals, so a null tag gives false rather than a
        // NullPointerException. A view with no tag ends up at the throw below with "Received:
        // null" in the message. Only the exact string with the "_0" suffix is accepted; any other
        // suffix or spelling for the same layout is rejected.
        if ("layout/activity_kai_0".equals(tag)) {
          return new ActivityKaiBindingImpl(component, view);
        }
        // A known id paired with an unexpected tag is treated as a caller error and fails loudly.
        // Returning null here would make the caller think the id was unknown. The message names
        // the layout and echoes the received tag so the mismatch can be traced. Every case below
        // follows the same pattern: match the tag, or throw.
        throw new IllegalArgumentException("The tag for activity_kai is invalid. Received: " + tag);
      }
      // The tag string is the layout name with a "layout/" prefix and a "_0" suffix. For example,
      // activity_progressable_video is expected as "layout/activity_progressable_video_0".
      case 2: {
        if ("layout/activity_progressable_video_0".equals(tag)) {
          return new ActivityProgressableVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progressable_video is invalid. Received: " + tag);
      }
      case 3: {
        // Names with the "fragment_" prefix follow the same tag scheme as the "activity_" ones
        // above. Only the prefix inside the string differs.
        if ("layout/fragment_adaptive_test_0".equals(tag)) {
          return new FragmentAdaptiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adaptive_test is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/fragment_adaptive_test_finish_0".equals(tag)) {
          return new FragmentAdaptiveTestFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adaptive_test_finish is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/fragment_all_counsellors_0".equals(tag)) {
          return new FragmentAllCounsellorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_counsellors is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fragment_all_reviews_0".equals(tag)) {
          return new FragmentAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_reviews is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fragment_app_init_enter_otp_0".equals(tag)) {
          return new FragmentAppInitEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_init_enter_otp is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fragment_app_init_enter_phone_0".equals(tag)) {
          return new FragmentAppInitEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_init_enter_phone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_bookmark_list_0".equals(tag)) {
          return new FragmentBookmarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_choose_login_signup_0".equals(tag)) {
          return new FragmentChooseLoginSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_login_signup is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_claim_0".equals(tag)) {
          return new FragmentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_communication_permissions_0".equals(tag)) {
          return new FragmentCommunicationPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_permissions is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_concept_0".equals(tag)) {
          return new FragmentConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concept is invalid. Received: " + tag);
      }
      case 14: {
        // Ids 14 to 21 are the counseling layouts. Similar names among them, such as the
        // with_full, with_low and with_no package variants, each need their own exact tag. A tag
        // from one variant throws in another variant's case.
        if ("layout/fragment_counseling_0".equals(tag)) {
          return new FragmentCounselingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_counseling_scheduled_detail_0".equals(tag)) {
          return new FragmentCounselingScheduledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_scheduled_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_counseling_session_detail_0".equals(tag)) {
          return new FragmentCounselingSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_session_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_counseling_session_rate_0".equals(tag)) {
          return new FragmentCounselingSessionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_session_rate is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_counseling_session_record_0".equals(tag)) {
          return new FragmentCounselingSessionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_session_record is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_counseling_with_full_package_0".equals(tag)) {
          return new FragmentCounselingWithFullPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_with_full_package is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_counseling_with_low_package_0".equals(tag)) {
          return new FragmentCounselingWithLowPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_with_low_package is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_counseling_with_no_package_0".equals(tag)) {
          return new FragmentCounselingWithNoPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_with_no_package is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_country_selection_0".equals(tag)) {
          return new FragmentCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_enter_phone_0".equals(tag)) {
          return new FragmentEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_freemium_optin_0".equals(tag)) {
          return new FragmentFreemiumOptinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freemium_optin is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_general_mock_test_result_0".equals(tag)) {
          return new FragmentGeneralMockTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_mock_test_result is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case 29: {
        // fragment_inbox and fragment_inbox_kai have separate ids and separate tags. The shorter
        // name is not a prefix match for the longer one, because equals compares whole strings.
        if ("layout/fragment_inbox_kai_0".equals(tag)) {
          return new FragmentInboxKaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_kai is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_iys_approval_0".equals(tag)) {
          return new FragmentIysApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iys_approval is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_learning_path_0".equals(tag)) {
          return new FragmentLearningPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_path is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_live_course_detail_0".equals(tag)) {
          return new FragmentLiveCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_live_course_session_detail_0".equals(tag)) {
          return new FragmentLiveCourseSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_session_detail is invalid. Received: " + tag);
      }
      case 34: {
        // The live course package variants at ids 34 to 36 mirror the counseling variants at ids
        // 19 to 21. They are still distinct cases with distinct binding classes. Changing one
        // group does not update the other.
        if ("layout/fragment_live_course_with_full_package_0".equals(tag)) {
          return new FragmentLiveCourseWithFullPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_with_full_package is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_live_course_with_low_package_0".equals(tag)) {
          return new FragmentLiveCourseWithLowPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_with_low_package is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_live_course_with_no_package_0".equals(tag)) {
          return new FragmentLiveCourseWithNoPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_with_no_package is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_live_courses_0".equals(tag)) {
          return new FragmentLiveCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_courses is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_live_session_rate_0".equals(tag)) {
          return new FragmentLiveSessionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_session_rate is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_mock_result_detail_0".equals(tag)) {
          return new FragmentMockResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_result_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_mock_test_analyze_0".equals(tag)) {
          return new FragmentMockTestAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_analyze is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_mock_test_club_main_0".equals(tag)) {
          return new FragmentMockTestClubMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_club_main is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_mock_test_club_unauthorized_0".equals(tag)) {
          return new FragmentMockTestClubUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_club_unauthorized is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_mock_test_detail_0".equals(tag)) {
          return new FragmentMockTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_detail is invalid. Received: " + tag);
      }
      case 44: {
        // fragment_mock_test_result, fragment_mock_test_result_form and
        // fragment_mock_test_result_list are three distinct tags. Only the whole string for the
        // matching id is accepted.
        if ("layout/fragment_mock_test_result_0".equals(tag)) {
          return new FragmentMockTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_result is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_mock_test_result_form_0".equals(tag)) {
          return new FragmentMockTestResultFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_result_form is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_mock_test_result_list_0".equals(tag)) {
          return new FragmentMockTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_result_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_mock_test_score_0".equals(tag)) {
          return new FragmentMockTestScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_score is invalid. Received: " + tag);
      }
      case 48: {
        // This tag is written "mocktest" without an underscore, unlike the neighbouring
        // "mock_test" layouts. It must stay exactly as spelled or this case will throw.
        if ("layout/fragment_mocktest_question_0".equals(tag)) {
          return new FragmentMocktestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mocktest_question is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_module_0".equals(tag)) {
          return new FragmentModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the upper end of the range this method handles. Any larger id returns null from
        // the end of the method.
        if ("layout/fragment_money_wallet_claim_success_0".equals(tag)) {
          return new FragmentMoneyWalletClaimSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_wallet_claim_success is invalid. Received: " + tag);
      }
    }
    // Only an id outside the switch reaches this line. A known id with a wrong tag never falls
    // through to here; it throws inside its own case. A null result therefore means the id is not
    // handled by this method, never that the tag was rejected.
    return null;
  }

}
