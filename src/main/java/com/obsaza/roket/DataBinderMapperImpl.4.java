package com.obsaza.roket;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obsaza.roket.databinding.FragmentOlderDevicesBindingImpl;
import com.obsaza.roket.databinding.FragmentOpticResultListBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingBenefitsBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingExpectationsBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingFrequencyBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingIntroBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingPhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentParentSaveListBindingImpl;
import com.obsaza.roket.databinding.FragmentParentSaveNameBindingImpl;
import com.obsaza.roket.databinding.FragmentParentSavePhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentPersonalizedBookTutorialBindingImpl;
import com.obsaza.roket.databinding.FragmentPlansBindingImpl;
import com.obsaza.roket.databinding.FragmentPlansRedirectionBindingImpl;
import com.obsaza.roket.databinding.FragmentPremiumContentPlanBindingImpl;
import com.obsaza.roket.databinding.FragmentQuestionAnswerPostBindingImpl;
import com.obsaza.roket.databinding.FragmentRedeemPackageSelectorBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralQuestionCreditClaimSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentRequestScheduledTutorBindingImpl;
import com.obsaza.roket.databinding.FragmentResultBindingImpl;
import com.obsaza.roket.databinding.FragmentSearchBindingImpl;
import com.obsaza.roket.databinding.FragmentSimpleVideoPlayerBindingImpl;
import com.obsaza.roket.databinding.FragmentTestBindingImpl;
import com.obsaza.roket.databinding.FragmentTestResultBindingImpl;
import com.obsaza.roket.databinding.FragmentTodayBindingImpl;
import com.obsaza.roket.databinding.FragmentTodayLegacyBindingImpl;
import com.obsaza.roket.databinding.FragmentUsageStatsBindingImpl;
import com.obsaza.roket.databinding.ItemActiveVoucherBindingImpl;
import com.obsaza.roket.databinding.ItemAdaptiveTestChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemAssessmentTestBindingImpl;
import com.obsaza.roket.databinding.ItemBookletsPathBindingImpl;
import com.obsaza.roket.databinding.ItemClaimBindingImpl;
import com.obsaza.roket.databinding.ItemConceptBindingImpl;
import com.obsaza.roket.databinding.ItemContentSubjectBindingImpl;
import com.obsaza.roket.databinding.ItemContentSubjectItemBindingImpl;
import com.obsaza.roket.databinding.ItemContentUnitBindingImpl;
import com.obsaza.roket.databinding.ItemConversationEmptyViewBindingImpl;
import com.obsaza.roket.databinding.ItemConversationIncomingMessageBindingImpl;
import com.obsaza.roket.databinding.ItemConversationSelfMessageBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingDetailTimeQuestionCountBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingMockTaskBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingNotesBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingResourceBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingResourceHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingResourcesHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionDetailHeaderBindingImpl;

