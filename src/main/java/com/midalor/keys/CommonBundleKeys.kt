/*
 * Holds the shared string and int constants used as Bundle and argument keys when screens and
 * components pass data to each other. A sender and a receiver must both use the same constant so
 * that their key strings match. Each value here is a plain literal. Some values repeat: ARG_UNIT
 * and ARG_UNIT_DATA are both "unit", and ARG_ANSWER_URL and EXTRA_URL are both "url". Within a
 * single Bundle, each pair therefore refers to the same entry.
 */
package com.midalor.keys

object CommonBundleKeys {

	// Key keys
	val KEY_GET_TOKEN = "get_token_now"
	/**
	 * The KEY_ entries mix camelCase and upper-case string styles, so a key must be copied exactly
	 * as written here.
	 */
	const val KEY_CAME_FROM_AUTHENTICATION = "keyCameFromAuthentication"
	const val KEY_CAME_FROM_DEEP_LINK = "keyCameFromDeepLink"
	const val KEY_SELECTED_COUNTRY = "selected_country"
	const val KEY_CURRENT_QUESTION_ID = "CURRENT_QUESTION_ID"
	const val KEY_QUESTION_ASSIGN_ID = "QUESTION_ASSIGN_ID"
	const val KEY_UPDATE_COURSE_PAGE_CONFIG = "UPDATE_COURSE_PAGE_CONFIG"
	/**
	 * "CURRENT_COURSE_ID" is a different key from ARG_COURSE_ID ("course_id"), because the strings
	 * differ in both case and wording.
	 */
	const val KEY_CURRENT_COURSE_ID = "CURRENT_COURSE_ID"
	const val KEY_EARN_TAB_SEEN = "keyEarnTabSeen"
	const val KEY_START_TIME = "keyStartTime"
	const val KEY_BACKGROUND_TIME = "keyBackgroundTime"
	const val KEY_LOAD_AD_TIME = "keyLoadAdTime"

	// Constant keys
	const val ARG_IMAGE_POSITION = "position"
	const val ARG_TYPE = "type"
	const val ARG_COURSE = "course"
	/**
	 * Same string as ARG_UNIT_DATA, so the two cannot hold separate values in one Bundle.
	 */
	const val ARG_UNIT = "unit"
	const val ARG_SUBJECT_UNIT_DATA = "subject_unit"
	const val ARG_CONTENT_DATA = "content"
	const val ARG_MEDIA = "media"
	const val MOCK_TEST_SELECTED_ITEM = "mock_test_selected_item"
	const val ARG_IDENTIFIER = "identifier"
	const val ARG_PATH = "path"
	/**
	 * This is a separator, not a key: a comma followed by a space, so joining "a" and "b" with it
	 * gives "a, b".
	 */
	const val PATH_DELIMITER = ", "
	/**
	 * From here on, many keys use a dotted "arg." prefix instead of snake_case. Both styles are
	 * just literal strings.
	 */
	const val ARG_APPLICATION_STATUS = "arg.application.status"
	const val ARG_VERIFY = "verify"
	const val ARG_RECOMMENDATION_VIDEO = "arg.today.recommendation"
	const val ARG_TEST_CONFIGURATION = "arg.test.configuration"
	const val ARG_TEST_ID = "arg.test.id"

	const val ARG_NAME_DATA = "arg.name.data"
	const val ARG_SELECT_COURSE_DATA = "arg.select.course.data"
	const val ARG_IS_SIGN_UP_CHOOSE = "is_sign_up_choose"
	const val ARG_PHONE_DATA = "phone_data"
	const val ARG_TEACHER_ADDRESS = "arg.teacher.address"
	const val ARG_TEACHER_NATIONAL_ID = "arg.teacher.national.id"
	const val ARG_CHOOSE_CERTIFICATE = "arg.choose.certificate"
	const val ARG_UPLOADING_CERTIFICATE = "arg.uploading.certificate"
	const val ARG_BANK_INFO = "arg.bank.info"
	const val ARG_CHOOSE_TEACHER_TYPE = "arg.choose.teacher.type"
	const val ARG_TUTOR_INFO = "arg.tutor.info"
	const val ARG_GUIDELINE_CONFIG = "arg.guideline.config"
	const val ARG_PAGE_CONFIG = "arg.page.config"
	const val ARG_QUESTION_INDEXING_PAGE = "arg.question.indexing.page"

