package com.obsaza.roket;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obsaza.roket.databinding.ItemCounselingSessionDetailOneOnOneDetailBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionDetailParentCounselingDetailBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionTabBarBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekEmptyBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekSessionBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekTabsBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekTitleBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSubjectListBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingTaskListItemBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingTaskMockInfoBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingTaskMockTestTitleBindingImpl;
import com.obsaza.roket.databinding.ItemCountryBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenEarningsBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenMoneyWalletBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenReferralQuestionCreditBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenSectionTitleBindingImpl;
import com.obsaza.roket.databinding.ItemEarnTopBannerBindingImpl;
import com.obsaza.roket.databinding.ItemEvulateResultBindingImpl;
import com.obsaza.roket.databinding.ItemGalleryBindingImpl;
import com.obsaza.roket.databinding.ItemGoalBindingImpl;
import com.obsaza.roket.databinding.ItemGoalSectionBindingImpl;
import com.obsaza.roket.databinding.ItemInboxRedirectionBannerBindingImpl;
import com.obsaza.roket.databinding.ItemKaiConversationBindingImpl;
import com.obsaza.roket.databinding.ItemKaiMessageBindingImpl;
import com.obsaza.roket.databinding.ItemKaiWaitingResponseBindingImpl;
import com.obsaza.roket.databinding.ItemListMockTestHistoryHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemListPlanBenefitBindingImpl;
import com.obsaza.roket.databinding.ItemListPromoCodeBindingImpl;
import com.obsaza.roket.databinding.ItemListPromoCodeHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseDayBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseDayListBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseDetailMaterialBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSearchBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSearchItemBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailAboutBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailFaqBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailRecordBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionListEmptyBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCoursesListHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCoursesListMainBindingImpl;
import com.obsaza.roket.databinding.ItemMockBranchBindingImpl;
import com.obsaza.roket.databinding.ItemMockQuestionListBindingImpl;
import com.obsaza.roket.databinding.ItemMockQuestionNumberBindingImpl;
import com.obsaza.roket.databinding.ItemMockScoreBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestDetailFaqBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestDetailQuestionBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestHistoryBindingImpl;

