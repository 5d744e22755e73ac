package com.obsaza.roket;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to layout resource ids. It extends the data-binding library's
 * mapper base class, so the library can look up a layout through this type. The lookup table lives
 * in a nested holder class rather than in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the tag-to-layout table. Java initialises a nested class only on its first use. The
   * table is therefore built the first time sKeys is touched, not when the outer mapper class
   * loads. Class initialisation is also thread-safe, so concurrent first callers see one fully
   * filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 237 is the number of entries added below, one per put call. If
     * layouts are added or removed, the count no longer matches. Lookups still work either way,
     * because HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      sKeys.put("layout/activity_kai_0", com.obsaza.roket.R.layout.activity_kai);
      sKeys.put("layout/activity_progressable_video_0", com.obsaza.roket.R.layout.activity_progressable_video);
      sKeys.put("layout/fragment_adaptive_test_0", com.obsaza.roket.R.layout.fragment_adaptive_test);
      sKeys.put("layout/fragment_adaptive_test_finish_0", com.obsaza.roket.R.layout.fragment_adaptive_test_finish);
      sKeys.put("layout/fragment_all_counsellors_0", com.obsaza.roket.R.layout.fragment_all_counsellors);
      sKeys.put("layout/fragment_all_reviews_0", com.obsaza.roket.R.layout.fragment_all_reviews);
      sKeys.put("layout/fragment_app_init_enter_otp_0", com.obsaza.roket.R.layout.fragment_app_init_enter_otp);
      sKeys.put("layout/fragment_app_init_enter_phone_0", com.obsaza.roket.R.layout.fragment_app_init_enter_phone);
      sKeys.put("layout/fragment_bookmark_list_0", com.obsaza.roket.R.layout.fragment_bookmark_list);
      sKeys.put("layout/fragment_choose_login_signup_0", com.obsaza.roket.R.layout.fragment_choose_login_signup);
      sKeys.put("layout/fragment_claim_0", com.obsaza.roket.R.layout.fragment_claim);
      sKeys.put("layout/fragment_communication_permissions_0", com.obsaza.roket.R.layout.fragment_communication_permissions);
      sKeys.put("layout/fragment_concept_0", com.obsaza.roket.R.layout.fragment_concept);
      sKeys.put("layout/fragment_counseling_0", com.obsaza.roket.R.layout.fragment_counseling);
      sKeys.put("layout/fragment_counseling_scheduled_detail_0", com.obsaza.roket.R.layout.fragment_counseling_scheduled_detail);
      sKeys.put("layout/fragment_counseling_session_detail_0", com.obsaza.roket.R.layout.fragment_counseling_session_detail);
      sKeys.put("layout/fragment_counseling_session_rate_0", com.obsaza.roket.R.layout.fragment_counseling_session_rate);
      sKeys.put("layout/fragment_counseling_session_record_0", com.obsaza.roket.R.layout.fragment_counseling_session_record);
      sKeys.put("layout/fragment_counseling_with_full_package_0", com.obsaza.roket.R.layout.fragment_counseling_with_full_package);
      sKeys.put("layout/fragment_counseling_with_low_package_0", com.obsaza.roket.R.layout.fragment_counseling_with_low_package);
      sKeys.put("layout/fragment_counseling_with_no_package_0", com.obsaza.roket.R.layout.fragment_counseling_with_no_package);
      sKeys.put("layout/fragment_country_selection_0", com.obsaza.roket.R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_course_detail_0", com.obsaza.roket.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_courses_0", com.obsaza.roket.R.layout.fragment_courses);
      sKeys.put("layout/fragment_enter_phone_0", com.obsaza.roket.R.layout.fragment_enter_phone);
      sKeys.put("layout/fragment_freemium_optin_0", com.obsaza.roket.R.layout.fragment_freemium_optin);
      sKeys.put("layout/fragment_general_mock_test_result_0", com.obsaza.roket.R.layout.fragment_general_mock_test_result);
      sKeys.put("layout/fragment_inbox_0", com.obsaza.roket.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_kai_0", com.obsaza.roket.R.layout.fragment_inbox_kai);
      sKeys.put("layout/fragment_iys_approval_0", com.obsaza.roket.R.layout.fragment_iys_approval);
      sKeys.put("layout/fragment_learning_path_0", com.obsaza.roket.R.layout.fragment_learning_path);
      sKeys.put("layout/fragment_live_course_detail_0", com.obsaza.roket.R.layout.fragment_live_course_detail);
      sKeys.put("layout/fragment_live_course_session_detail_0", com.obsaza.roket.R.layout.fragment_live_course_session_detail);
      sKeys.put("layout/fragment_live_course_with_full_package_0", com.obsaza.roket.R.layout.fragment_live_course_with_full_package);
      sKeys.put("layout/fragment_live_course_with_low_package_0", com.obsaza.roket.R.layout.fragment_live_course_with_low_package);
      sKeys.put("layout/fragment_live_course_with_no_package_0", com.obsaza.roket.R.layout.fragment_live_course_with_no_package);
      sKeys.put("layout/fragment_live_courses_0", com.obsaza.roket.R.layout.fragment_live_courses);
      sKeys.put("layout/fragment_live_session_rate_0", com.obsaza.roket.R.layout.fragment_live_session_rate);
      sKeys.put("layout/fragment_mock_result_detail_0", com.obsaza.roket.R.layout.fragment_mock_result_detail);
      sKeys.put("layout/fragment_mock_test_analyze_0", com.obsaza.roket.R.layout.fragment_mock_test_analyze);
      sKeys.put("layout/fragment_mock_test_club_main_0", com.obsaza.roket.R.layout.fragment_mock_test_club_main);
      sKeys.put("layout/fragment_mock_test_club_unauthorized_0", com.obsaza.roket.R.layout.fragment_mock_test_club_unauthorized);
      sKeys.put("layout/fragment_mock_test_detail_0", com.obsaza.roket.R.layout.fragment_mock_test_detail);
      sKeys.put("layout/fragment_mock_test_result_0", com.obsaza.roket.R.layout.fragment_mock_test_result);
      sKeys.put("layout/fragment_mock_test_result_form_0", com.obsaza.roket.R.layout.fragment_mock_test_result_form);
      sKeys.put("layout/fragment_mock_test_result_list_0", com.obsaza.roket.R.layout.fragment_mock_test_result_list);
      sKeys.put("layout/fragment_mock_test_score_0", com.obsaza.roket.R.layout.fragment_mock_test_score);
      sKeys.put("layout/fragment_mocktest_question_0", com.obsaza.roket.R.layout.fragment_mocktest_question);
      sKeys.put("layout/fragment_module_0", com.obsaza.roket.R.layout.fragment_module);
      sKeys.put("layout/fragment_money_wallet_claim_success_0", com.obsaza.roket.R.layout.fragment_money_wallet_claim_success);
      sKeys.put("layout/fragment_older_devices_0", com.obsaza.roket.R.layout.fragment_older_devices);
      sKeys.put("layout/fragment_optic_result_list_0", com.obsaza.roket.R.layout.fragment_optic_result_list);
      sKeys.put("layout/fragment_parent_leading_benefits_0", com.obsaza.roket.R.layout.fragment_parent_leading_benefits);
      sKeys.put("layout/fragment_parent_leading_expectations_0", com.obsaza.roket.R.layout.fragment_parent_leading_expectations);
      sKeys.put("layout/fragment_parent_leading_frequency_0", com.obsaza.roket.R.layout.fragment_parent_leading_frequency);
      sKeys.put("layout/fragment_parent_leading_intro_0", com.obsaza.roket.R.layout.fragment_parent_leading_intro);
      sKeys.put("layout/fragment_parent_leading_phone_0", com.obsaza.roket.R.layout.fragment_parent_leading_phone);
      sKeys.put("layout/fragment_parent_leading_success_0", com.obsaza.roket.R.layout.fragment_parent_leading_success);
      sKeys.put("layout/fragment_parent_save_list_0", com.obsaza.roket.R.layout.fragment_parent_save_list);
      sKeys.put("layout/fragment_parent_save_name_0", com.obsaza.roket.R.layout.fragment_parent_save_name);
      sKeys.put("layout/fragment_parent_save_phone_0", com.obsaza.roket.R.layout.fragment_parent_save_phone);
      sKeys.put("layout/fragment_personalized_book_tutorial_0", com.obsaza.roket.R.layout.fragment_personalized_book_tutorial);
      sKeys.put("layout/fragment_plans_0", com.obsaza.roket.R.layout.fragment_plans);
      sKeys.put("layout/fragment_plans_redirection_0", com.obsaza.roket.R.layout.fragment_plans_redirection);
      sKeys.put("layout/fragment_premium_content_plan_0", com.obsaza.roket.R.layout.fragment_premium_content_plan);
      sKeys.put("layout/fragment_question_answer_post_0", com.obsaza.roket.R.layout.fragment_question_answer_post);
      sKeys.put("layout/fragment_redeem_package_selector_0", com.obsaza.roket.R.layout.fragment_redeem_package_selector);
      sKeys.put("layout/fragment_referral_0", com.obsaza.roket.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_detail_0", com.obsaza.roket.R.layout.fragment_referral_detail);
      sKeys.put("layout/fragment_referral_question_credit_claim_success_0", com.obsaza.roket.R.layout.fragment_referral_question_credit_claim_success);
      sKeys.put("layout/fragment_referral_success_0", com.obsaza.roket.R.layout.fragment_referral_success);
      sKeys.put("layout/fragment_request_scheduled_tutor_0", com.obsaza.roket.R.layout.fragment_request_scheduled_tutor);
      sKeys.put("layout/fragment_result_0", com.obsaza.roket.R.layout.fragment_result);
      sKeys.put("layout/fragment_search_0", com.obsaza.roket.R.layout.fragment_search);
      sKeys.put("layout/fragment_simple_video_player_0", com.obsaza.roket.R.layout.fragment_simple_video_player);
      sKeys.put("layout/fragment_test_0", com.obsaza.roket.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_result_0", com.obsaza.roket.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_today_0", com.obsaza.roket.R.layout.fragment_today);
      sKeys.put("layout/fragment_today_legacy_0", com.obsaza.roket.R.layout.fragment_today_legacy);
      sKeys.put("layout/fragment_usage_stats_0", com.obsaza.roket.R.layout.fragment_usage_stats);
      sKeys.put("layout/item_active_voucher_0", com.obsaza.roket.R.layout.item_active_voucher);
      sKeys.put("layout/item_adaptive_test_choice_0", com.obsaza.roket.R.layout.item_adaptive_test_choice);
      sKeys.put("layout/item_assessment_test_0", com.obsaza.roket.R.layout.item_assessment_test);
      sKeys.put("layout/item_booklets_path_0", com.obsaza.roket.R.layout.item_booklets_path);
      sKeys.put("layout/item_claim_0", com.obsaza.roket.R.layout.item_claim);
      sKeys.put("layout/item_concept_0", com.obsaza.roket.R.layout.item_concept);
      sKeys.put("layout/item_content_subject_0", com.obsaza.roket.R.layout.item_content_subject);
      sKeys.put("layout/item_content_subject_item_0", com.obsaza.roket.R.layout.item_content_subject_item);
      sKeys.put("layout/item_content_unit_0", com.obsaza.roket.R.layout.item_content_unit);
      sKeys.put("layout/item_conversation_empty_view_0", com.obsaza.roket.R.layout.item_conversation_empty_view);
      sKeys.put("layout/item_conversation_incoming_message_0", com.obsaza.roket.R.layout.item_conversation_incoming_message);
      sKeys.put("layout/item_conversation_self_message_0", com.obsaza.roket.R.layout.item_conversation_self_message);
      sKeys.put("layout/item_counseling_detail_header_0", com.obsaza.roket.R.layout.item_counseling_detail_header);
      sKeys.put("layout/item_counseling_detail_time_question_count_0", com.obsaza.roket.R.layout.item_counseling_detail_time_question_count);
      sKeys.put("layout/item_counseling_mock_task_0", com.obsaza.roket.R.layout.item_counseling_mock_task);
      sKeys.put("layout/item_counseling_notes_0", com.obsaza.roket.R.layout.item_counseling_notes);
      sKeys.put("layout/item_counseling_resource_0", com.obsaza.roket.R.layout.item_counseling_resource);
      sKeys.put("layout/item_counseling_resource_header_0", com.obsaza.roket.R.layout.item_counseling_resource_header);
      sKeys.put("layout/item_counseling_resources_header_0", com.obsaza.roket.R.layout.item_counseling_resources_header);
      sKeys.put("layout/item_counseling_session_detail_header_0", com.obsaza.roket.R.layout.item_counseling_session_detail_header);
      sKeys.put("layout/item_counseling_session_detail_one_on_one_detail_0", com.obsaza.roket.R.layout.item_counseling_session_detail_one_on_one_detail);
      sKeys.put("layout/item_counseling_session_detail_parent_counseling_detail_0", com.obsaza.roket.R.layout.item_counseling_session_detail_parent_counseling_detail);
      sKeys.put("layout/item_counseling_session_tab_bar_0", com.obsaza.roket.R.layout.item_counseling_session_tab_bar);
      sKeys.put("layout/item_counseling_session_week_empty_0", com.obsaza.roket.R.layout.item_counseling_session_week_empty);
      sKeys.put("layout/item_counseling_session_week_header_0", com.obsaza.roket.R.layout.item_counseling_session_week_header);
      sKeys.put("layout/item_counseling_session_week_session_0", com.obsaza.roket.R.layout.item_counseling_session_week_session);
      sKeys.put("layout/item_counseling_session_week_tabs_0", com.obsaza.roket.R.layout.item_counseling_session_week_tabs);
      sKeys.put("layout/item_counseling_session_week_title_0", com.obsaza.roket.R.layout.item_counseling_session_week_title);
      sKeys.put("layout/item_counseling_subject_list_0", com.obsaza.roket.R.layout.item_counseling_subject_list);
      sKeys.put("layout/item_counseling_task_list_item_0", com.obsaza.roket.R.layout.item_counseling_task_list_item);
      sKeys.put("layout/item_counseling_task_mock_info_0", com.obsaza.roket.R.layout.item_counseling_task_mock_info);
      sKeys.put("layout/item_counseling_task_mock_test_title_0", com.obsaza.roket.R.layout.item_counseling_task_mock_test_title);
      sKeys.put("layout/item_country_0", com.obsaza.roket.R.layout.item_country);
      sKeys.put("layout/item_earn_screen_earnings_0", com.obsaza.roket.R.layout.item_earn_screen_earnings);
      sKeys.put("layout/item_earn_screen_money_wallet_0", com.obsaza.roket.R.layout.item_earn_screen_money_wallet);
      sKeys.put("layout/item_earn_screen_referral_question_credit_0", com.obsaza.roket.R.layout.item_earn_screen_referral_question_credit);
      sKeys.put("layout/item_earn_screen_section_title_0", com.obsaza.roket.R.layout.item_earn_screen_section_title);
      sKeys.put("layout/item_earn_top_banner_0", com.obsaza.roket.R.layout.item_earn_top_banner);
      sKeys.put("layout/item_evulate_result_0", com.obsaza.roket.R.layout.item_evulate_result);
      sKeys.put("layout/item_gallery_0", com.obsaza.roket.R.layout.item_gallery);
      sKeys.put("layout/item_goal_0", com.obsaza.roket.R.layout.item_goal);
      sKeys.put("layout/item_goal_section_0", com.obsaza.roket.R.layout.item_goal_section);
      sKeys.put("layout/item_inbox_redirection_banner_0", com.obsaza.roket.R.layout.item_inbox_redirection_banner);
      sKeys.put("layout/item_kai_conversation_0", com.obsaza.roket.R.layout.item_kai_conversation);
      sKeys.put("layout/item_kai_message_0", com.obsaza.roket.R.layout.item_kai_message);
      sKeys.put("layout/item_kai_waiting_response_0", com.obsaza.roket.R.layout.item_kai_waiting_response);
      sKeys.put("layout/item_list_mock_test_history_header_0", com.obsaza.roket.R.layout.item_list_mock_test_history_header);
      sKeys.put("layout/item_list_plan_benefit_0", com.obsaza.roket.R.layout.item_list_plan_benefit);
      sKeys.put("layout/item_list_promo_code_0", com.obsaza.roket.R.layout.item_list_promo_code);
      sKeys.put("layout/item_list_promo_code_header_0", com.obsaza.roket.R.layout.item_list_promo_code_header);
      sKeys.put("layout/item_live_course_0", com.obsaza.roket.R.layout.item_live_course);
      sKeys.put("layout/item_live_course_day_0", com.obsaza.roket.R.layout.item_live_course_day);
      sKeys.put("layout/item_live_course_day_list_0", com.obsaza.roket.R.layout.item_live_course_day_list);
      sKeys.put("layout/item_live_course_detail_material_0", com.obsaza.roket.R.layout.item_live_course_detail_material);
      sKeys.put("layout/item_live_course_search_0", com.obsaza.roket.R.layout.item_live_course_search);
      sKeys.put("layout/item_live_course_search_item_0", com.obsaza.roket.R.layout.item_live_course_search_item);
      sKeys.put("layout/item_live_course_session_detail_about_0", com.obsaza.roket.R.layout.item_live_course_session_detail_about);
      sKeys.put("layout/item_live_course_session_detail_faq_0", com.obsaza.roket.R.layout.item_live_course_session_detail_faq);
      sKeys.put("layout/item_live_course_session_detail_header_0", com.obsaza.roket.R.layout.item_live_course_session_detail_header);
      sKeys.put("layout/item_live_course_session_detail_record_0", com.obsaza.roket.R.layout.item_live_course_session_detail_record);
      sKeys.put("layout/item_live_course_session_list_empty_0", com.obsaza.roket.R.layout.item_live_course_session_list_empty);
      sKeys.put("layout/item_live_courses_list_header_0", com.obsaza.roket.R.layout.item_live_courses_list_header);
      sKeys.put("layout/item_live_courses_list_main_0", com.obsaza.roket.R.layout.item_live_courses_list_main);
      sKeys.put("layout/item_mock_branch_0", com.obsaza.roket.R.layout.item_mock_branch);
      sKeys.put("layout/item_mock_question_list_0", com.obsaza.roket.R.layout.item_mock_question_list);
      sKeys.put("layout/item_mock_question_number_0", com.obsaza.roket.R.layout.item_mock_question_number);
      sKeys.put("layout/item_mock_score_0", com.obsaza.roket.R.layout.item_mock_score);
      sKeys.put("layout/item_mock_test_detail_faq_0", com.obsaza.roket.R.layout.item_mock_test_detail_faq);
      sKeys.put("layout/item_mock_test_detail_question_0", com.obsaza.roket.R.layout.item_mock_test_detail_question);
      sKeys.put("layout/item_mock_test_history_0", com.obsaza.roket.R.layout.item_mock_test_history);
      sKeys.put("layout/item_mock_test_list_0", com.obsaza.roket.R.layout.item_mock_test_list);
      sKeys.put("layout/item_mock_test_result_list_0", com.obsaza.roket.R.layout.item_mock_test_result_list);
      sKeys.put("layout/item_mock_test_set_0", com.obsaza.roket.R.layout.item_mock_test_set);
      sKeys.put("layout/item_mock_test_tests_0", com.obsaza.roket.R.layout.item_mock_test_tests);
      sKeys.put("layout/item_module_0", com.obsaza.roket.R.layout.item_module);
      sKeys.put("layout/item_module_component_0", com.obsaza.roket.R.layout.item_module_component);
      sKeys.put("layout/item_module_concept_0", com.obsaza.roket.R.layout.item_module_concept);
      sKeys.put("layout/item_module_section_0", com.obsaza.roket.R.layout.item_module_section);
      sKeys.put("layout/item_net_score_item_0", com.obsaza.roket.R.layout.item_net_score_item);
      sKeys.put("layout/item_net_score_list_0", com.obsaza.roket.R.layout.item_net_score_list);
      sKeys.put("layout/item_net_subject_score_item_0", com.obsaza.roket.R.layout.item_net_subject_score_item);
      sKeys.put("layout/item_net_subject_score_list_0", com.obsaza.roket.R.layout.item_net_subject_score_list);
      sKeys.put("layout/item_new_personlized_book_0", com.obsaza.roket.R.layout.item_new_personlized_book);
      // The trailing "_2" belongs to the layout name item_new_personlized_book_2, and "_0" is
      // still appended after it. This key is therefore distinct from
      // "layout/item_new_personlized_book_0" on the line above, and both entries must be kept.
      sKeys.put("layout/item_new_personlized_book_2_0", com.obsaza.roket.R.layout.item_new_personlized_book_2);
      sKeys.put("layout/item_next_year_plan_0", com.obsaza.roket.R.layout.item_next_year_plan);
      sKeys.put("layout/item_older_device_0", com.obsaza.roket.R.layout.item_older_device);
      sKeys.put("layout/item_older_device_format_0", com.obsaza.roket.R.layout.item_older_device_format);
      sKeys.put("layout/item_optic_form_result_0", com.obsaza.roket.R.layout.item_optic_form_result);
      sKeys.put("layout/item_optic_input_0", com.obsaza.roket.R.layout.item_optic_input);
      sKeys.put("layout/item_optic_result_list_0", com.obsaza.roket.R.layout.item_optic_result_list);
      sKeys.put("layout/item_optic_test_choice_0", com.obsaza.roket.R.layout.item_optic_test_choice);
      sKeys.put("layout/item_parent_list_0", com.obsaza.roket.R.layout.item_parent_list);
      sKeys.put("layout/item_path_0", com.obsaza.roket.R.layout.item_path);
      sKeys.put("layout/item_path_module_0", com.obsaza.roket.R.layout.item_path_module);
      sKeys.put("layout/item_personalized_book_0", com.obsaza.roket.R.layout.item_personalized_book);
      sKeys.put("layout/item_plan_advertisement_0", com.obsaza.roket.R.layout.item_plan_advertisement);
      sKeys.put("layout/item_plan_subscription_0", com.obsaza.roket.R.layout.item_plan_subscription);
      sKeys.put("layout/item_plans_benefit_0", com.obsaza.roket.R.layout.item_plans_benefit);
      sKeys.put("layout/item_plans_benefit_title_0", com.obsaza.roket.R.layout.item_plans_benefit_title);
      sKeys.put("layout/item_plans_header_0", com.obsaza.roket.R.layout.item_plans_header);
      sKeys.put("layout/item_plans_package_0", com.obsaza.roket.R.layout.item_plans_package);
      sKeys.put("layout/item_private_tutoring_course_0", com.obsaza.roket.R.layout.item_private_tutoring_course);
      sKeys.put("layout/item_private_tutoring_sessions_0", com.obsaza.roket.R.layout.item_private_tutoring_sessions);
      sKeys.put("layout/item_program_detail_header_0", com.obsaza.roket.R.layout.item_program_detail_header);
      sKeys.put("layout/item_program_title_header_0", com.obsaza.roket.R.layout.item_program_title_header);
      sKeys.put("layout/item_referral_0", com.obsaza.roket.R.layout.item_referral);
      sKeys.put("layout/item_referral_code_active_0", com.obsaza.roket.R.layout.item_referral_code_active);
      sKeys.put("layout/item_referral_code_passive_0", com.obsaza.roket.R.layout.item_referral_code_passive);
      sKeys.put("layout/item_score_row_0", com.obsaza.roket.R.layout.item_score_row);
      sKeys.put("layout/item_search_result_0", com.obsaza.roket.R.layout.item_search_result);
      sKeys.put("layout/item_selectable_path_0", com.obsaza.roket.R.layout.item_selectable_path);
      sKeys.put("layout/item_socket_coaching_incoming_message_0", com.obsaza.roket.R.layout.item_socket_coaching_incoming_message);
      sKeys.put("layout/item_socket_coaching_self_message_0", com.obsaza.roket.R.layout.item_socket_coaching_self_message);
      sKeys.put("layout/item_student_message_0", com.obsaza.roket.R.layout.item_student_message);
      sKeys.put("layout/item_summary_0", com.obsaza.roket.R.layout.item_summary);
      sKeys.put("layout/item_task_tab_header_0", com.obsaza.roket.R.layout.item_task_tab_header);
      sKeys.put("layout/item_test_choice_0", com.obsaza.roket.R.layout.item_test_choice);
      sKeys.put("layout/item_test_question_choice_0", com.obsaza.roket.R.layout.item_test_question_choice);
      sKeys.put("layout/item_test_score_row_0", com.obsaza.roket.R.layout.item_test_score_row);
      sKeys.put("layout/item_today_recommendation_0", com.obsaza.roket.R.layout.item_today_recommendation);
      sKeys.put("layout/item_today_start_adaptive_test_0", com.obsaza.roket.R.layout.item_today_start_adaptive_test);
      sKeys.put("layout/item_today_video_0", com.obsaza.roket.R.layout.item_today_video);
      sKeys.put("layout/item_unauthorized_feature_card_list_0", com.obsaza.roket.R.layout.item_unauthorized_feature_card_list);
      sKeys.put("layout/item_unauthorized_feature_cargo_item_0", com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_item);
      sKeys.put("layout/item_unauthorized_feature_cargo_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_view);
      sKeys.put("layout/item_unauthorized_feature_carousel_item_0", com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_item);
      sKeys.put("layout/item_unauthorized_feature_carousel_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_view);
      sKeys.put("layout/item_unauthorized_feature_content_0", com.obsaza.roket.R.layout.item_unauthorized_feature_content);
      sKeys.put("layout/item_unauthorized_feature_contents_container_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_contents_container_view);
      sKeys.put("layout/item_unauthorized_feature_contents_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_contents_view);
      sKeys.put("layout/item_unauthorized_feature_counsellor_0", com.obsaza.roket.R.layout.item_unauthorized_feature_counsellor);
      sKeys.put("layout/item_unauthorized_feature_counsellors_0", com.obsaza.roket.R.layout.item_unauthorized_feature_counsellors);
      sKeys.put("layout/item_unauthorized_feature_explanation_box_0", com.obsaza.roket.R.layout.item_unauthorized_feature_explanation_box);
      sKeys.put("layout/item_unauthorized_feature_feature_0", com.obsaza.roket.R.layout.item_unauthorized_feature_feature);
      sKeys.put("layout/item_unauthorized_feature_features_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_features_view);
      sKeys.put("layout/item_unauthorized_feature_file_0", com.obsaza.roket.R.layout.item_unauthorized_feature_file);
      sKeys.put("layout/item_unauthorized_feature_publisher_0", com.obsaza.roket.R.layout.item_unauthorized_feature_publisher);
      sKeys.put("layout/item_unauthorized_feature_publishers_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_publishers_view);
      sKeys.put("layout/item_unauthorized_feature_review_0", com.obsaza.roket.R.layout.item_unauthorized_feature_review);
      sKeys.put("layout/item_unauthorized_feature_review_header_0", com.obsaza.roket.R.layout.item_unauthorized_feature_review_header);
      sKeys.put("layout/item_unauthorized_feature_reviews_0", com.obsaza.roket.R.layout.item_unauthorized_feature_reviews);
      sKeys.put("layout/item_unauthorized_feature_seperator_0", com.obsaza.roket.R.layout.item_unauthorized_feature_seperator);
      sKeys.put("layout/item_unauthorized_feature_title_0", com.obsaza.roket.R.layout.item_unauthorized_feature_title);
      sKeys.put("layout/item_view_selection_0", com.obsaza.roket.R.layout.item_view_selection);
      sKeys.put("layout/item_voucher_code_0", com.obsaza.roket.R.layout.item_voucher_code);
      sKeys.put("layout/layout_path_list_0", com.obsaza.roket.R.layout.layout_path_list);
      sKeys.put("layout/layout_plans_redirection_banner_0", com.obsaza.roket.R.layout.layout_plans_redirection_banner);
      // The "legacy_" prefix is part of the layout file name. This key is separate from
      // "layout/fragment_mock_test_detail_0", and each maps to its own resource id.
      sKeys.put("layout/legacy_fragment_mock_test_detail_0", com.obsaza.roket.R.layout.legacy_fragment_mock_test_detail);
      sKeys.put("layout/view_banner_0", com.obsaza.roket.R.layout.view_banner);
      sKeys.put("layout/view_change_country_0", com.obsaza.roket.R.layout.view_change_country);
      sKeys.put("layout/view_coin_0", com.obsaza.roket.R.layout.view_coin);
      sKeys.put("layout/view_coin_content_0", com.obsaza.roket.R.layout.view_coin_content);
      sKeys.put("layout/view_informative_slide_page_0", com.obsaza.roket.R.layout.view_informative_slide_page);
      sKeys.put("layout/view_informative_slides_0", com.obsaza.roket.R.layout.view_informative_slides);
      sKeys.put("layout/view_reward_question_box_0", com.obsaza.roket.R.layout.view_reward_question_box);
      sKeys.put("layout/view_selection_0", com.obsaza.roket.R.layout.view_selection);
      sKeys.put("layout/view_unauthorized_feature_0", com.obsaza.roket.R.layout.view_unauthorized_feature);
    }
  }

}
