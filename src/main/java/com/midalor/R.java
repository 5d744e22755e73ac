package com.midalor;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int accelerate_cubic = 2130771980;

    public static int decelerate_cubic = 2130771993;

    public static int slide_down = 2130772032;

    public static int slide_in_left = 2130772033;

    public static int slide_in_right = 2130772034;

    public static int slide_out_left = 2130772035;

    public static int slide_out_right = 2130772036;

    public static int slide_up = 2130772037;
  }

  public static final class attr {
    private attr() {}

    public static int customBackgroundColor = 2130969060;

    public static int customRadius = 2130969069;

    public static int customText = 2130969072;

    public static int customTextColor = 2130969073;

    public static int customTextSize = 2130969074;
  }

  public static final class bool {
    private bool() {}

    public static int isTablet = 2131034119;
  }

  public static final class color {
    private color() {}

    public static int background_fab = 2131099678;

    public static int black = 2131099683;

    public static int colorAccent = 2131099704;

    public static int colorAlabaster = 2131099705;

    public static int colorAntiFlashWhite = 2131099706;

    public static int colorAntiFlashWhite_ = 2131099707;

    public static int colorBorderGray = 2131099708;

    public static int colorChipBackground = 2131099709;

    public static int colorChipText = 2131099710;

    public static int colorDarkBlue = 2131099711;

    public static int colorDeepViolet = 2131099712;

    public static int colorFab = 2131099713;

    public static int colorFadedGray = 2131099714;

    public static int colorFlirt = 2131099715;

    public static int colorFluorescentOrange = 2131099716;

    public static int colorFluorescentOrangeTransparent = 2131099717;

    public static int colorGrayishWhite = 2131099718;

    public static int colorGreen = 2131099719;

    public static int colorGreenTransparent = 2131099720;

    public static int colorIsabelline = 2131099721;

    public static int colorJet = 2131099722;

    public static int colorLikeRewarded = 2131099723;

    public static int colorLikeRewardedAlpha = 2131099724;

    public static int colorMistyRose = 2131099725;

    public static int colorOldSilver = 2131099726;

    public static int colorOrange = 2131099727;

    public static int colorOuterSpace = 2131099728;

    public static int colorPersianGreen = 2131099729;

    public static int colorPrimary = 2131099730;

    public static int colorPrimaryButtonActive = 2131099731;

    public static int colorPrimaryButtonDisable = 2131099732;

    public static int colorPrimaryButtonPressed = 2131099733;

    public static int colorPrimaryDark = 2131099734;

    public static int colorPrimaryLite = 2131099735;

    public static int colorRewarded = 2131099736;

    public static int colorRewardedAlpha = 2131099737;

    public static int colorRobinEggBlue = 2131099738;

    public static int colorSecondaryButtonPressed = 2131099739;

    public static int colorSeperatorAssignedView = 2131099740;

    public static int colorSilverChalice = 2131099741;

    public static int colorSilverSand = 2131099742;

    public static int colorSnow = 2131099743;

    public static int colorTart = 2131099745;

    public static int colorTartOrange = 2131099746;

    public static int colorTartOrangeTransparent = 2131099747;

    public static int colorTextSubtitleDarkGray = 2131099748;

    public static int colorTextSubtitleTitleDarkGray = 2131099749;

    public static int colorTextTitleDarkGray = 2131099750;

    public static int colorTodayItemBackground = 2131099751;

    public static int colorWhite = 2131099752;

    public static int colorYellow = 2131099753;

    public static int color_inbox_filter_text = 2131099755;

    public static int color_selected_item = 2131099758;

    public static int color_selector_bottom_nav = 2131099759;

    public static int color_selector_description_text = 2131099761;

    public static int color_selector_secondary_button_border = 2131099762;

    public static int color_selector_secondary_text = 2131099763;

    public static int color_selector_title_text = 2131099764;

    public static int feedback_tag_item_text_selector = 2131099848;

    public static int grey = 2131099852;

    public static int jaggedIce = 2131099898;

    public static int line_colors = 2131099900;

    public static int line_default = 2131099901;

    public static int line_focused = 2131099902;

    public static int line_selected = 2131099903;

    public static int qlevel_chip_text = 2131100580;

    public static int red = 2131100581;

    public static int systemIce = 2131100594;

    public static int text_color_gradient = 2131100595;

    public static int text_color_otp_resend = 2131100596;

    public static int text_color_selector = 2131100597;

    public static int text_colors = 2131100598;

    public static int text_default = 2131100599;

    public static int text_focused = 2131100600;

    public static int text_hint_default = 2131100601;

    public static int text_selected = 2131100602;

    public static int transparentBlack = 2131100607;

    public static int transparentColorOuterSpace = 2131100608;

    public static int transparentWhite = 2131100609;
  }

  public static final class dimen {
    private dimen() {}

    public static int bookmark_question_detail_sheet_peek = 2131165273;

    public static int empty_state_margin_top = 2131165366;

    public static int gallery_sheet_peek = 2131165410;

    public static int height_student_question_detail_sheet_max = 2131165416;

    public static int height_student_question_detail_sheet_peek = 2131165417;

    public static int height_tutor_question_detail_sheet_peek = 2131165419;

    public static int html_icon_size = 2131165427;

    public static int margin_half = 2131165868;

    public static int margin_large = 2131165869;

    public static int margin_normal = 2131165870;

    public static int margin_xlarge = 2131165871;

    public static int margin_xxlarge = 2131165872;

    public static int width_max_message_bubble = 2131166200;
  }

  public static final class drawable {
    private drawable() {}

    public static int background_assignment_action = 2131230884;

    public static int background_bottom_panel = 2131230886;

    public static int background_bottom_sheet = 2131230887;

    public static int background_bottom_sheet_white = 2131230888;

    public static int background_conversation_incoming_message = 2131230892;

    public static int background_conversation_information_msg = 2131230894;

    public static int background_conversation_self_message = 2131230895;

    public static int background_conversation_self_message_sending = 2131230896;

    public static int background_empty = 2131230898;

    public static int background_feedback = 2131230899;

    public static int background_image_shadow = 2131230900;

    public static int background_inbox_amount = 2131230901;

    public static int background_inbox_amount_fluorescent_orange = 2131230902;

    public static int background_inbox_amount_robin_egg_blue = 2131230903;

    public static int background_inbox_search = 2131230904;

    public static int background_instant_timer = 2131230905;

    public static int background_loading = 2131230906;

    public static int background_notch = 2131230908;

    public static int background_radio_filter_chip = 2131230918;

    public static int background_radio_filter_chip_resident = 2131230919;

    public static int background_reason = 2131230921;

    public static int background_rounded_alert_dialog = 2131230922;

    public static int background_search_goal = 2131230924;

    public static int background_send_message = 2131230925;

    public static int background_today_detail_active_item = 2131230926;

    public static int background_today_detail_correct_answer_item = 2131230927;

    public static int background_today_detail_item = 2131230928;

    public static int background_today_detail_seen_item = 2131230929;

    public static int background_today_detail_unanswered_answer_item = 2131230930;

    public static int background_today_detail_uncorrect_answer_item = 2131230931;

    public static int background_today_detail_unseen_item = 2131230932;

    public static int background_white_circle = 2131230935;

    public static int bakground_live_chat_end = 2131230939;

    public static int bakground_live_chat_start = 2131230940;

    public static int bg_cancel_gray = 2131230944;

    public static int bg_circle_gray = 2131230946;

    public static int bg_circle_red = 2131230947;

    public static int bg_magic = 2131230953;

    public static int bg_otp_box = 2131230961;

    public static int bg_otp_box_active = 2131230962;

    public static int bg_otp_box_error = 2131230963;

    public static int bg_otp_box_inactive = 2131230964;

    public static int blue_filled_rounded_box = 2131230976;

    public static int btn_chat_solutuion = 2131230977;

    public static int button_instant_stop = 2131230987;

    public static int capture = 2131230989;

    public static int capture_active = 2131230990;

    public static int capture_inactive = 2131230991;

    public static int circle_dark_blue = 2131230994;

    public static int circle_gray = 2131230995;

    public static int circular_bg_white = 2131230998;

    public static int circular_bg_white_small = 2131230999;

    public static int circular_gray_bold = 2131231000;

    public static int circular_gray_line = 2131231001;

    public static int circular_line = 2131231002;

    public static int circular_primary_large_active_shape = 2131231003;

    public static int circular_primary_large_disable_shape = 2131231004;

    public static int circular_snow = 2131231005;

    public static int circular_white = 2131231006;

    public static int color_edit_text = 2131231012;

    public static int counseling_day_background = 2131231055;

    public static int counseling_session_tag_background = 2131231056;

    public static int country_selected_rounded_blue_bordered = 2131231057;

    public static int country_transparent_background = 2131231058;

    public static int crop_overlay = 2131231059;

    public static int custom_radio_button = 2131231071;

    public static int custom_radio_button_green = 2131231072;

    public static int dark_blue_circle = 2131231075;

    public static int feedback_tag_item_selector = 2131231185;

    public static int feedback_tag_item_text_selector = 2131231186;

    public static int ic_accidentally_requested = 2131231194;

    public static int ic_active_session = 2131231195;

    public static int ic_announcement_1 = 2131231197;

    public static int ic_announcement_2 = 2131231198;

    public static int ic_announcement_3 = 2131231199;

    public static int ic_announcement_4 = 2131231200;

    public static int ic_announcement_5 = 2131231201;

    public static int ic_announcement_6 = 2131231202;

    public static int ic_answer_dislikes = 2131231204;

    public static int ic_answer_likes = 2131231205;

    public static int ic_answer_reported = 2131231206;

    public static int ic_answer_satisfaction_rate = 2131231207;

    public static int ic_apple_logo = 2131231210;

    public static int ic_archive = 2131231211;

    public static int ic_arrow_down_black = 2131231216;

    public static int ic_arrow_down_gray = 2131231217;

    public static int ic_arrow_down_phone = 2131231218;

    public static int ic_arrow_gray = 2131231219;

    public static int ic_arrow_right_white = 2131231220;

    public static int ic_attending_students = 2131231226;

    public static int ic_back = 2131231228;

    public static int ic_back_black = 2131231229;

    public static int ic_back_gray = 2131231230;

    public static int ic_big_plus_white = 2131231231;

    public static int ic_block = 2131231232;

    public static int ic_blue_account = 2131231233;

    public static int ic_bookmark = 2131231236;

    public static int ic_bookmark_ = 2131231237;

    public static int ic_bookmark_blue = 2131231238;

    public static int ic_bookmark_blue_small = 2131231239;

    public static int ic_bookmark_gray = 2131231240;

    public static int ic_btn_white = 2131231242;

    public static int ic_button_arrow_right = 2131231243;

    public static int ic_button_check = 2131231244;

    public static int ic_button_x = 2131231245;

    public static int ic_camera = 2131231253;

    public static int ic_camera_center = 2131231254;

    public static int ic_camera_close = 2131231255;

    public static int ic_camera_gallery = 2131231256;

    public static int ic_camera_gray = 2131231257;

    public static int ic_camera_guide_1 = 2131231258;

    public static int ic_camera_guide_2 = 2131231259;

    public static int ic_camera_info = 2131231260;

    public static int ic_camera_qa_guide_step_1 = 2131231261;

    public static int ic_camera_qa_guide_step_2 = 2131231262;

    public static int ic_camera_qa_guide_step_3 = 2131231263;

    public static int ic_cancel = 2131231264;

    public static int ic_caret_down = 2131231268;

    public static int ic_chat = 2131231270;

    public static int ic_chat_camera = 2131231271;

    public static int ic_chat_not_found = 2131231272;

    public static int ic_chat_play = 2131231273;

    public static int ic_check = 2131231274;

    public static int ic_check_ = 2131231275;

    public static int ic_check_fab = 2131231276;

    public static int ic_check_photo = 2131231278;

    public static int ic_check_toast = 2131231279;

    public static int ic_check_white = 2131231280;

    public static int ic_circular_loading = 2131231284;

    public static int ic_claim = 2131231285;

    public static int ic_claim_gray = 2131231286;

    public static int ic_claim_large = 2131231287;

    public static int ic_clock = 2131231289;

    public static int ic_close = 2131231291;

    public static int ic_close_black = 2131231292;

    public static int ic_close_chip = 2131231293;

    public static int ic_close_student_chip = 2131231294;

    public static int ic_coin = 2131231295;

    public static int ic_coin_no_remaining_question = 2131231296;

    public static int ic_coin_triangle = 2131231297;

    public static int ic_collapse_gallery = 2131231298;

    public static int ic_combined_shape = 2131231299;

    public static int ic_completed_tasks = 2131231300;

    public static int ic_component_test = 2131231301;

    public static int ic_component_video = 2131231302;

    public static int ic_content_unit_1 = 2131231303;

    public static int ic_content_unit_2 = 2131231304;

    public static int ic_content_unit_3 = 2131231305;

    public static int ic_conversation_gray = 2131231306;

    public static int ic_copy_text = 2131231308;

    public static int ic_corner = 2131231309;

    public static int ic_counseling_error = 2131231317;

    public static int ic_course_1 = 2131231327;

    public static int ic_course_2 = 2131231328;

    public static int ic_course_3 = 2131231329;

    public static int ic_cross = 2131231330;

    public static int ic_curriculum = 2131231331;

    public static int ic_dashboard_black_24dp = 2131231332;

    public static int ic_dashed_line_vertical = 2131231333;

    public static int ic_down = 2131231337;

    public static int ic_earn = 2131231338;

    public static int ic_earn_plan = 2131231340;

    public static int ic_earned_availability_bonus = 2131231342;

    public static int ic_earned_campaign_bonus = 2131231343;

    public static int ic_earned_complete_bonus = 2131231344;

    public static int ic_earned_manuel = 2131231345;

    public static int ic_earned_referral = 2131231346;

    public static int ic_earned_satisfied_bonus = 2131231347;

    public static int ic_earned_tasks = 2131231348;

    public static int ic_email_verification = 2131231350;

    public static int ic_empty_pending = 2131231355;

    public static int ic_empty_requested = 2131231356;

    public static int ic_error_gray = 2131231358;

    public static int ic_error_red = 2131231359;

    public static int ic_expand_gallery = 2131231363;

    public static int ic_export_pdf = 2131231364;

    public static int ic_filter = 2131231367;

    public static int ic_finish = 2131231368;

    public static int ic_flash = 2131231370;

    public static int ic_flash_off = 2131231371;

    public static int ic_flash_on = 2131231372;

    public static int ic_forward = 2131231374;

    public static int ic_forward_black = 2131231375;

    public static int ic_freemium_opt_in = 2131231377;

    public static int ic_gallery = 2131231378;

    public static int ic_green_live_chat = 2131231383;

    public static int ic_green_tick = 2131231384;

    public static int ic_group_3 = 2131231386;

    public static int ic_guide_1 = 2131231387;

    public static int ic_guide_2 = 2131231388;

    public static int ic_guide_3 = 2131231389;

    public static int ic_guide_4 = 2131231390;

    public static int ic_guide_5 = 2131231391;

    public static int ic_guide_6 = 2131231392;

    public static int ic_guide_7 = 2131231393;

    public static int ic_guide_print1 = 2131231394;

    public static int ic_guide_print_2 = 2131231395;

    public static int ic_home = 2131231398;

    public static int ic_home_black_24dp = 2131231399;

    public static int ic_icons = 2131231401;

    public static int ic_image_crop = 2131231402;

    public static int ic_image_delete = 2131231403;

    public static int ic_image_download_retry = 2131231404;

    public static int ic_image_error_placeholder = 2131231405;

    public static int ic_image_report = 2131231406;

    public static int ic_image_thumb = 2131231407;

    public static int ic_inbox = 2131231408;

    public static int ic_inbox_camera = 2131231409;

    public static int ic_india = 2131231410;

    public static int ic_infinity = 2131231411;

    public static int ic_info = 2131231412;

    public static int ic_kai = 2131231414;

    public static int ic_kai_plus = 2131231416;

    public static int ic_launcher_background = 2131231427;

    public static int ic_light_bulb = 2131231429;

    public static int ic_like_reward_icons = 2131231430;

    public static int ic_live = 2131231432;

    public static int ic_live_chat = 2131231433;

    public static int ic_live_chat_terminated = 2131231434;

    public static int ic_login_email = 2131231443;

    public static int ic_login_google = 2131231444;

    public static int ic_login_phone = 2131231445;

    public static int ic_login_phone_darker = 2131231446;

    public static int ic_long_waiting_time = 2131231447;

    public static int ic_magic = 2131231451;

    public static int ic_magic_plus = 2131231452;

    public static int ic_mailbox = 2131231453;

    public static int ic_match = 2131231455;

    public static int ic_mobile_phones = 2131231458;

    public static int ic_museum = 2131231490;

    public static int ic_nav_student_plus = 2131231491;

    public static int ic_new_concept = 2131231493;

    public static int ic_new_lock = 2131231496;

    public static int ic_new_lockblue = 2131231497;

    public static int ic_new_q_with_choice = 2131231498;

    public static int ic_new_q_without_choice = 2131231499;

    public static int ic_new_question_title = 2131231500;

    public static int ic_new_subject_title = 2131231501;

    public static int ic_new_test = 2131231502;

    public static int ic_new_video = 2131231503;

    public static int ic_new_video_play = 2131231504;

    public static int ic_new_video_title = 2131231505;

    public static int ic_no_longer_needed = 2131231511;

    public static int ic_no_questions = 2131231512;

    public static int ic_no_result_sad = 2131231514;

    public static int ic_not_loaded = 2131231515;

    public static int ic_notifications_black_24dp = 2131231516;

    public static int ic_okey_blue = 2131231518;

    public static int ic_open_search_page = 2131231519;

    public static int ic_optic_form_overlay = 2131231520;

    public static int ic_other = 2131231524;

    public static int ic_parent_selection = 2131231526;

    public static int ic_path = 2131231531;

    public static int ic_pb_active = 2131231532;

    public static int ic_pb_delivered = 2131231533;

    public static int ic_pb_delivered_pink = 2131231534;

    public static int ic_pb_preparing = 2131231535;

    public static int ic_pb_preparing_pink = 2131231536;

    public static int ic_pb_shipment = 2131231537;

    public static int ic_pb_shipment_pink = 2131231538;

    public static int ic_pdf_material = 2131231540;

    public static int ic_per_task_earning = 2131231541;

    public static int ic_play = 2131231548;

    public static int ic_plus_white = 2131231550;

    public static int ic_premium_content_asked_questions = 2131231551;

    public static int ic_premium_content_benefit = 2131231552;

    public static int ic_premium_content_lock = 2131231553;

    public static int ic_premium_plans_1 = 2131231554;

    public static int ic_premium_plans_2 = 2131231555;

    public static int ic_premium_plans_3 = 2131231556;

    public static int ic_private_sessions = 2131231557;

    public static int ic_profile = 2131231558;

    public static int ic_profile_old = 2131231559;

    public static int ic_question_share = 2131231562;

    public static int ic_queue = 2131231563;

    public static int ic_radio_selected = 2131231564;

    public static int ic_radio_selected_green = 2131231565;

    public static int ic_radio_unselected = 2131231566;

    public static int ic_rearned_manuel = 2131231569;

    public static int ic_recapture = 2131231570;

    public static int ic_referral = 2131231573;

    public static int ic_referral_earn = 2131231574;

    public static int ic_rejected_tasks = 2131231576;

    public static int ic_reload = 2131231577;

    public static int ic_remove = 2131231578;

    public static int ic_reported_tasks = 2131231579;

    public static int ic_reward_icons = 2131231581;

    public static int ic_reward_peak_hours = 2131231582;

    public static int ic_reward_qa_icons = 2131231583;

    public static int ic_right_blue = 2131231584;

    public static int ic_rotate_left = 2131231585;

    public static int ic_rotate_pic = 2131231587;

    public static int ic_rotate_right = 2131231588;

    public static int ic_schedule = 2131231590;

    public static int ic_search = 2131231591;

    public static int ic_search_arrow = 2131231592;

    public static int ic_send = 2131231601;

    public static int ic_session_dislikes = 2131231611;

    public static int ic_session_intro_1 = 2131231614;

    public static int ic_session_intro_2 = 2131231615;

    public static int ic_session_intro_3 = 2131231616;

    public static int ic_session_intro_4 = 2131231617;

    public static int ic_session_intro_5 = 2131231618;

    public static int ic_session_intro_6 = 2131231619;

    public static int ic_session_likes = 2131231620;

    public static int ic_session_satisfaction_rate = 2131231621;

    public static int ic_settings = 2131231624;

    public static int ic_shape = 2131231625;

    public static int ic_share_gray = 2131231627;

    public static int ic_share_question = 2131231628;

    public static int ic_solve = 2131231631;

    public static int ic_start_test = 2131231634;

    public static int ic_stats = 2131231635;

    public static int ic_stats_ = 2131231636;

    public static int ic_status = 2131231637;

    public static int ic_student_selection = 2131231639;

    public static int ic_subject = 2131231640;

    public static int ic_subject_plus = 2131231642;

    public static int ic_support = 2131231643;

    public static int ic_switch = 2131231644;

    public static int ic_tabbar_search = 2131231667;

    public static int ic_terminate = 2131231670;

    public static int ic_thumbs_down = 2131231676;

    public static int ic_thumbs_down_white = 2131231677;

    public static int ic_thumbs_up = 2131231678;

    public static int ic_thumbs_up_white = 2131231679;

    public static int ic_timed_out_tasks = 2131231681;

    public static int ic_tip = 2131231682;

    public static int ic_today_rejected_tasks = 2131231685;

    public static int ic_total_earning = 2131231688;

    public static int ic_tutor_mailbox = 2131231693;

    public static int ic_tutor_not_found = 2131231694;

    public static int ic_undo = 2131231700;

    public static int ic_unit_item_1 = 2131231701;

    public static int ic_unit_item_2 = 2131231702;

    public static int ic_unit_item_3 = 2131231703;

    public static int ic_unit_item_4 = 2131231704;

    public static int ic_update = 2131231705;

    public static int ic_update_visual = 2131231706;

    public static int ic_updated_tasks = 2131231707;

    public static int ic_video = 2131231708;

    public static int icon_test = 2131231720;

    public static int icons_plus = 2131231721;

    public static int image_cancel_existing_subscription = 2131231723;

    public static int image_kunduz_logo_with_text = 2131231734;

    public static int image_notification = 2131231744;

    public static int image_warning = 2131231754;

    public static int image_warning_error = 2131231755;

    public static int img_guidence_bottom_image = 2131231757;

    public static int kunduz_logo = 2131231866;

    public static int kunduz_logo_text = 2131231867;

    public static int kunduz_tab_item_background_selector = 2131231868;

    public static int kunduz_tab_item_selected_background = 2131231869;

    public static int learning_tab_selected_background = 2131231870;

    public static int learning_tab_unselected_background = 2131231871;

    public static int liked_progress = 2131231872;

    public static int logo_basari_teknik_yayinlari = 2131231876;

    public static int logo_tsunami_yayinlari = 2131231877;

    public static int phone_active_background = 2131231975;

    public static int phone_error_background = 2131231976;

    public static int phone_et_focused = 2131231977;

    public static int primary_passive_selector = 2131231979;

    public static int primary_selector = 2131231980;

    public static int primary_selector_dark = 2131231981;

    public static int progress_determine = 2131231982;

    public static int radio_correct_background = 2131232000;

    public static int radio_custom_check = 2131232001;

    public static int radio_qlevel_background = 2131232002;

    public static int radio_wrong_background = 2131232003;

    public static int rectengular_horizontal_shadow = 2131232007;

    public static int referral_background = 2131232008;

    public static int rounded_16_white = 2131232011;

    public static int rounded_beta = 2131232012;

    public static int rounded_beta_gray = 2131232013;

    public static int rounded_blue_color = 2131232014;

    public static int rounded_bookmark_color_1 = 2131232015;

    public static int rounded_bookmark_color_2 = 2131232016;

    public static int rounded_bookmark_color_3 = 2131232017;

    public static int rounded_bookmark_color_4 = 2131232018;

    public static int rounded_bookmark_color_5 = 2131232019;

    public static int rounded_bookmark_color_6 = 2131232020;

    public static int rounded_bookmark_color_7 = 2131232021;

    public static int rounded_border_16 = 2131232022;

    public static int rounded_cancel_button = 2131232024;

    public static int rounded_category = 2131232025;

    public static int rounded_circle_gray = 2131232028;

    public static int rounded_color_selected_item = 2131232029;

    public static int rounded_dark_color = 2131232030;

    public static int rounded_feedback_tag_selected = 2131232031;

    public static int rounded_feedback_tag_unselected = 2131232032;

    public static int rounded_gray = 2131232033;

    public static int rounded_gray_ = 2131232034;

    public static int rounded_gray_add_bookmark = 2131232035;

    public static int rounded_gray_line = 2131232036;

    public static int rounded_gray_timer = 2131232037;

    public static int rounded_green_color = 2131232038;

    public static int rounded_inbox_bookmarked = 2131232039;

    public static int rounded_inbox_read = 2131232040;

    public static int rounded_inbox_unread = 2131232041;

    public static int rounded_outer_space = 2131232042;

    public static int rounded_primary_large_active_shape = 2131232043;

    public static int rounded_primary_large_disable_shape = 2131232044;

    public static int rounded_red = 2131232045;

    public static int rounded_snow_bordered = 2131232046;

    public static int rounded_tutor_approve_button = 2131232047;

    public static int rounded_tutor_reject_button = 2131232048;

    public static int rounded_white = 2131232049;

    public static int rounded_white_bordered = 2131232050;

    public static int search_progress = 2131232053;

    public static int send_button_selector = 2131232057;

    public static int shape = 2131232058;

    public static int tab_background = 2131232062;

    public static int tab_background_selected = 2131232063;

    public static int tab_background_selected_dark = 2131232064;

    public static int tab_layout_background = 2131232065;

    public static int tab_layout_selector = 2131232066;

    public static int tab_layout_selector_inverse = 2131232067;

    public static int thumb_button_selector = 2131232069;

    public static int thumbs_down_selector = 2131232070;

    public static int thumbs_up_selector = 2131232071;

    public static int video_progress = 2131232077;

    public static int white_filled_less_rounded_box = 2131232079;
  }

  public static final class font {
    private font() {}

    public static int courier_prime_regular = 2131296256;

    public static int ff_din_round_pro_black = 2131296257;

    public static int ff_din_round_pro_bold = 2131296258;

    public static int ff_din_round_pro_light = 2131296259;

    public static int ff_din_round_pro_medium = 2131296260;

    public static int ff_din_round_pro_regular = 2131296261;

    public static int inter = 2131296262;
  }

  public static final class id {
    private id() {}

    public static int ai_answer = 2131361985;

    public static int appbar = 2131362008;

    public static int assign = 2131362032;

    public static int assistant = 2131362033;

    public static int bookmarkIcon = 2131362073;

    public static int bottomLayout = 2131362080;

    public static int bottomSheet = 2131362084;

    public static int bottomSheetBookmark = 2131362085;

    public static int bottomSheetContainer = 2131362086;

    public static int bottomSheetGallery = 2131362088;

    public static int btnDismiss = 2131362109;

    public static int btnPlans = 2131362116;

    public static int btnSettings = 2131362126;

    public static int btnSolution = 2131362130;

    public static int btnTryAgain = 2131362135;

    public static int btnUpdate = 2131362136;

    public static int btn_ok = 2131362144;

    public static int btn_solution = 2131362148;

    public static int buttonAccept = 2131362150;

    public static int buttonAddPhoto = 2131362151;

    public static int buttonApprove = 2131362152;

    public static int buttonCancel = 2131362155;

    public static int buttonCrop = 2131362158;

    public static int buttonCta = 2131362159;

    public static int buttonCtaEmail = 2131362160;

    public static int buttonDelete = 2131362161;

    public static int buttonDismiss = 2131362162;

    public static int buttonFillForm = 2131362164;

    public static int buttonOk = 2131362169;

    public static int buttonReject = 2131362178;

    public static int buttonSubmit = 2131362182;

    public static int buttonThumbsDown = 2131362184;

    public static int buttonThumbsUp = 2131362185;

    public static int buttonTryAgain = 2131362186;

    public static int cameraButton = 2131362193;

    public static int cameraView = 2131362194;

    public static int camera_capture_button = 2131362195;

    public static int camera_content_layout = 2131362196;

    public static int camera_switch_button = 2131362197;

    public static int camera_ui_container = 2131362198;

    public static int cancel_button = 2131362200;

    public static int capture = 2131362201;

    public static int cardBottomCtaPanel = 2131362204;

    public static int cardTip = 2131362209;

    public static int chatAnimation = 2131362231;

    public static int chatFooter = 2131362232;

    public static int checkBox = 2131362242;

    public static int checkCountry = 2131362243;

    public static int cl_bottom_sheet = 2131362261;

    public static int cl_confirmation = 2131362269;

    public static int cl_container = 2131362270;

    public static int cl_content = 2131362271;

    public static int cl_existing_subscription_popup = 2131362278;

    public static int cl_parent_container = 2131362286;

    public static int cl_tutor = 2131362300;

    public static int close = 2131362312;

    public static int constraintEmail = 2131362344;

    public static int constraintLayout = 2131362345;

    public static int constraintLayout2 = 2131362346;

    public static int constraintLayout3 = 2131362347;

    public static int course_icon = 2131362385;

    public static int createListLayout = 2131362395;

    public static int cropImageView = 2131362396;

    public static int cropOverlays = 2131362397;

    public static int cv_badge = 2131362417;

    public static int cv_thumbnail = 2131362424;

    public static int detailText = 2131362462;

    public static int dotsIndicator = 2131362480;

    public static int errorIcon = 2131362527;

    public static int fabNext = 2131362592;

    public static int feedbackFooter = 2131362598;

    public static int feedbackListLayout = 2131362599;

    public static int fl_touch_lock = 2131362625;

    public static int focusView = 2131362631;

    public static int footer = 2131362632;

    public static int fragment_curated_test_whole = 2131362663;

    public static int fragment_iys_permission_imageview_confirm = 2131362680;

    public static int fragment_iys_permission_materialbutton_confirm = 2131362681;

    public static int fragment_iys_permission_textview_title = 2131362682;

    public static int frameLayoutProgress = 2131362715;

    public static int gallery = 2131362720;

    public static int galleryLayout = 2131362721;

    public static int gradeText = 2131362729;

    public static int hsv_view = 2131362773;

    public static int icBack = 2131362785;

    public static int icBookmark = 2131362786;

    public static int icon = 2131362798;

    public static int image = 2131362810;

    public static int imageFlag = 2131362814;

    public static int imageMagic = 2131362815;

    public static int imagePhoto = 2131362816;

    public static int imagePlayButton = 2131362817;

    public static int imagePreview = 2131362818;

    public static int imageRetry = 2131362820;

    public static int imageRetryButton = 2131362821;

    public static int imageThumb = 2131362823;

    public static int imageViewBanner = 2131362831;

    public static int imgBtnImageReport = 2131362840;

    public static int imgPhoto = 2131362859;

    public static int imgVerification = 2131362869;

    public static int imgViewThumb = 2131362879;

    public static int imgViewThumbShimmer = 2131362880;

    public static int imgViewThumbShimmerStudy = 2131362881;

    public static int imgWatched = 2131362882;

    public static int img_overlay = 2131362884;

    public static int inputComment = 2131362917;

    public static int inputName = 2131362918;

    public static int inputOtp = 2131362919;

    public static int instantFollowUp = 2131362922;

    public static int introCtaOk = 2131362974;

    public static int introView = 2131362975;

    public static int item = 2131362981;

    public static int item_add_to_list = 2131362982;

    public static int item_archive = 2131362983;

    public static int item_save = 2131362988;

    public static int item_support = 2131362989;

    public static int item_un_save = 2131362991;

    public static int item_unarchive = 2131362992;

    public static int ivFlag = 2131362996;

    public static int ivForce = 2131362997;

    public static int ivTip = 2131363001;

    public static int iv_background = 2131363015;

    public static int iv_benefit_1 = 2131363016;

    public static int iv_benefit_2 = 2131363017;

    public static int iv_benefit_3 = 2131363018;

    public static int iv_bottom_cover = 2131363024;

    public static int iv_close = 2131363028;

    public static int iv_conf_background = 2131363030;

    public static int iv_conf_logo = 2131363031;

    public static int iv_divider = 2131363044;

    public static int iv_ex_logo = 2131363052;

    public static int iv_header_background = 2131363060;

    public static int iv_icon = 2131363061;

    public static int iv_image = 2131363065;

    public static int iv_image_tutor = 2131363066;

    public static int iv_img = 2131363067;

    public static int iv_info = 2131363068;

    public static int iv_info_back = 2131363069;

    public static int iv_lines_bottom = 2131363075;

    public static int iv_lines_top = 2131363076;

    public static int iv_toast_icon = 2131363103;

    public static int iv_top = 2131363104;

    public static int iv_top_cover = 2131363105;

    public static int iv_tutor_background = 2131363110;

    public static int iv_tutor_logo = 2131363112;

    public static int layoutBankInfo = 2131363133;

    public static int layoutBottom = 2131363134;

    public static int layoutBottomCta = 2131363135;

    public static int layoutContent = 2131363140;

    public static int layoutCtaPanel = 2131363146;

    public static int layoutErrorEmpty = 2131363152;

    public static int layoutErrorSuggestion = 2131363153;

    public static int layoutErrorVideoEmpty = 2131363154;

    public static int layoutErrorVideoSuggestion = 2131363155;

    public static int layoutInstant = 2131363163;

    public static int layoutMagic = 2131363166;

    public static int layoutPhoneInput = 2131363171;

    public static int layoutShimmerContent = 2131363189;

    public static int layoutStudyView = 2131363194;

    public static int layoutSubject = 2131363195;

    public static int layoutSuggestion = 2131363198;

    public static int layoutTutor = 2131363201;

    public static int layoutVideoContent = 2131363202;

    public static int layoutVideoShimmerContent = 2131363203;

    public static int layoutVideoView = 2131363204;

    public static int linearBottomSheet = 2131363226;

    public static int linearLayout6 = 2131363232;

    public static int ll_container = 2131363249;

    public static int loadingProgress = 2131363257;

    public static int loading_image = 2131363258;

    public static int loading_layout = 2131363259;

    public static int lytBottom = 2131363270;

    public static int lytButtons = 2131363271;

    public static int lytEmpty = 2131363274;

    public static int lytImages = 2131363278;

    public static int lytPhotoFail = 2131363282;

    public static int mbt_continue = 2131363335;

    public static int mbt_cta = 2131363336;

    public static int messageInput = 2131363364;

    public static int no_permission = 2131363464;

    public static int notchView = 2131363468;

    public static int pagerImages = 2131363532;

    public static int parentLayout = 2131363536;

    public static int phoneEditText = 2131363561;

    public static int photoView = 2131363565;

    public static int photo_view_button = 2131363566;

    public static int playerView = 2131363575;

    public static int progress = 2131363592;

    public static int progressBar = 2131363593;

    public static int progressImage = 2131363596;

    public static int progressLayout = 2131363597;

    public static int questionStatusLayout = 2131363607;

    public static int reTake = 2131363631;

    public static int recyclerFeedbackItems = 2131363638;

    public static int retryLayout = 2131363655;

    public static int rlytBottom = 2131363671;

    public static int rlytEmpty = 2131363672;

    public static int rlytQuestion = 2131363674;

    public static int rlytRotateLeft = 2131363675;

    public static int rlytRotateRight = 2131363676;

    public static int rotate = 2131363680;

    public static int rotateLeft = 2131363681;

    public static int rvBookmarks = 2131363693;

    public static int rvCountry = 2131363701;

    public static int rvGallery = 2131363710;

    public static int rvImages = 2131363712;

    public static int rvInstantInfo = 2131363714;

    public static int rvMessages = 2131363722;

    public static int rvReportImage = 2131363731;

    public static int rvVideo = 2131363744;

    public static int rv_animations = 2131363746;

    public static int rv_guide_list = 2131363751;

    public static int scb_check = 2131363769;

    public static int selectedItem = 2131363803;

    public static int sendButton = 2131363805;

    public static int shimmerContentVideo = 2131363815;

    public static int shimmerPathList = 2131363816;

    public static int shimmerVideo = 2131363817;

    public static int shutter_content_layout = 2131363822;

    public static int sp_conf_space = 2131363847;

    public static int sp_conf_top_space = 2131363848;

    public static int sp_ex_space = 2131363849;

    public static int sp_ex_top_space = 2131363850;

    public static int sp_space = 2131363851;

    public static int sp_tutor_space = 2131363853;

    public static int sp_tutor_top_space = 2131363854;

    public static int subtitle = 2131363897;

    public static int subtitleLayout = 2131363898;

    public static int tagsLayout = 2131363930;

    public static int tagsScrollLayout = 2131363931;

    public static int takePhoto = 2131363932;

    public static int terminateButton = 2131363935;

    public static int textBadge = 2131363950;

    public static int textBottomCtaDisclaimer = 2131363951;

    public static int textCancelReason = 2131363952;

    public static int textCancelReasonDetail = 2131363953;

    public static int textComment = 2131363954;

    public static int textCountryName = 2131363955;

    public static int textDesc = 2131363956;

    public static int textDescription = 2131363957;

    public static int textDialogTitle = 2131363958;

    public static int textFeedbackDetail = 2131363964;

    public static int textFeedbackTitle = 2131363965;

    public static int textFollowUpLayout = 2131363966;

    public static int textMessage = 2131363971;

    public static int textQuestionStatusDescription = 2131363980;

    public static int textRemainingLength = 2131363981;

    public static int textSubtitle = 2131363987;

    public static int textTime = 2131363991;

    public static int textTitle = 2131363992;

    public static int textView = 2131363994;

    public static int textViewExplain = 2131363997;

    public static int textViewProgress = 2131363999;

    public static int textViewTitle = 2131364001;

    public static int thumbsLayout = 2131364014;

    public static int timerInstantText = 2131364017;

    public static int timerText = 2131364018;

    public static int title = 2131364022;

    public static int titleText = 2131364030;

    public static int toastCta = 2131364114;

    public static int toastDesc = 2131364115;

    public static int toastView = 2131364117;

    public static int toastViewFeedback = 2131364118;

    public static int toastViewReported = 2131364119;

    public static int toolbar = 2131364121;

    public static int torchSwitch = 2131364131;

    public static int tutorNotFoundLayout = 2131364144;

    public static int tvBack = 2131364154;

    public static int tvCountryCode = 2131364172;

    public static int tvDesc = 2131364185;

    public static int tvDescShimmer = 2131364186;

    public static int tvDescShimmerStudy = 2131364187;

    public static int tvDialogDesc = 2131364188;

    public static int tvDialogOkButton = 2131364189;

    public static int tvDialogTitle = 2131364190;

    public static int tvEmailCta = 2131364201;

    public static int tvEmailTitle = 2131364202;

    public static int tvEmptyDesc = 2131364204;

    public static int tvEmptyTitle = 2131364206;

    public static int tvError = 2131364207;

    public static int tvFeedbackTitle = 2131364211;

    public static int tvForceDesc = 2131364213;

    public static int tvForceTitle = 2131364214;

    public static int tvInfo = 2131364222;

    public static int tvItem = 2131364223;

    public static int tvLiveChat = 2131364227;

    public static int tvNext = 2131364231;

    public static int tvNoButton = 2131364232;

    public static int tvNoQuestionDesc = 2131364233;

    public static int tvNoQuestionTitle = 2131364234;

    public static int tvOkButton = 2131364236;

    public static int tvOnboardingDesc = 2131364237;

    public static int tvReSend = 2131364253;

    public static int tvStudyView = 2131364294;

    public static int tvSubjectCount = 2131364296;

    public static int tvSubjectCountShimmerStudy = 2131364297;

    public static int tvSubtitle = 2131364299;

    public static int tvTipText = 2131364309;

    public static int tvTitle = 2131364310;

    public static int tvTitleShimmer = 2131364311;

    public static int tvTitleShimmerStudy = 2131364312;

    public static int tvVideoCount = 2131364318;

    public static int tvVideoCountShimmerStudy = 2131364319;

    public static int tvVideoView = 2131364323;

    public static int tvViews = 2131364324;

    public static int tv_badge = 2131364343;

    public static int tv_benefit_1 = 2131364344;

    public static int tv_benefit_2 = 2131364345;

    public static int tv_benefit_3 = 2131364346;

    public static int tv_cancel = 2131364353;

    public static int tv_conf_cancel = 2131364367;

    public static int tv_conf_cta = 2131364368;

    public static int tv_conf_description = 2131364369;

    public static int tv_conf_title = 2131364370;

    public static int tv_crop_guidance = 2131364383;

    public static int tv_cta = 2131364384;

    public static int tv_cta_tutor_not_found = 2131364385;

    public static int tv_description = 2131364388;

    public static int tv_description_tutor = 2131364389;

    public static int tv_disclaimer = 2131364393;

    public static int tv_dot = 2131364397;

    public static int tv_ex_cta = 2131364410;

    public static int tv_ex_description = 2131364411;

    public static int tv_ex_title = 2131364412;

    public static int tv_explanation = 2131364415;

    public static int tv_first = 2131364418;

    public static int tv_last = 2131364442;

    public static int tv_later = 2131364443;

    public static int tv_name = 2131364459;

    public static int tv_overlay_guidance = 2131364472;

    public static int tv_problem = 2131364491;

    public static int tv_problem_cta = 2131364492;

    public static int tv_section_title = 2131364519;

    public static int tv_subtitle = 2131364528;

    public static int tv_support = 2131364529;

    public static int tv_text = 2131364538;

    public static int tv_title = 2131364541;

    public static int tv_title_tutor = 2131364542;

    public static int tv_toast_cta = 2131364543;

    public static int tv_toast_text = 2131364544;

    public static int tv_tutor_cta = 2131364547;

    public static int tv_tutor_description = 2131364548;

    public static int tv_tutor_title = 2131364550;

    public static int video_view = 2131364590;

    public static int viewChat = 2131364595;

    public static int viewFour = 2131364598;

    public static int viewImage = 2131364599;

    public static int viewOne = 2131364602;

    public static int viewProgress = 2131364604;

    public static int viewThree = 2131364606;

    public static int viewTwo = 2131364607;

    public static int view_finder = 2131364608;

    public static int webView = 2131364624;
  }

  public static final class layout {
    private layout() {}

    public static int activity_chat_video = 2131558429;

    public static int camera_ui_container = 2131558439;

    public static int custom_loading_dialog = 2131558451;

    public static int custom_toast = 2131558452;

    public static int custom_toast_button = 2131558453;

    public static int custombutton = 2131558454;

    public static int dialog_2nd_informative_with_image = 2131558473;

    public static int dialog_country = 2131558474;

    public static int dialog_input_bottmo_sheet = 2131558475;

    public static int dialog_input_bottmo_sheet_v2 = 2131558476;

    public static int dialog_promo_fail = 2131558477;

    public static int dialog_promo_success = 2131558478;

    public static int dialog_rounded_alert = 2131558479;

    public static int dialog_student_supportchat = 2131558481;

    public static int dialog_unsend_message = 2131558482;

    public static int exo_player_control_view = 2131558488;

    public static int fragment_baseotp = 2131558510;

    public static int fragment_blank = 2131558511;

    public static int fragment_camera = 2131558514;

    public static int fragment_camera_optic_form = 2131558515;

    public static int fragment_camerax = 2131558516;

    public static int fragment_chat = 2131558517;

    public static int fragment_crop = 2131558551;

    public static int fragment_email_confirmation = 2131558554;

    public static int fragment_freemium_optin = 2131558561;

    public static int fragment_generic_web_view = 2131558563;

    public static int fragment_image_suggestion = 2131558566;

    public static int fragment_iys_permission = 2131558571;

    public static int fragment_multiple_image = 2131558609;

    public static int fragment_name = 2131558610;

    public static int fragment_new_phone_confirmation = 2131558611;

    public static int fragment_notification_permission = 2131558613;

    public static int fragment_phone = 2131558633;

    public static int fragment_phone_confirmation = 2131558634;

    public static int fragment_question_image_detail = 2131558646;

    public static int fragment_question_pager_image = 2131558647;

    public static int fragment_update = 2131558674;

    public static int fragment_video_suggestion = 2131558676;

    public static int fragment_video_watch = 2131558677;

    public static int include_error_empty = 2131558707;

    public static int include_error_suggestion = 2131558708;

    public static int include_instant_follow_up = 2131558709;

    public static int include_layout_email_verification = 2131558710;

    public static int item_answer = 2131558751;

    public static int item_bookmark = 2131558756;

    public static int item_camera_guiding_header = 2131558757;

    public static int item_camera_guiding_image = 2131558758;

    public static int item_camera_guiding_step = 2131558759;

    public static int item_cancel_report = 2131558760;

    public static int item_country = 2131558794;

    public static int item_image = 2131558806;

    public static int item_inbox_last_search = 2131558807;

    public static int item_inbox_question_empty = 2131558808;

    public static int item_instant_info = 2131558810;

    public static int item_kunduz_tab = 2131558814;

    public static int item_medium_title = 2131558837;

    public static int item_question_inbox = 2131558897;

    public static int item_report_image = 2131558901;

    public static int item_selectable_title_subtitle = 2131558907;

    public static int item_socket_coaching_incoming_message = 2131558908;

    public static int item_socket_coaching_self_message = 2131558909;

    public static int item_socket_conversation_assistant_message = 2131558910;

    public static int item_socket_conversation_empty_state = 2131558911;

    public static int item_socket_conversation_incoming_message = 2131558912;

    public static int item_socket_conversation_information_message = 2131558913;

    public static int item_socket_conversation_livechat_message = 2131558914;

    public static int item_socket_conversation_livechat_terminated = 2131558915;

    public static int item_socket_conversation_self_message = 2131558916;

    public static int item_title = 2131558926;

    public static int item_title_subtitle = 2131558927;

    public static int item_today_detail_item = 2131558929;

    public static int item_today_photo_detail = 2131558930;

    public static int item_university_selection = 2131558956;

    public static int item_word_scroll_animation = 2131558959;

    public static int layout_bank_info_banner = 2131558961;

    public static int layout_bottom_cta_panel = 2131558962;

    public static int layout_bottom_cta_panel_binding = 2131558963;

    public static int layout_bottom_cta_panel_new_binding = 2131558964;

    public static int layout_chat_shimmer = 2131558965;

    public static int layout_chat_tutor_shimmer = 2131558966;

    public static int layout_comment_dialog = 2131558968;

    public static int layout_country_selection = 2131558970;

    public static int layout_custom_radio = 2131558971;

    public static int layout_empty_state = 2131558972;

    public static int layout_feedback_background = 2131558973;

    public static int layout_feedback_tag_item = 2131558974;

    public static int layout_feedback_thumbs_view = 2131558975;

    public static int layout_follow_up_view = 2131558977;

    public static int layout_item_video = 2131558978;

    public static int layout_message_detail_status = 2131558979;

    public static int layout_phone_input = 2131558981;

    public static int layout_photo_page = 2131558982;

    public static int layout_shimmer_study = 2131558987;

    public static int layout_sub_feedback_list = 2131558990;

    public static int layout_suggestion_content = 2131558991;

    public static int layout_tutor_not_found = 2131558993;

    public static int layout_upload_image_progress = 2131558994;

    public static int layout_video_shimmer = 2131558995;

    public static int new_phone_otp_confirmation = 2131559073;

    public static int view_device_limit = 2131559127;

    public static int view_llm_latex = 2131559130;

    public static int view_llm_text_view = 2131559131;

    public static int view_word_scroll_animation = 2131559137;
  }

  public static final class menu {
    private menu() {}

    public static int chat_menu = 2131689473;

    public static int chat_menu_tutor = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int account_limit_support_email_address = 2132017179;

    public static int account_limit_support_email_subject = 2132017180;

    public static int account_limit_support_email_text = 2132017181;

    public static int add_to_question_list_screen_title = 2132017207;

    public static int android_common_forced_update_warning_message_description = 2132017215;

    public static int android_common_soft_update_warning_message_description = 2132017216;

    public static int android_plans_inapp_browser_toolbar_title = 2132017226;

    public static int answer_feedback_on_the_image_success_description = 2132017274;

    public static int answer_feedback_on_the_image_title = 2132017275;

    public static int answer_feedback_submission_description = 2132017276;

    public static int answer_feedback_submission_title = 2132017277;

    public static int answer_learning_recommendation_icon_label = 2132017278;

    public static int answer_review_cancel_cta_button = 2132017279;

    public static int answer_review_provided_toast_message = 2132017280;

    public static int app_name = 2132017281;

    public static int assigned_follow_up_description = 2132017295;

    public static int assigned_follow_up_reject_cta_label = 2132017296;

    public static int assigned_follow_up_reject_title = 2132017297;

    public static int assigned_question_timeout_modal_cta_label = 2132017298;

    public static int assigned_question_timeout_modal_description = 2132017299;

    public static int assigned_question_timeout_modal_title = 2132017300;

    public static int bank_account_information_redirection_banner_cta_label = 2132017311;

    public static int bank_account_information_redirection_banner_description = 2132017312;

    public static int bank_account_information_redirection_banner_title = 2132017313;

    public static int camera_permission_disabled_error_description = 2132017328;

    public static int camera_permission_disabled_error_title = 2132017329;

    public static int chat_detail_additional_option_add_to_list_cta_label = 2132017333;

    public static int chat_detail_additional_option_archive_cta_label = 2132017334;

    public static int chat_detail_additional_option_popup_screen_cta_label_approve = 2132017335;

    public static int chat_detail_additional_option_popup_screen_cta_label_cancel = 2132017336;

    public static int chat_detail_additional_option_popup_screen_description = 2132017337;

    public static int chat_detail_additional_option_popup_screen_title = 2132017338;

    public static int chat_detail_additional_option_save_cta_label = 2132017339;

    public static int chat_detail_additional_option_share_cta_label = 2132017340;

    public static int chat_detail_additional_option_support_in_message_auto_description = 2132017341;

    public static int chat_detail_additional_option_support_label = 2132017342;

    public static int chat_detail_additional_option_unarchive_cta_label = 2132017343;

    public static int chat_detail_additional_option_unsave_cta_label = 2132017344;

    public static int chat_detail_image_loading_error_description = 2132017345;

    public static int chat_message_delivery_failure_cancel_cta_label = 2132017346;

    public static int chat_message_delivery_failure_delete_cta_label = 2132017347;

    public static int chat_message_delivery_failure_description = 2132017348;

    public static int chat_message_delivery_failure_try_again_cta_label = 2132017349;

    public static int common_error_cta_label = 2132017462;

    public static int common_error_description = 2132017463;

    public static int common_error_title = 2132017464;

    public static int common_forced_update_warning_cta_label = 2132017465;

    public static int common_forced_update_warning_message_description = 2132017466;

    public static int common_forced_update_warning_message_title = 2132017467;

    public static int common_no_connection_error_dialogue_cta_label = 2132017495;

    public static int common_no_connection_error_dialogue_description = 2132017496;

    public static int common_no_connection_error_dialogue_title = 2132017497;

    public static int common_soft_update_warning_ignore_cta_label = 2132017502;

    public static int common_soft_update_warning_message_description = 2132017503;

    public static int common_soft_update_warning_message_title = 2132017504;

    public static int common_soft_update_warning_update_cta_label = 2132017505;

    public static int common_unauthorized_error_cta_label = 2132017506;

    public static int common_unauthorized_error_message_description = 2132017507;

    public static int common_unauthorized_error_message_title = 2132017508;

    public static int communication_permissions_approval_cta_button_label = 2132017509;

    public static int communication_permissions_approval_description = 2132017510;

    public static int communication_permissions_approval_title = 2132017511;

    public static int communication_permissions_email_rejection_cta_button_label = 2132017513;

    public static int communication_permissions_email_rejection_description = 2132017514;

    public static int communication_permissions_email_rejection_title = 2132017515;

    public static int communication_permissions_sms_rejection_cta_button_label = 2132017516;

    public static int communication_permissions_sms_rejection_description = 2132017517;

    public static int communication_permissions_sms_rejection_title = 2132017518;

    public static int contact_support_button_label = 2132017565;

    public static int contact_support_disclaimer = 2132017566;

    public static int content_directory_subject_content_reading_details_label = 2132017579;

    public static int content_directory_subject_content_test_details_label = 2132017580;

    public static int content_directory_subject_content_video_details_label = 2132017581;

    public static int content_status_change_error_description = 2132017589;

    public static int content_status_change_error_title = 2132017590;

    public static int countdown_pattern = 2132017717;

    public static int country_selection_approval_main_button_label = 2132017718;

    public static int country_selection_approval_message = 2132017719;

    public static int country_selection_approval_secondary_button_label = 2132017720;

    public static int country_selection_approval_title = 2132017721;

    public static int country_selection_screen_description = 2132017724;

    public static int country_selection_screen_title = 2132017725;

    public static int create_question_list_name_field_title = 2132017737;

    public static int create_question_list_screen_title = 2132017738;

    public static int credit_plus = 2132017740;

    public static int current_version = 2132017754;

    public static int device_limit_support_email_subject = 2132017767;

    public static int device_limit_support_email_subject_v2 = 2132017768;

    public static int device_limit_support_email_text = 2132017769;

    public static int earn_screen_active_session_reward_description = 2132017780;

    public static int earn_screen_active_session_reward_title = 2132017781;

    public static int earn_screen_completed_qa_task_reward_description = 2132017810;

    public static int earn_screen_completed_qa_task_reward_title = 2132017811;

    public static int earn_screen_completed_task_reward_description = 2132017812;

    public static int earn_screen_completed_task_reward_title = 2132017813;

    public static int earn_screen_daily_active_session_target_label = 2132017823;

    public static int earn_screen_daily_new_assignment_specific_duration_target_label = 2132017824;

    public static int earn_screen_daily_new_assignment_specific_duration_target_title = 2132017825;

    public static int earn_screen_new_assignment_duration_reward_description = 2132017828;

    public static int earn_screen_new_assignment_duration_reward_title = 2132017829;

    public static int earn_screen_new_assignment_specific_duration_reward_description = 2132017830;

    public static int earn_screen_new_assignment_specific_duration_reward_title = 2132017831;

    public static int earn_screen_reward_claim_cta_label = 2132017860;

    public static int earn_screen_satisfied_task_reward_description = 2132017861;

    public static int earn_screen_satisfied_task_reward_title = 2132017862;

    public static int earn_voucher_remaining_duration_day_label = 2132017863;

    public static int earn_voucher_remaining_duration_hour_label = 2132017864;

    public static int earn_voucher_remaining_duration_minute_label = 2132017865;

    public static int edit_question_list_success_text = 2132017869;

    public static int email_auth_otp_submission_countdown_label = 2132017874;

    public static int email_auth_otp_submission_cta_button_label = 2132017875;

    public static int email_auth_otp_submission_description = 2132017876;

    public static int email_auth_otp_submission_error = 2132017877;

    public static int email_auth_otp_submission_resend_button_label = 2132017878;

    public static int email_auth_otp_submission_title = 2132017879;

    public static int email_verification_banner_cta_button_label = 2132017880;

    public static int email_verification_banner_description = 2132017881;

    public static int email_verification_banner_success_description = 2132017882;

    public static int email_verification_banner_title = 2132017883;

    public static int feedback_submission_cta_label = 2132017957;

    public static int follow_up_cancel_fail_cta_label = 2132017960;

    public static int follow_up_cancel_fail_description = 2132017961;

    public static int follow_up_cancel_fail_title = 2132017962;

    public static int follow_up_expired_pop_up_cta_label = 2132017963;

    public static int follow_up_expired_pop_up_description = 2132017964;

    public static int follow_up_expired_pop_up_title = 2132017965;

    public static int follow_up_expired_screen_button_label = 2132017966;

    public static int follow_up_expired_screen_description = 2132017967;

    public static int follow_up_expired_screen_title = 2132017968;

    public static int follow_up_feedback_submission_description = 2132017969;

    public static int follow_up_feedback_submission_title = 2132017970;

    public static int follow_up_instant_match_success_description = 2132017971;

    public static int follow_up_instant_match_success_title = 2132017972;

    public static int follow_up_regular_match_success_description = 2132017973;

    public static int follow_up_regular_match_success_title = 2132017974;

    public static int follow_up_request_description = 2132017977;

    public static int follow_up_request_title = 2132017978;

    public static int follow_up_searching_for_tutor_description = 2132017979;

    public static int follow_up_searching_for_tutor_title = 2132017980;

    public static int follow_up_tutor_searching_cancel_cta_label = 2132017981;

    public static int follow_up_tutor_searching_cancel_modal_description = 2132017982;

    public static int follow_up_tutor_searching_cancel_modal_go_back_label = 2132017983;

    public static int follow_up_tutor_searching_cancel_modal_long_wait_label = 2132017984;

    public static int follow_up_tutor_searching_cancel_modal_mistaken_click_label = 2132017985;

    public static int follow_up_tutor_searching_cancel_modal_no_longer_needed_label = 2132017986;

    public static int follow_up_tutor_searching_cancel_modal_other_label = 2132017987;

    public static int follow_up_tutor_searching_cancel_modal_title = 2132017988;

    public static int follow_up_tutor_searching_description = 2132017989;

    public static int follow_up_tutor_searching_label = 2132017990;

    public static int gallery_permission_disabled_error_description = 2132017996;

    public static int gallery_permission_disabled_error_title = 2132017997;

    public static int image_fail_to_load_error_cta_label = 2132018142;

    public static int image_fail_to_load_error_description = 2132018143;

    public static int image_fail_to_load_error_title = 2132018144;

    public static int instant_follow_up_reminder_pop_up_description = 2132018202;

    public static int instant_follow_up_reminder_pop_up_leave_cta_label = 2132018203;

    public static int instant_follow_up_reminder_pop_up_return_cta_label = 2132018204;

    public static int instant_follow_up_reminder_pop_up_title = 2132018205;

    public static int instant_follow_up_start_description = 2132018206;

    public static int instant_follow_up_state_label = 2132018207;

    public static int instant_follow_up_successful_match_toast_message = 2132018208;

    public static int instant_follow_up_termination_description = 2132018209;

    public static int interactivity_image_icon_label = 2132018210;

    public static int interactivity_new_message_notification_title = 2132018211;

    public static int interactivity_pending_answer_state_description = 2132018212;

    public static int interactivity_pending_chat_approve_cta_label = 2132018213;

    public static int interactivity_pending_chat_reject_cta_label = 2132018214;

    public static int interactivity_pending_chat_state_description = 2132018215;

    public static int interactivity_pending_ops_state_description = 2132018216;

    public static int interactivity_pending_rating_state_description = 2132018217;

    public static int interactivity_pending_student_action_state_description = 2132018218;

    public static int interactivity_pending_student_feedback_state_description = 2132018219;

    public static int interactivity_terminate_cta_label = 2132018220;

    public static int interactivity_terminate_screen_approve_cta_label = 2132018221;

    public static int interactivity_terminate_screen_description = 2132018222;

    public static int interactivity_terminate_screen_reject_cta_label = 2132018223;

    public static int interactivity_terminate_screen_title = 2132018224;

    public static int interactivity_type_message_placeholder = 2132018225;

    public static int interactivity_typing_message_label = 2132018226;

    public static int interactivity_video_icon_label = 2132018227;

    public static int interactivity_waiting_for_tutor_state_label = 2132018228;

    public static int learning_module_title = 2132018784;

    public static int learning_number_of_concepts_icon_label = 2132018786;

    public static int learning_number_of_video_components_icon_label = 2132018790;

    public static int learning_test_question_count_label = 2132018799;

    public static int library_question_list_cell_question_count_label = 2132018822;

    public static int live_course_video_material_hour_suffix = 2132018886;

    public static int live_course_video_material_minute_suffix = 2132018887;

    public static int login_otp_cta_label = 2132018905;

    public static int login_otp_disclaimer = 2132018906;

    public static int login_otp_null_token_error_cta_label = 2132018907;

    public static int login_otp_null_token_error_description = 2132018908;

    public static int login_otp_null_token_error_title = 2132018909;

    public static int login_otp_resend_button_label = 2132018910;

    public static int login_otp_resend_success_message = 2132018911;

    public static int login_otp_title = 2132018912;

    public static int login_phone_number_cta_label = 2132018913;

    public static int login_phone_number_disclaimer = 2132018914;

    public static int login_phone_number_error = 2132018915;

    public static int login_phone_number_placeholder = 2132018916;

    public static int login_phone_number_title = 2132018922;

    public static int mock_test_group_test_selection_title = 2132019147;

    public static int mock_test_item_completed_but_not_expired_disclaimer_text = 2132019152;

    public static int mock_test_item_expired_disclaimer_text = 2132019153;

    public static int mock_test_optical_camera_fragment_screen_instruction_label = 2132019163;

    public static int mock_test_optical_camera_guide_screen_continue_cta_button_label = 2132019164;

    public static int mock_test_optical_camera_guide_screen_step_1_description = 2132019165;

    public static int mock_test_optical_camera_guide_screen_step_1_title = 2132019166;

    public static int mock_test_optical_camera_guide_screen_step_2_description = 2132019167;

    public static int mock_test_optical_camera_guide_screen_step_2_title = 2132019168;

    public static int mock_test_optical_camera_guide_screen_step_3_description = 2132019169;

    public static int mock_test_optical_camera_guide_screen_step_3_title = 2132019170;

    public static int mock_test_optical_form_camera_guide_screen_description = 2132019171;

    public static int mock_test_optical_form_camera_guide_screen_title = 2132019172;

    public static int mock_test_question_duration_hour_minute_suffix = 2132019193;

    public static int mock_test_question_duration_hour_suffix = 2132019194;

    public static int mock_test_question_duration_minute_suffix = 2132019195;

    public static int mock_test_test_screen_answer_selection_list_view_info_text = 2132019264;

    public static int multiple_account_limit_confirmation_pop_up_cancel_button_label = 2132019340;

    public static int multiple_account_limit_confirmation_pop_up_description = 2132019341;

    public static int multiple_account_limit_confirmation_pop_up_log_in_button_label = 2132019342;

    public static int multiple_account_limit_confirmation_pop_up_title = 2132019343;

    public static int multiple_account_limit_reached_alert_button_label = 2132019344;

    public static int multiple_account_limit_reached_alert_description = 2132019345;

    public static int multiple_account_limit_reached_alert_support_button_label = 2132019346;

    public static int multiple_account_limit_reached_alert_title = 2132019347;

    public static int multiple_device_limit_confirmation_pop_up_cancel_button_label = 2132019348;

    public static int multiple_device_limit_confirmation_pop_up_description = 2132019349;

    public static int multiple_device_limit_confirmation_pop_up_log_in_button_label = 2132019350;

    public static int multiple_device_limit_confirmation_pop_up_title = 2132019351;

    public static int multiple_device_limit_reached_alert_button_label = 2132019352;

    public static int multiple_device_limit_reached_alert_description = 2132019353;

    public static int multiple_device_limit_reached_alert_description_v2 = 2132019354;

    public static int multiple_device_limit_reached_alert_ok_button_label = 2132019355;

    public static int multiple_device_limit_reached_alert_support_button_label = 2132019356;

    public static int multiple_device_limit_reached_alert_support_button_label_v2 = 2132019357;

    public static int multiple_device_limit_reached_alert_title = 2132019358;

    public static int multiple_device_limit_reached_alert_title_v2 = 2132019359;

    public static int name_surname_submission_cta_button_label = 2132019360;

    public static int name_surname_submission_description = 2132019361;

    public static int name_surname_submission_placeholder = 2132019362;

    public static int name_surname_submission_title = 2132019363;

    public static int name_surname_update_cta_button_label = 2132019364;

    public static int name_surname_update_disclaimer = 2132019365;

    public static int name_surname_update_placeholder = 2132019366;

    public static int name_surname_update_title = 2132019367;

    public static int onboarding_assessment_home_account_creation_completion_state_label = 2132019463;

    public static int onboarding_assessment_home_cta_label = 2132019464;

    public static int onboarding_assessment_home_description = 2132019465;

    public static int onboarding_assessment_home_doubt_solving_guide_description = 2132019466;

    public static int onboarding_assessment_home_doubt_solving_guide_title = 2132019467;

    public static int onboarding_assessment_home_doubt_solving_test_description = 2132019468;

    public static int onboarding_assessment_home_doubt_solving_test_title = 2132019469;

    public static int onboarding_assessment_home_proficiency_test_completion_state_label = 2132019470;

    public static int onboarding_assessment_home_proficiency_test_description = 2132019471;

    public static int onboarding_assessment_home_proficiency_test_title = 2132019472;

    public static int onboarding_assessment_home_qa_guideline_completion_state_label = 2132019473;

    public static int onboarding_assessment_home_qa_test_completion_state_label = 2132019474;

    public static int onboarding_assessment_home_reporting_guide_description = 2132019475;

    public static int onboarding_assessment_home_reporting_guide_title = 2132019476;

    public static int onboarding_assessment_home_reporting_guideline_completion_state_label = 2132019477;

    public static int onboarding_assessment_home_reporting_test_completion_state_label = 2132019478;

    public static int onboarding_assessment_home_reporting_test_description = 2132019479;

    public static int onboarding_assessment_home_reporting_test_title = 2132019480;

    public static int onboarding_assessment_home_title = 2132019481;

    public static int onboarding_proficiency_test_complete_button_label = 2132019482;

    public static int onboarding_proficiency_test_completion_alert_complete_button = 2132019483;

    public static int onboarding_proficiency_test_completion_alert_continue_button = 2132019484;

    public static int onboarding_proficiency_test_completion_alert_description = 2132019485;

    public static int onboarding_proficiency_test_completion_alert_title = 2132019486;

    public static int onboarding_proficiency_test_countdown_label = 2132019487;

    public static int onboarding_proficiency_test_guideline_cta_button_label = 2132019488;

    public static int onboarding_proficiency_test_guideline_fifth_item_text = 2132019489;

    public static int onboarding_proficiency_test_guideline_first_item_text = 2132019490;

    public static int onboarding_proficiency_test_guideline_fourth_item_text = 2132019491;

    public static int onboarding_proficiency_test_guideline_second_item_text = 2132019492;

    public static int onboarding_proficiency_test_guideline_third_item_text = 2132019493;

    public static int onboarding_proficiency_test_guideline_title = 2132019494;

    public static int onboarding_proficiency_test_next_button_label = 2132019495;

    public static int onboarding_proficiency_test_previous_button_label = 2132019496;

    public static int onboarding_proficiency_test_test_started_banner = 2132019497;

    public static int onboarding_proficiency_test_time_expiration_alert_button_label = 2132019498;

    public static int onboarding_proficiency_test_time_expiration_alert_description = 2132019499;

    public static int onboarding_proficiency_test_time_expiration_alert_title = 2132019500;

    public static int onboarding_proficiency_test_title = 2132019501;

    public static int onboarding_qa_guide_detail_next_cta_label = 2132019502;

    public static int onboarding_qa_guide_detail_previous_cta_label = 2132019503;

    public static int onboarding_qa_guide_detail_rule_label = 2132019504;

    public static int onboarding_qa_test_guideline_cta_button_label = 2132019505;

    public static int onboarding_qa_test_guideline_fifth_item_text = 2132019506;

    public static int onboarding_qa_test_guideline_first_item_text = 2132019507;

    public static int onboarding_qa_test_guideline_fourth_item_text = 2132019508;

    public static int onboarding_qa_test_guideline_second_item_text = 2132019509;

    public static int onboarding_qa_test_guideline_sixth_item_text = 2132019510;

    public static int onboarding_qa_test_guideline_third_item_text = 2132019511;

    public static int onboarding_qa_test_guideline_title = 2132019512;

    public static int onboarding_reporting_guide_detail_progress_label = 2132019513;

    public static int onboarding_reporting_test_guideline_cta_button_label = 2132019514;

    public static int onboarding_reporting_test_guideline_fifth_item_text = 2132019515;

    public static int onboarding_reporting_test_guideline_first_item_text = 2132019516;

    public static int onboarding_reporting_test_guideline_fourth_item_text = 2132019517;

    public static int onboarding_reporting_test_guideline_second_item_text = 2132019518;

    public static int onboarding_reporting_test_guideline_sixth_item_text = 2132019519;

    public static int onboarding_reporting_test_guideline_third_item_text = 2132019520;

    public static int onboarding_reporting_test_guideline_title = 2132019521;

    public static int optical_form_camera_fragment_screen_instruction_label = 2132019523;

    public static int optical_form_camera_screen_instruction_label = 2132019528;

    public static int parent_info_submission_name_placeholder = 2132019540;

    public static int parent_info_submission_phone_placeholder = 2132019541;

    public static int parent_info_submission_screen_cta_button_label = 2132019542;

    public static int parent_info_submission_screen_description = 2132019543;

    public static int parent_info_submission_screen_legal_checkbox_label = 2132019544;

    public static int parent_info_submission_screen_title = 2132019545;

    public static int parent_otp_submission_screen_cta_button_label = 2132019555;

    public static int parent_otp_submission_screen_description = 2132019556;

    public static int parent_otp_submission_screen_title = 2132019557;

    public static int parent_phone_number_placeholder = 2132019558;

    public static int parent_sign_up_enter_your_name_cta_label = 2132019565;

    public static int parent_sign_up_enter_your_name_disclaimer_text = 2132019566;

    public static int parent_sign_up_enter_your_name_placeholder = 2132019567;

    public static int parent_sign_up_enter_your_name_title = 2132019568;

    public static int parent_sign_up_select_grade_cta_label = 2132019572;

    public static int parent_sign_up_select_grade_disclaimer_text = 2132019573;

    public static int parent_sign_up_select_grade_title = 2132019574;

    public static int parent_sign_up_select_path_group_cta_label = 2132019575;

    public static int parent_sign_up_select_path_group_disclaimer_text = 2132019576;

    public static int parent_sign_up_select_path_group_title = 2132019577;

    public static int permission_error_cancel_cta_label = 2132019592;

    public static int permission_error_settings_cta_label = 2132019593;

    public static int permission_priming_push_notification_benefits_item_first = 2132019594;

    public static int permission_priming_push_notification_benefits_item_icon_url_first = 2132019595;

    public static int permission_priming_push_notification_benefits_item_icon_url_second = 2132019596;

    public static int permission_priming_push_notification_benefits_item_icon_url_third = 2132019597;

    public static int permission_priming_push_notification_benefits_item_second = 2132019598;

    public static int permission_priming_push_notification_benefits_item_third = 2132019599;

    public static int permission_priming_push_notification_cta_label = 2132019600;

    public static int permission_priming_push_notification_description = 2132019601;

    public static int permission_priming_push_notification_description_v2 = 2132019602;

    public static int permission_priming_push_notification_later_label = 2132019603;

    public static int permission_priming_push_notification_title = 2132019604;

    public static int personalized_book_delivered_description = 2132019623;

    public static int personalized_book_preparation_description = 2132019632;

    public static int personalized_book_remaining_day_description = 2132019633;

    public static int personalized_book_shipped_description = 2132019635;

    public static int personalized_book_start_mock_test_description = 2132019636;

    public static int phone_number_submission_cta_button_label = 2132019652;

    public static int phone_number_submission_description = 2132019653;

    public static int phone_number_submission_placeholder = 2132019654;

    public static int phone_number_submission_title = 2132019655;

    public static int phone_number_update_active_subscription_alert_cta_button_label = 2132019656;

    public static int phone_number_update_active_subscription_alert_description = 2132019657;

    public static int phone_number_update_active_subscription_alert_title = 2132019658;

    public static int phone_number_update_confirmation_alert_confirm_button_label = 2132019659;

    public static int phone_number_update_confirmation_alert_description = 2132019660;

    public static int phone_number_update_confirmation_alert_title = 2132019661;

    public static int phone_number_update_confirmation_alert_title_cansel_button_label = 2132019662;

    public static int phone_number_update_no_submission_screen_cta_button_label = 2132019663;

    public static int phone_number_update_no_submission_screen_disclaimer = 2132019664;

    public static int phone_number_update_no_submission_screen_placeholder = 2132019665;

    public static int phone_number_update_no_submission_screen_title = 2132019666;

    public static int phone_number_update_otp_submission_screen_cta_button_label = 2132019667;

    public static int phone_number_update_otp_submission_screen_disclaimer = 2132019668;

    public static int phone_number_update_otp_submission_screen_resend_button_label = 2132019669;

    public static int phone_number_update_otp_submission_screen_title = 2132019670;

    public static int phone_number_update_sign_up_otp_resend_success_message = 2132019671;

    public static int phone_number_update_tutor_number_alert_cta_button_label = 2132019672;

    public static int phone_number_update_tutor_number_alert_description = 2132019673;

    public static int phone_number_update_tutor_number_alert_title = 2132019674;

    public static int profile_activate_licence_code_section_url = 2132019767;

    public static int qa_camera_crop_screen_instruction_label = 2132019843;

    public static int qa_camera_fragment_screen_instruction_label = 2132019844;

    public static int qa_camera_guide_screen_continue_cta_button_label = 2132019845;

    public static int qa_camera_guide_screen_description = 2132019846;

    public static int qa_camera_guide_screen_step_1_description = 2132019847;

    public static int qa_camera_guide_screen_step_1_title = 2132019848;

    public static int qa_camera_guide_screen_step_2_description = 2132019849;

    public static int qa_camera_guide_screen_step_2_title = 2132019850;

    public static int qa_camera_guide_screen_step_3_description = 2132019851;

    public static int qa_camera_guide_screen_step_3_title = 2132019852;

    public static int qa_camera_guide_screen_title = 2132019853;

    public static int question_archive_fail_description = 2132019869;

    public static int question_archive_success_description = 2132019870;

    public static int question_archive_undo_cta_label = 2132019871;

    public static int question_detail_action_list_add_label = 2132019878;

    public static int question_detail_action_list_delete_label = 2132019880;

    public static int question_detail_action_list_save_label = 2132019881;

    public static int question_detail_action_list_saved_label = 2132019882;

    public static int question_detail_action_list_start_test_label = 2132019883;

    public static int question_detail_add_action_success_label = 2132019884;

    public static int question_detail_remove_from_list_action_success_label = 2132019891;

    public static int question_detail_save_action_success_label = 2132019892;

    public static int question_detail_unsave_action_success_label = 2132019895;

    public static int question_feedback_report_cta_label = 2132019896;

    public static int question_feedback_report_info_text = 2132019897;

    public static int question_save_success_description = 2132019938;

    public static int question_save_success_undo_label = 2132019939;

    public static int question_sharing_sent_message_text = 2132019943;

    public static int recording_consent_reject_pop_up_cancel_button_label = 2132019976;

    public static int recording_consent_reject_pop_up_description = 2132019977;

    public static int recording_consent_reject_pop_up_ok_cta_button_label = 2132019978;

    public static int recording_consent_reject_pop_up_title = 2132019979;

    public static int remaining_time_hour = 2132020062;

    public static int remaining_time_minute = 2132020063;

    public static int remaining_time_second = 2132020064;

    public static int remaining_time_with_hour_first = 2132020065;

    public static int remaining_time_with_minute = 2132020066;

    public static int remaining_time_with_minute_first = 2132020067;

    public static int remaining_time_with_second_first = 2132020068;

    public static int resizable_text_read_less = 2132020083;

    public static int resizable_text_read_more = 2132020084;

    public static int revoke_device_access_confirmation_alert_cancel_button_label = 2132020108;

    public static int revoke_device_access_confirmation_alert_confirm_button_label = 2132020109;

    public static int revoke_device_access_confirmation_alert_description = 2132020110;

    public static int revoke_device_access_confirmation_alert_title = 2132020111;

    public static int revoke_device_access_cta_button_label = 2132020112;

    public static int revoke_device_access_description_v2 = 2132020115;

    public static int revoke_device_access_disclaimer = 2132020116;

    public static int revoke_device_access_last_access_label = 2132020117;

    public static int revoke_device_access_title = 2132020118;

    public static int revoke_device_access_warning_description = 2132020120;

    public static int revoke_device_access_warning_title = 2132020122;

    public static int sign_up_course_selection_cta_label = 2132020236;

    public static int sign_up_course_selection_description = 2132020237;

    public static int sign_up_course_selection_disclaimer = 2132020238;

    public static int sign_up_course_selection_title = 2132020239;

    public static int sign_up_email_cta_label = 2132020240;

    public static int sign_up_email_disclaimer = 2132020241;

    public static int sign_up_email_error_description = 2132020242;

    public static int sign_up_email_placeholder = 2132020243;

    public static int sign_up_email_title = 2132020244;

    public static int sign_up_enter_your_name_cta_label = 2132020245;

    public static int sign_up_enter_your_name_disclaimer_text = 2132020246;

    public static int sign_up_enter_your_name_error = 2132020247;

    public static int sign_up_enter_your_name_placeholder = 2132020248;

    public static int sign_up_enter_your_name_title = 2132020249;

    public static int sign_up_otp_cta_label = 2132020259;

    public static int sign_up_otp_disclaimer = 2132020260;

    public static int sign_up_otp_null_token_error_cta_label = 2132020261;

    public static int sign_up_otp_null_token_error_description = 2132020262;

    public static int sign_up_otp_null_token_error_title = 2132020263;

    public static int sign_up_otp_resend_button_label = 2132020264;

    public static int sign_up_otp_resend_success_message = 2132020265;

    public static int sign_up_otp_title = 2132020266;

    public static int sign_up_phone_number_cta_label = 2132020269;

    public static int sign_up_phone_number_disclaimer = 2132020270;

    public static int sign_up_phone_number_error = 2132020271;

    public static int sign_up_phone_number_placeholder = 2132020272;

    public static int sign_up_phone_number_title = 2132020278;

    public static int sign_up_select_grade_cta_label = 2132020285;

    public static int sign_up_select_grade_disclaimer_text = 2132020286;

    public static int sign_up_select_grade_title = 2132020288;

    public static int sign_up_select_user_type_cta_button_label = 2132020292;

    public static int sign_up_select_user_type_disclaimer = 2132020293;

    public static int sign_up_select_user_type_title = 2132020294;

    public static int sign_up_transition_to_tutor_account_approve_cta_label = 2132020295;

    public static int sign_up_transition_to_tutor_account_description = 2132020296;

    public static int sign_up_transition_to_tutor_account_reject_cta_label = 2132020297;

    public static int sign_up_transition_to_tutor_account_title = 2132020298;

    public static int sign_up_user_type_parent_option = 2132020299;

    public static int sign_up_user_type_student_option = 2132020300;

    public static int sing_up_button_url = 2132020303;

    public static int socket_connection_loading_error_description = 2132020305;

    public static int socket_connection_loading_error_title = 2132020306;

    public static int string_concat_progress = 2132020315;

    public static int student_promo_code_active_promo_code_countdown_label_with_day = 2132020318;

    public static int student_promo_code_active_promo_code_countdown_label_without_day = 2132020319;

    public static int student_referral_code_copy_success_text = 2132020338;

    public static int student_referral_code_field_title = 2132020339;

    public static int student_referral_cta_label = 2132020341;

    public static int student_referral_description = 2132020342;

    public static int student_referral_how_it_works_description = 2132020344;

    public static int student_referral_how_it_works_link = 2132020345;

    public static int student_referral_how_it_works_title = 2132020346;

    public static int student_referral_share_message = 2132020350;

    public static int student_referral_share_message_v2 = 2132020351;

    public static int student_referral_title = 2132020352;

    public static int subject_test_answer_limit_title = 2132020355;

    public static int subject_test_upgrade_view_cta_label = 2132020358;

    public static int subject_test_upgrade_view_description = 2132020359;

    public static int subject_test_upgrade_view_title = 2132020360;

    public static int submit_a_question_add_comment_cta_label = 2132020361;

    public static int submit_a_question_comment_modal_character_limit = 2132020367;

    public static int submit_a_question_comment_modal_cta_label = 2132020368;

    public static int submit_a_question_comment_modal_info_text = 2132020369;

    public static int submit_a_question_comment_modal_placeholder = 2132020370;

    public static int submit_a_question_comment_modal_title = 2132020371;

    public static int submit_a_question_crop_photo_tip_option_1 = 2132020375;

    public static int submit_a_question_crop_photo_tip_option_2 = 2132020376;

    public static int submit_a_question_remove_comment_cta_label = 2132020381;

    public static int submit_an_academic_document_crop_photo_tip_option = 2132020397;

    public static int submit_an_answer_crop_photo_tip_option_1 = 2132020398;

    public static int submit_an_answer_multiple_image_upload_tutorial = 2132020399;

    public static int submit_an_answer_multiple_image_upload_tutorial_cta_label = 2132020400;

    public static int support_email_app_selection_native_screen_title = 2132020452;

    public static int test_level_completed_close_cta_label = 2132020513;

    public static int test_question_submission_error_cta_button_label = 2132020530;

    public static int test_question_submission_error_description = 2132020531;

    public static int test_question_submission_failed_pop_up_title = 2132020532;

    public static int test_question_submission_limit_pop_up_description = 2132020533;

    public static int test_question_submission_limit_pop_up_title = 2132020534;

    public static int test_submission_component_answer_key_label = 2132020540;

    public static int test_submission_component_next_button_label = 2132020542;

    public static int test_submission_component_previous_button_label = 2132020543;

    public static int test_submission_component_remaining_time_title = 2132020544;

    public static int test_submission_component_your_answer_label = 2132020548;

    public static int tutor_referral_code_copy_success_text = 2132020586;

    public static int tutor_referral_code_field_title = 2132020587;

    public static int tutor_referral_cta_label = 2132020588;

    public static int tutor_referral_description = 2132020589;

    public static int tutor_referral_how_it_works_description = 2132020590;

    public static int tutor_referral_how_it_works_link = 2132020591;

    public static int tutor_referral_how_it_works_title = 2132020592;

    public static int tutor_referral_share_message = 2132020593;

    public static int tutor_referral_title = 2132020594;

    public static int video_answer_go_to_solution_cta_button_label = 2132020773;

    public static int video_content_completed_label = 2132020774;

    public static int video_content_recommendation_title = 2132020776;

    public static int video_content_remaining_duration_label = 2132020777;

    public static int video_content_remaining_duration_minute_label = 2132020778;

    public static int video_content_remaining_duration_second_label = 2132020779;

    public static int video_content_video_count_label = 2132020780;

    public static int walkthrough_add_course_instructions_hint_label = 2132020802;

    public static int walkthrough_add_course_instructions_title_label = 2132020803;

    public static int walkthrough_comment_instructions_hint_label = 2132020804;

    public static int walkthrough_comment_instructions_title_label = 2132020805;

    public static int walkthrough_conversation_instructions_hint_label = 2132020806;

    public static int walkthrough_conversation_instructions_title_label = 2132020807;

    public static int walkthrough_correct_choice_instructions_hint_label = 2132020808;

    public static int walkthrough_correct_choice_instructions_title_label = 2132020809;

    public static int walkthrough_crop_image_instructions_cta_label = 2132020810;

    public static int walkthrough_crop_image_instructions_hint_label = 2132020811;

    public static int walkthrough_crop_image_instructions_title_label = 2132020812;

    public static int walkthrough_existing_plus_button_instructions_hint_label = 2132020813;

    public static int walkthrough_existing_plus_button_instructions_title_label = 2132020814;

    public static int walkthrough_filter_group_instructions_hint_label = 2132020815;

    public static int walkthrough_filter_group_instructions_title_label = 2132020816;

    public static int walkthrough_plus_button_instructions_hint_label = 2132020817;

    public static int walkthrough_plus_button_instructions_title_label = 2132020818;

    public static int walkthrough_question_cell_instructions_hint_label = 2132020819;

    public static int walkthrough_question_cell_instructions_title_label = 2132020820;

    public static int walkthrough_today_courses_instructions_hint_label = 2132020821;

    public static int walkthrough_today_courses_instructions_title_label = 2132020822;

    public static int walkthrough_today_jump_back_in_instructions_hint_label = 2132020823;

    public static int walkthrough_today_jump_back_in_instructions_title_label = 2132020824;

    public static int walkthrough_today_popular_instructions_hint_label = 2132020825;

    public static int walkthrough_today_popular_instructions_title_label = 2132020826;

    public static int walkthrough_today_recently_asked_instructions_hint_label = 2132020827;

    public static int walkthrough_today_recently_asked_instructions_title_label = 2132020828;

    public static int walkthrough_today_tab_instructions_hint_label = 2132020829;

    public static int walkthrough_today_tab_instructions_title_label = 2132020830;

    public static int welcome_entry_description = 2132020840;

    public static int welcome_entry_title = 2132020842;

    public static int welcome_logged_out_screen_primary_button_label = 2132020847;

    public static int welcome_logged_out_screen_secondary_button_label = 2132020848;

    public static int welcome_primary_button_label = 2132020851;

    public static int welcome_primary_button_label_v2 = 2132020852;

    public static int welcome_secondary_button_disclaimer_text = 2132020858;

    public static int welcome_secondary_button_label = 2132020859;

    public static int welcome_secondary_button_label_v2 = 2132020860;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082699;

    public static int AppTheme_AlertDialogTheme = 2132082700;

    public static int AppTheme_BottomSheetDialogStyle = 2132082702;

    public static int AppTheme_FullScreenDialog = 2132082704;

    public static int AppTheme_KButton = 2132082705;

    public static int AppTheme_NoActionBar = 2132082706;

    public static int AppTheme_PrimaryButton = 2132082708;

    public static int AppTheme_PrimaryButton_Bold = 2132082709;

    public static int AppTheme_PrimaryButton_ChatVideo = 2132082710;

    public static int AppTheme_PrimaryButton_Large = 2132082711;

    public static int AppTheme_PrimaryButton_LargeChat = 2132082713;

    public static int AppTheme_PrimaryButton_Large_NoBg = 2132082712;

    public static int AppTheme_PrimaryButton_Medium = 2132082714;

    public static int AppTheme_PrimaryButton_NoBg = 2132082715;

    public static int AppTheme_RequestQuestionButton = 2132082716;

    public static int AppTheme_SecondaryButton = 2132082717;

    public static int AppTheme_SecondaryButton_Large = 2132082718;

    public static int AppTheme_SecondaryButton_Medium = 2132082719;

    public static int AppTheme_ToolbarTheme = 2132082720;

    public static int AppTheme_ToolbarTheme_ColorSnow = 2132082721;

    public static int AppTheme_ToolbarTheme_Elevation = 2132082722;

    public static int AppTheme_ToolbarTheme_Snow = 2132082723;

    public static int AppTheme_ToolbarTheme_Transparent = 2132082724;

    public static int AppTheme_ToolbarTheme_White = 2132082725;

    public static int AppTheme_ToolbarThemeCross = 2132082726;

    public static int BottomNavigationTabFont = 2132083003;

    public static int BottomNavigationTheme = 2132083004;

    public static int ColorChipStyle = 2132083009;

    public static int CustomCardViewStyle = 2132083011;

    public static int DialogAnimationStyle = 2132083024;

    public static int EditTextTheme = 2132083029;

    public static int GeneralExamResultScreenItemStyle = 2132083063;

    public static int HeaderText = 2132083064;

    public static int InboxFilterChipStyle = 2132083065;

    public static int InboxFilterChipStyleResident = 2132083066;

    public static int MockTestButtonStyle = 2132083146;

    public static int PersonalInfoScreenItemStyle = 2132083147;

    public static int PlansTextAppearance = 2132083148;

    public static int ProfileItemStyle = 2132083194;

    public static int ProfileSectionTitleStyle = 2132083195;

    public static int QuestionLevelChipStyle = 2132083199;

    public static int SelectionKeyChipStyle = 2132083220;

    public static int ShapeAppearanceOverlay_card_custom_corners = 2132083284;

    public static int StartupTheme = 2132083285;

    public static int TabStyleDark = 2132083286;

    public static int TabStyleWhite = 2132083287;

    public static int TabTextAppearance = 2132083288;

    public static int TabsTextAppearance = 2132083289;

    public static int WhiteChipStyle = 2132083637;

    public static int Widget_MaterialComponents_Button_OutlinedButton = 2132083919;

    public static int Widget_MaterialComponents_Button_TextButton = 2132083921;

    public static int chipIconButton = 2132084025;

    public static int chipTextAppearance = 2132084026;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] KButton = {2130969060, 2130969069, 2130969072, 2130969073, 2130969074};

    public static int KButton_customBackgroundColor;

    public static int KButton_customRadius = 1;

    public static int KButton_customText = 2;

    public static int KButton_customTextColor = 3;

    public static int KButton_customTextSize = 4;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132213770;

    public static int remote_config_defaults = 2132213771;
  }
}