/**
 * Routes a layout id, plus the tag on that layout's root view, to the binding class built for that
 * layout. Each case ties one id, one tag string and one binding class together, so all three must
 * change as a set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and a view tag to the matching binding implementation for each item layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch only covers ids 101 through 150. Any other id skips every case and falls through
    // to the final null return rather than throwing. A layout added to this block needs its own
    // case here; without one, its id silently yields null.
    switch (internalId) {
      // Every case follows the same shape. A matching tag returns a new binding for the given
      // view. A non-matching tag throws, and never falls through into the next case, because each
      // branch ends in a return or a throw.
      case 101: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw below. It does not raise a NullPointerException. Any tag that is not a
        // String also fails the comparison, since String.equals is true only for another String
        // with the same characters.
        if ("layout/item_counseling_session_detail_one_on_one_detail_0".equals(tag)) {
          return new ItemCounselingSessionDetailOneOnOneDetailBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the view's tag did not. The view and the id
        // disagree about which layout is being bound. Throwing stops a binding class from being
        // attached to a view tree it was not built for. The received tag is put in the message and
        // prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for item_counseling_session_detail_one_on_one_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_counseling_session_detail_parent_counseling_detail_0".equals(tag)) {
          return new ItemCounselingSessionDetailParentCounselingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_detail_parent_counseling_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_counseling_session_tab_bar_0".equals(tag)) {
          return new ItemCounselingSessionTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_tab_bar is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_counseling_session_week_empty_0".equals(tag)) {
          return new ItemCounselingSessionWeekEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_empty is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_counseling_session_week_header_0".equals(tag)) {
          return new ItemCounselingSessionWeekHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_header is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_counseling_session_week_session_0".equals(tag)) {
          return new ItemCounselingSessionWeekSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_session is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_counseling_session_week_tabs_0".equals(tag)) {
          return new ItemCounselingSessionWeekTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_tabs is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_counseling_session_week_title_0".equals(tag)) {
          return new ItemCounselingSessionWeekTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_title is invalid. Received: " + tag);
      }
      // The ids in this block run in steps of one, in the same order as the layout names, from 101
      // for the first counseling layout up to 150 for the last mock-test layout. Inserting a
      // layout in the middle means shifting every later id, tag and class together. Otherwise an
      // id ends up paired with the wrong tag, and every bind for it throws.
      case 109: {
        if ("layout/item_counseling_subject_list_0".equals(tag)) {
          return new ItemCounselingSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_subject_list is invalid. Received: " + tag);
      }
      // The tag string and the binding class spell this layout name as "evulate" exactly as it
      // stands. Both spellings must stay identical to the layout's own name for the match to
      // succeed.
      case 110: {
        if ("layout/item_counseling_task_list_item_0".equals(tag)) {
          return new ItemCounselingTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_task_list_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_counseling_task_mock_info_0".equals(tag)) {
          return new ItemCounselingTaskMockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_task_mock_info is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_counseling_task_mock_test_title_0".equals(tag)) {
          return new ItemCounselingTaskMockTestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_task_mock_test_title is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_earn_screen_earnings_0".equals(tag)) {
          return new ItemEarnScreenEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_earnings is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_earn_screen_money_wallet_0".equals(tag)) {
          return new ItemEarnScreenMoneyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_money_wallet is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_earn_screen_referral_question_credit_0".equals(tag)) {
          return new ItemEarnScreenReferralQuestionCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_referral_question_credit is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_earn_screen_section_title_0".equals(tag)) {
          return new ItemEarnScreenSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_section_title is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_earn_top_banner_0".equals(tag)) {
          return new ItemEarnTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_top_banner is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_evulate_result_0".equals(tag)) {
          return new ItemEvulateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evulate_result is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_goal_section_0".equals(tag)) {
          return new ItemGoalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_section is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_inbox_redirection_banner_0".equals(tag)) {
          return new ItemInboxRedirectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_redirection_banner is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_kai_conversation_0".equals(tag)) {
          return new ItemKaiConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kai_conversation is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_kai_message_0".equals(tag)) {
          return new ItemKaiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kai_message is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_kai_waiting_response_0".equals(tag)) {
          return new ItemKaiWaitingResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kai_waiting_response is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_list_mock_test_history_header_0".equals(tag)) {
          return new ItemListMockTestHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_mock_test_history_header is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_list_plan_benefit_0".equals(tag)) {
          return new ItemListPlanBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_plan_benefit is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_list_promo_code_0".equals(tag)) {
          return new ItemListPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_promo_code is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_list_promo_code_header_0".equals(tag)) {
          return new ItemListPromoCodeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_promo_code_header is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_live_course_0".equals(tag)) {
          return new ItemLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_live_course_day_0".equals(tag)) {
          return new ItemLiveCourseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_day is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_live_course_day_list_0".equals(tag)) {
          return new ItemLiveCourseDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_day_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_live_course_detail_material_0".equals(tag)) {
          return new ItemLiveCourseDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_detail_material is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_live_course_search_0".equals(tag)) {
          return new ItemLiveCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_search is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_live_course_search_item_0".equals(tag)) {
          return new ItemLiveCourseSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_search_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_live_course_session_detail_about_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_about is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_live_course_session_detail_faq_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_faq is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_live_course_session_detail_header_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_header is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_live_course_session_detail_record_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_record is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_live_course_session_list_empty_0".equals(tag)) {
          return new ItemLiveCourseSessionListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_list_empty is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_live_courses_list_header_0".equals(tag)) {
          return new ItemLiveCoursesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_courses_list_header is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_live_courses_list_main_0".equals(tag)) {
          return new ItemLiveCoursesListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_courses_list_main is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_mock_branch_0".equals(tag)) {
          return new ItemMockBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_branch is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_mock_question_list_0".equals(tag)) {
          return new ItemMockQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_question_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_mock_question_number_0".equals(tag)) {
          return new ItemMockQuestionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_question_number is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_mock_score_0".equals(tag)) {
          return new ItemMockScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_score is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_mock_test_detail_faq_0".equals(tag)) {
          return new ItemMockTestDetailFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_detail_faq is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_mock_test_detail_question_0".equals(tag)) {
          return new ItemMockTestDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_detail_question is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_mock_test_history_0".equals(tag)) {
          return new ItemMockTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_history is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId is outside 101 to 150. A matched id never gets here, because
    // its case either returns a binding or throws. Callers must therefore treat null as "not
    // handled by this range", not as a failed tag check.
    return null;
  }
}
