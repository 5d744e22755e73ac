package com.obsaza.roket;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource IDs to the internal integer IDs used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to 237, which is exactly the number of entries the static block adds, so the array
   * should not need to grow while it is filled. If layouts are added, raise this number to match;
   * a smaller value still works, because SparseIntArray grows on demand.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // Runs once, when the class is first initialized, before any lookup can see the table. Keys
    // are layout resource IDs and values are internal IDs from 1 to 237 with no gaps.
    // SparseIntArray.get(key) returns 0 for a key that was never put, so numbering from 1 keeps 0
    // free to mean "layout not mapped". Never assign 0 here, or a mapped layout could not be told
    // apart from an unknown one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.activity_kai, 1);
    // Each internal ID must be unique. If two layouts shared a value, a lookup would give the same
    // result for both. If the same layout key were put twice, the later put would silently replace
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.activity_progressable_video, 2);
    // The entries run in alphabetical order of layout name, and the numbers follow that order.
    // Putting a new layout in its alphabetical place shifts every later number by one. For
    // example, a layout sorted between fragment_adaptive_test and fragment_adaptive_test_finish
    // would take 4, and fragment_adaptive_test_finish would move to 5. Anything that relies on a
    // particular number must change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_adaptive_test, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_adaptive_test_finish, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_all_counsellors, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_all_reviews, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_app_init_enter_otp, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_app_init_enter_phone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_bookmark_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_choose_login_signup, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_claim, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_communication_permissions, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_concept, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_scheduled_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_session_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_session_rate, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_session_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_with_full_package, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_with_low_package, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_with_no_package, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_country_selection, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_course_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_courses, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_enter_phone, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_freemium_optin, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_general_mock_test_result, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_inbox, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_inbox_kai, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_iys_approval, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_learning_path, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_session_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_with_full_package, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_with_low_package, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_with_no_package, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_courses, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_session_rate, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_result_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_analyze, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_club_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_club_unauthorized, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_result, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_result_form, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_result_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_score, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mocktest_question, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_module, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_money_wallet_claim_success, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_older_devices, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_optic_result_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_benefits, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_expectations, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_frequency, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_intro, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_phone, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_success, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_save_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_save_name, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_save_phone, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_personalized_book_tutorial, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_plans, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_plans_redirection, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_premium_content_plan, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_question_answer_post, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_redeem_package_selector, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral_question_credit_claim_success, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral_success, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_request_scheduled_tutor, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_search, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_simple_video_player, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_test, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_test_result, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_today, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_today_legacy, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_usage_stats, 80);
    // The item_ layouts start here at 81, right after the last fragment_ entry,
    // fragment_usage_stats, at 80. The numbers carry on from that sequence rather than starting a
    // new range for each prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_active_voucher, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_adaptive_test_choice, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_assessment_test, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_booklets_path, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_claim, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_concept, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_content_subject, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_content_subject_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_content_unit, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_conversation_empty_view, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_conversation_incoming_message, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_conversation_self_message, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_detail_header, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_detail_time_question_count, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_mock_task, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_notes, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_resource, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_resource_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_resources_header, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_detail_header, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_detail_one_on_one_detail, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_detail_parent_counseling_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_tab_bar, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_empty, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_header, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_session, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_tabs, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_title, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_subject_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_task_list_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_task_mock_info, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_task_mock_test_title, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_country, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_earnings, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_money_wallet, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_referral_question_credit, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_section_title, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_top_banner, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_evulate_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_gallery, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_goal, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_goal_section, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_inbox_redirection_banner, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_kai_conversation, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_kai_message, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_kai_waiting_response, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_mock_test_history_header, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_plan_benefit, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_promo_code, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_promo_code_header, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_day, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_day_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_detail_material, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_search, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_search_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_about, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_faq, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_header, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_record, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_list_empty, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_courses_list_header, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_courses_list_main, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_branch, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_question_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_question_number, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_score, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_detail_faq, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_detail_question, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_history, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_result_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_set, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_tests, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module_component, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module_concept, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module_section, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_score_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_score_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_subject_score_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_subject_score_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_new_personlized_book, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_new_personlized_book_2, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_next_year_plan, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_older_device, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_older_device_format, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_form_result, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_input, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_result_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_test_choice, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_parent_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_path, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_path_module, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_personalized_book, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plan_advertisement, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plan_subscription, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_benefit, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_benefit_title, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_header, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_package, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_private_tutoring_course, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_private_tutoring_sessions, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_program_detail_header, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_program_title_header, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_referral, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_referral_code_active, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_referral_code_passive, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_score_row, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_search_result, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_selectable_path, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_socket_coaching_incoming_message, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_socket_coaching_self_message, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_student_message, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_summary, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_task_tab_header, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_test_choice, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_test_question_choice, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_test_score_row, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_today_recommendation, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_today_start_adaptive_test, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_today_video, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_card_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_view, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_view, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_content, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_contents_container_view, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_contents_view, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_counsellor, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_counsellors, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_explanation_box, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_feature, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_features_view, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_file, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_publisher, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_publishers_view, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_review, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_review_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_reviews, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_seperator, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_title, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_view_selection, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_voucher_code, 225);
    // The layout_, legacy_ and view_ entries continue the same count from 226. Alphabetical order
    // keeps legacy_fragment_mock_test_detail here, well away from the fragment_ block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.layout_path_list, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.layout_plans_redirection_banner, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.legacy_fragment_mock_test_detail, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_banner, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_change_country, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_coin, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_coin_content, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_informative_slide_page, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_informative_slides, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_reward_question_box, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_selection, 236);
    // This is the last entry, and its value of 237 equals the initial capacity set above. When
    // adding or removing a layout, keep three things in step: the count of put calls, the highest
    // value, and the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_unauthorized_feature, 237);
  }
}