/**
 * Picks the generated binding class for a layout ID and checks the view's tag. Every case follows
 * the same pattern: compare the tag, build the binding, or throw. A new layout needs a case, a
 * binding import and a tag string that all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 51 through 100 to their generated binding implementations,
  // validating each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Only IDs 51 through 100 have a case here. Any other value skips the switch and reaches the
    // final return, so a caller that splits IDs across several helpers gets null to move on, not
    // an exception.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag falls through to the throw, and the message
        // ends with "Received: null".
        if ("layout/fragment_older_devices_0".equals(tag)) {
          // The component and view are handed straight to the binding constructor. Any check on
          // them, including null, is left to that constructor.
          return new FragmentOlderDevicesBindingImpl(component, view);
        }
        // A known ID with an unexpected tag is an error, not a miss. It throws instead of
        // returning null, so the caller cannot take a mismatched view for an unknown ID. The
        // message gives the layout name and the tag it got.
        throw new IllegalArgumentException("The tag for fragment_older_devices is invalid. Received: " + tag);
      }
      case 52: {
        // Each tag has the form "layout/", then the layout name, then "_0", and it must match
        // exactly, case included. For case 52 that is "layout/fragment_optic_result_list_0".
        // Renaming a layout means changing the tag string, the name in the exception message and
        // the binding class together.
        if ("layout/fragment_optic_result_list_0".equals(tag)) {
          return new FragmentOpticResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optic_result_list is invalid. Received: " + tag);
      }
      case 53: {
        // IDs 53 to 58 are a run of fragment_parent_leading layouts. Each one has its own binding
        // class, so two IDs must never share a class or a tag.
        if ("layout/fragment_parent_leading_benefits_0".equals(tag)) {
          return new FragmentParentLeadingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_benefits is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_parent_leading_expectations_0".equals(tag)) {
          return new FragmentParentLeadingExpectationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_expectations is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_parent_leading_frequency_0".equals(tag)) {
          return new FragmentParentLeadingFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_frequency is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_parent_leading_intro_0".equals(tag)) {
          return new FragmentParentLeadingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_intro is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_parent_leading_phone_0".equals(tag)) {
          return new FragmentParentLeadingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_phone is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_parent_leading_success_0".equals(tag)) {
          return new FragmentParentLeadingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_success is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_parent_save_list_0".equals(tag)) {
          return new FragmentParentSaveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_save_list is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_parent_save_name_0".equals(tag)) {
          return new FragmentParentSaveNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_save_name is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_parent_save_phone_0".equals(tag)) {
          return new FragmentParentSavePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_save_phone is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_personalized_book_tutorial_0".equals(tag)) {
          return new FragmentPersonalizedBookTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalized_book_tutorial is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_plans_0".equals(tag)) {
          return new FragmentPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_plans_redirection_0".equals(tag)) {
          return new FragmentPlansRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans_redirection is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_premium_content_plan_0".equals(tag)) {
          return new FragmentPremiumContentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_content_plan is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_question_answer_post_0".equals(tag)) {
          return new FragmentQuestionAnswerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer_post is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_redeem_package_selector_0".equals(tag)) {
          return new FragmentRedeemPackageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_package_selector is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_referral_detail_0".equals(tag)) {
          return new FragmentReferralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_detail is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_referral_question_credit_claim_success_0".equals(tag)) {
          return new FragmentReferralQuestionCreditClaimSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_question_credit_claim_success is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_referral_success_0".equals(tag)) {
          return new FragmentReferralSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_success is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_request_scheduled_tutor_0".equals(tag)) {
          return new FragmentRequestScheduledTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_scheduled_tutor is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_simple_video_player_0".equals(tag)) {
          return new FragmentSimpleVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_video_player is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_test_result_0".equals(tag)) {
          return new FragmentTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
      }
      case 78: {
        // fragment_today and fragment_today_legacy are separate layouts with separate IDs and
        // tags. A view tagged for one of them throws if it is passed with the other's ID.
        if ("layout/fragment_today_0".equals(tag)) {
          return new FragmentTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_today_legacy_0".equals(tag)) {
          return new FragmentTodayLegacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_legacy is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_usage_stats_0".equals(tag)) {
          return new FragmentUsageStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_stats is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_active_voucher_0".equals(tag)) {
          return new ItemActiveVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_voucher is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_adaptive_test_choice_0".equals(tag)) {
          return new ItemAdaptiveTestChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adaptive_test_choice is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_assessment_test_0".equals(tag)) {
          return new ItemAssessmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_test is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_booklets_path_0".equals(tag)) {
          return new ItemBookletsPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booklets_path is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_claim_0".equals(tag)) {
          return new ItemClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_concept_0".equals(tag)) {
          return new ItemConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concept is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_content_subject_0".equals(tag)) {
          return new ItemContentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_subject is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_content_subject_item_0".equals(tag)) {
          return new ItemContentSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_subject_item is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_content_unit_0".equals(tag)) {
          return new ItemContentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_unit is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_conversation_empty_view_0".equals(tag)) {
          return new ItemConversationEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_empty_view is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_conversation_incoming_message_0".equals(tag)) {
          return new ItemConversationIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_incoming_message is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_conversation_self_message_0".equals(tag)) {
          return new ItemConversationSelfMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_self_message is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_counseling_detail_header_0".equals(tag)) {
          return new ItemCounselingDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_detail_header is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_counseling_detail_time_question_count_0".equals(tag)) {
          return new ItemCounselingDetailTimeQuestionCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_detail_time_question_count is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_counseling_mock_task_0".equals(tag)) {
          return new ItemCounselingMockTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_mock_task is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_counseling_notes_0".equals(tag)) {
          return new ItemCounselingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_notes is invalid. Received: " + tag);
      }
      case 97: {
        // item_counseling_resource_header and item_counseling_resources_header differ by a single
        // letter. Their tags and binding classes are compared exactly, so mixing them up gives the
        // invalid-tag exception, not the wrong binding.
        if ("layout/item_counseling_resource_0".equals(tag)) {
          return new ItemCounselingResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_resource is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_counseling_resource_header_0".equals(tag)) {
          return new ItemCounselingResourceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_resource_header is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_counseling_resources_header_0".equals(tag)) {
          return new ItemCounselingResourcesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_resources_header is invalid. Received: " + tag);
      }
      // This is the top of the range. A layout added after item_counseling_session_detail_header
      // takes ID 101 or higher, which this switch does not list, so that call returns null here.
      case 100: {
        if ("layout/item_counseling_session_detail_header_0".equals(tag)) {
          return new ItemCounselingSessionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_detail_header is invalid. Received: " + tag);
      }
    }
    // Null means "this helper does not handle the ID". A matched ID never gets here, because every
    // case either returns a binding or throws. Returning null for an unknown ID keeps it apart
    // from a known ID whose tag is wrong.
    return null;
  }

}
