package com.obsaza.roket;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obsaza.roket.databinding.ItemMockTestListBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestResultListBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestSetBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestTestsBindingImpl;
import com.obsaza.roket.databinding.ItemModuleBindingImpl;
import com.obsaza.roket.databinding.ItemModuleComponentBindingImpl;
import com.obsaza.roket.databinding.ItemModuleConceptBindingImpl;
import com.obsaza.roket.databinding.ItemModuleSectionBindingImpl;
import com.obsaza.roket.databinding.ItemNetScoreItemBindingImpl;
import com.obsaza.roket.databinding.ItemNetScoreListBindingImpl;
import com.obsaza.roket.databinding.ItemNetSubjectScoreItemBindingImpl;
import com.obsaza.roket.databinding.ItemNetSubjectScoreListBindingImpl;
import com.obsaza.roket.databinding.ItemNewPersonlizedBook2BindingImpl;
import com.obsaza.roket.databinding.ItemNewPersonlizedBookBindingImpl;
import com.obsaza.roket.databinding.ItemNextYearPlanBindingImpl;
import com.obsaza.roket.databinding.ItemOlderDeviceBindingImpl;
import com.obsaza.roket.databinding.ItemOlderDeviceFormatBindingImpl;
import com.obsaza.roket.databinding.ItemOpticFormResultBindingImpl;
import com.obsaza.roket.databinding.ItemOpticInputBindingImpl;
import com.obsaza.roket.databinding.ItemOpticResultListBindingImpl;
import com.obsaza.roket.databinding.ItemOpticTestChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemParentListBindingImpl;
import com.obsaza.roket.databinding.ItemPathBindingImpl;
import com.obsaza.roket.databinding.ItemPathModuleBindingImpl;
import com.obsaza.roket.databinding.ItemPersonalizedBookBindingImpl;
import com.obsaza.roket.databinding.ItemPlanAdvertisementBindingImpl;
import com.obsaza.roket.databinding.ItemPlanSubscriptionBindingImpl;
import com.obsaza.roket.databinding.ItemPlansBenefitBindingImpl;
import com.obsaza.roket.databinding.ItemPlansBenefitTitleBindingImpl;
import com.obsaza.roket.databinding.ItemPlansHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemPlansPackageBindingImpl;
import com.obsaza.roket.databinding.ItemPrivateTutoringCourseBindingImpl;
import com.obsaza.roket.databinding.ItemPrivateTutoringSessionsBindingImpl;
import com.obsaza.roket.databinding.ItemProgramDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemProgramTitleHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemReferralBindingImpl;
import com.obsaza.roket.databinding.ItemReferralCodeActiveBindingImpl;
import com.obsaza.roket.databinding.ItemReferralCodePassiveBindingImpl;
import com.obsaza.roket.databinding.ItemScoreRowBindingImpl;
import com.obsaza.roket.databinding.ItemSearchResultBindingImpl;
import com.obsaza.roket.databinding.ItemSelectablePathBindingImpl;
import com.obsaza.roket.databinding.ItemSocketCoachingIncomingMessageBindingImpl;
import com.obsaza.roket.databinding.ItemSocketCoachingSelfMessageBindingImpl;
import com.obsaza.roket.databinding.ItemStudentMessageBindingImpl;
import com.obsaza.roket.databinding.ItemSummaryBindingImpl;
import com.obsaza.roket.databinding.ItemTaskTabHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemTestChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemTestQuestionChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemTestScoreRowBindingImpl;
import com.obsaza.roket.databinding.ItemTodayRecommendationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one bound view to its generated binding class for the localized layout ids 151
   * through 200. The caller supplies the id and the view's tag. The method never creates a binding
   * whose tag string does not exactly match the layout the id is meant for, so the two must agree.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one localized id with one layout name. The ids here run from 151 to 200
    // without gaps, one per layout, in alphabetical order of the layout names. If a layout is
    // added or renamed, every id after it in that order shifts, and the case numbers and tag
    // strings must shift with it or views will bind to the wrong class.
    switch(localizedLayoutId) {
      case  151: {
        // The comparison is made on the literal string, so a null tag never matches and falls
        // through to the exception instead of causing a NullPointerException. The "_0" suffix is
        // part of the required tag, so a tag without that exact ending is rejected the same way.
        if ("layout/item_mock_test_list_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this method. The
          // component passed in is handed through unchanged, and it may be null as far as this
          // method is concerned.
          return new ItemMockTestListBindingImpl(component, view);
        }
        // A matching id with the wrong tag is treated as a hard error rather than a miss. The
        // exception message includes whatever tag was received, including the text "null", which
        // helps trace a view that was inflated from a different layout than the id claims.
        throw new IllegalArgumentException("The tag for item_mock_test_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_mock_test_result_list_0".equals(tag)) {
          return new ItemMockTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_result_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_mock_test_set_0".equals(tag)) {
          return new ItemMockTestSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_set is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_mock_test_tests_0".equals(tag)) {
          return new ItemMockTestTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_tests is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_module_0".equals(tag)) {
          return new ItemModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_module_component_0".equals(tag)) {
          return new ItemModuleComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_component is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_module_concept_0".equals(tag)) {
          return new ItemModuleConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_concept is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_module_section_0".equals(tag)) {
          return new ItemModuleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_section is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_net_score_item_0".equals(tag)) {
          return new ItemNetScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_score_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_net_score_list_0".equals(tag)) {
          return new ItemNetScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_score_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_net_subject_score_item_0".equals(tag)) {
          return new ItemNetSubjectScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_subject_score_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_net_subject_score_list_0".equals(tag)) {
          return new ItemNetSubjectScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_subject_score_list is invalid. Received: " + tag);
      }
      case  163: {
        // The misspelling "personlized" is part of the layout name and the tag. It has to stay
        // exactly as written here, because the tag comparison is character for character.
        if ("layout/item_new_personlized_book_0".equals(tag)) {
          return new ItemNewPersonlizedBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_personlized_book is invalid. Received: " + tag);
      }
      case  164: {
        // This tag ends in "_2_0" because the layout name itself ends in "_2" and the standard
        // "_0" suffix is then appended. It must not be shortened to "_2" or confused with the tag
        // for item_new_personlized_book in the case above.
        if ("layout/item_new_personlized_book_2_0".equals(tag)) {
          return new ItemNewPersonlizedBook2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_personlized_book_2 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_next_year_plan_0".equals(tag)) {
          return new ItemNextYearPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_year_plan is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_older_device_0".equals(tag)) {
          return new ItemOlderDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_older_device is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_older_device_format_0".equals(tag)) {
          return new ItemOlderDeviceFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_older_device_format is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_optic_form_result_0".equals(tag)) {
          return new ItemOpticFormResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_form_result is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_optic_input_0".equals(tag)) {
          return new ItemOpticInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_input is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_optic_result_list_0".equals(tag)) {
          return new ItemOpticResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_result_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_optic_test_choice_0".equals(tag)) {
          return new ItemOpticTestChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_test_choice is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_parent_list_0".equals(tag)) {
          return new ItemParentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_path_0".equals(tag)) {
          return new ItemPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_path is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_path_module_0".equals(tag)) {
          return new ItemPathModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_path_module is invalid. Received: " + tag);
      }
      case  175: {
        // This layout is spelled "personalized", unlike the "personlized" layouts at 163 and 164.
        // It is a separate layout with its own binding class and must not be merged with them.
        if ("layout/item_personalized_book_0".equals(tag)) {
          return new ItemPersonalizedBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personalized_book is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_plan_advertisement_0".equals(tag)) {
          return new ItemPlanAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_advertisement is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_plan_subscription_0".equals(tag)) {
          return new ItemPlanSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_subscription is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_plans_benefit_0".equals(tag)) {
          return new ItemPlansBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_benefit is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_plans_benefit_title_0".equals(tag)) {
          return new ItemPlansBenefitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_benefit_title is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_plans_header_0".equals(tag)) {
          return new ItemPlansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_header is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_plans_package_0".equals(tag)) {
          return new ItemPlansPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_package is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_private_tutoring_course_0".equals(tag)) {
          return new ItemPrivateTutoringCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_tutoring_course is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_private_tutoring_sessions_0".equals(tag)) {
          return new ItemPrivateTutoringSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_tutoring_sessions is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_program_detail_header_0".equals(tag)) {
          return new ItemProgramDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_detail_header is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_program_title_header_0".equals(tag)) {
          return new ItemProgramTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_title_header is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_referral_code_active_0".equals(tag)) {
          return new ItemReferralCodeActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_code_active is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_referral_code_passive_0".equals(tag)) {
          return new ItemReferralCodePassiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_code_passive is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_score_row_0".equals(tag)) {
          return new ItemScoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_row is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_selectable_path_0".equals(tag)) {
          return new ItemSelectablePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_path is invalid. Received: " + tag);
      }
      case  192: {
        // The two socket coaching message layouts differ only in the words "incoming" and "self".
        // A swapped tag would throw an exception here instead of silently binding the wrong row
        // type.
        if ("layout/item_socket_coaching_incoming_message_0".equals(tag)) {
          return new ItemSocketCoachingIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_coaching_incoming_message is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_socket_coaching_self_message_0".equals(tag)) {
          return new ItemSocketCoachingSelfMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_coaching_self_message is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_student_message_0".equals(tag)) {
          return new ItemStudentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_message is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_task_tab_header_0".equals(tag)) {
          return new ItemTaskTabHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_tab_header is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_test_choice_0".equals(tag)) {
          return new ItemTestChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_choice is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_test_question_choice_0".equals(tag)) {
          return new ItemTestQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_question_choice is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_test_score_row_0".equals(tag)) {
          return new ItemTestScoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_score_row is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_today_recommendation_0".equals(tag)) {
          return new ItemTodayRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_recommendation is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 falls through the switch and returns null without throwing. That
    // lets a caller try the other id ranges and treat null as "not handled here", whereas a known
    // id with a bad tag always throws.
    return null;
  }

}