	/**
	 * Written as "chatstatus" with no underscore, unlike the snake_case keys near it.
	 */
	const val ARG_CHAT_STATUS = "chatstatus"
	const val ARG_IS_SIGN_UP = "is_sign_up"
	const val ARG_VIDEO_BUTTON_VISIBLE = "video_button_visible"
	const val ARG_ANNOUNCEMENT_ENABLED = "announcement_enabled"
	const val ARG_VOUCHER_CODE = "voucher_code"
	const val ARG_UPDATE_STATUS = "update_status"
	const val ARG_UPDATE_PATH = "update_path"
	const val ARG_VIDEO_URL = "video_url"
	const val ARG_VIDEO_URL_TYPE = "video_url_type"
	const val ARG_VIDEO_DURATION = "video_duration"
	const val ARG_VIDEO_PROGRESS = "video_progress"
	const val ARG_VIDEO_EVENT = "video_event"
	const val ARG_INBOX = "inbox"
	const val ARG_VIDEO_ID = "video_id"
	const val ARG_COURSE_ID = "course_id"
	const val ARG_MODULE_ID = "module_id"
	const val ARG_UPDATE = "update"

	const val ARG_SECTION_ID = "section_id"
	const val ARG_UNIT_ID = "unit_id"
	const val ARG_MODULE_LIST = "module_list"
	const val ARG_MODULE_LIST_ITEM = "module_list_item"

	/**
	 * These entries drop the ARG_ prefix, but they are still plain string keys.
	 */
	const val CHAT_UUID = "chat_uuid"
	const val BOOKMARK = "bookmark"
	const val MOCK_TEST_RESULTS = "mock_test_result"
	const val MOCK_TEST_PDF_URL = "mock_test_pdf_url"
	const val MOCK_TEST_KILL = "mock_test_kill"
	const val MOCK_TEST_GROUP_ID = "mock_test_group_id"
	const val MOCK_TEST_PDF = "mock_test_pdf"
	const val MOCK_TEST_ID = "mock_test_id"

	const val ARG_SESSION_URL = "session_url"
	const val NEW_TASK_RESPONSE = "new_task_response"

	/**
	 * These are int codes rather than strings: 1 means a soft update and 2 means a forced one.
	 */
	const val STATUS_SOFT_UPDATE = 1
	const val STATUS_FORCE_UPDATE = 2
	/**
	 * Its value, 1, is the same as STATUS_SOFT_UPDATE, but it is a separate request code, so the
	 * two should not be compared with each other.
	 */
	const val CREDENTIAL_PICKER_REQUEST = 1

	const val KEY_VIDEO_SUGGESTION = "video_suggestion"

	/**
	 * These strings are names for settings, not the setting values themselves.
	 */
	const val CONST_TUTOR_ASSIGNMENT_SEARCH_DELAY = "tutor_assignment_search_delay"
	const val CONST_TUTOR_ASSIGNMENT_FREQUENCY = "tutor_assignment_frequency"
	const val CONST_TUTOR_ASSIGNMENT_UPPER_LIMIT = "tutor_assignment_upper_limit"
	const val CONST_TEACHER_TASK_ASSIGNMENT_SUSPENDED = "teacher_task_assignment_suspended"
	const val CONST_TEACHER_TASK_ASSIGNMENT_SUSPENDED_PAN = "teacher_task_assignment_pan_suspended"
	const val CONST_ANDROID_CAMERAX_ENABLED = "android_camerax_enabled"
	const val CONST_IS_OTP_AUTO_SUBMISSION = "is_otp_auto_submission"
	const val CONST_IS_PHONE_AUTO_SUBMISSION = "is_phone_auto_submission"
	const val GENERAL_EXAM_ID = "general_exam_id"

	const val ARG_CAMPAIGN_ID = "campaign_id"
	const val ARG_REDIRECT_FROM_HOME = "redirect_from_home"
	/**
	 * Same "url" string as EXTRA_URL below.
	 */
	const val ARG_ANSWER_URL = "url"
	/**
	 * Differs from ARG_ANSWER_URL only by the last letter ("uri" versus "url"), so the two are
	 * separate keys.
	 */
	const val ARG_ANSWER_URI = "uri"
	const val ARG_UNIT_DATA = "unit"
	/**
	 * Shares "url" with ARG_ANSWER_URL, so both name the same entry in one Bundle.
	 */
	const val EXTRA_URL = "url"
	const val EXTRA_TITLE = "title"
	const val ARG_RESULT_TITLE = "result_title"
	const val ARG_RESULT_DESCRIPTION = "result_description"
	const val ARG_RESULT_CTA_TEXT = "result_cta_text"
	const val ARG_RESULT_CTA_ACTION = "result_cta_action"
	const val ARG_RESULT_IMAGE = "result_image"
	const val ARG_SIGN_UP_ANSWER_CONFIG = "arg.sign.up.answer.config"
}
