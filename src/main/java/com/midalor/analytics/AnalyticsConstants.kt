/*
 * Holds a flat table of compile-time String constants, most of them the exact text of a user or
 * app event such as a screen view, button tap, submission, success or failure, so callers name an
 * event through a symbol instead of retyping its text. Nothing here computes, stores state or
 * needs a call order; members are read straight off the companion object. Most values are fixed
 * phrases, but some begin with a %s slot that takes a role word such as Student or Tutor before
 * use. Several constants carry identical text, so it is the value, not the constant name, that
 * identifies an event once it leaves the app.
 */
package com.midalor.analytics

/**
 * The class has no instance members; everything sits in its companion object, so callers write
 * AnalyticsConstants.NAME and never need an instance. Because every member is const val, Kotlin
 * copies the text into each use site at compile time, so a changed value only reaches code that is
 * recompiled against it.
 */
class AnalyticsConstants {

     /**
      * Being const val Strings, these can also serve as annotation arguments, which a plain val
      * cannot; reading them needs no setup.
      */
     companion object {

        //Common
        const val STUDENT_AUTHENTICATION_BUTTON_TAPPED = "Student Authentication Button Tapped"
        /**
         * Holds the same text as SEGMENT_EMAIL_SUBMITTED_EVENT, so an event sent through either
         * constant arrives under one identical name and the two sources cannot be told apart by
         * name.
         */
        const val EMAIL_SUBMITTED = "Email Submitted"
        /**
         * Holds the same text as SEGMENT_EMAIL_SUBMISSION_FAILED_EVENT; renaming one value without
         * the other would split what is now a single event name into two.
         */
        const val EMAIL_SUBMISSION_FAILED = "Email Submission Failed"
        const val EMAIL_SUBMISSION_SUCCEEDED = "Email Submission Succeeded"
        /**
         * Distinct from PARENT_OTP_SUBMITTED ("Parent OTP Submitted") and from
         * SEGMENT_OTP_CODE_SUBMITTED_EVENT, which reads "%s OTP Code Submitted" and so always has
         * a role word and the extra word "Code".
         */
        const val OTP_SUBMITTED = "OTP Submitted"
        const val OTP_SUBMISSION_FAILED = "OTP Submission Failed"
        const val OTP_SUBMISSION_SUCCEEDED = "OTP Submission Succeeded"
        /**
         * A fixed phrase with no role word; SEGMENT_PHONE_SUBMITTED_EVENT filled with "Student"
         * gives "Student Phone Number Submitted", a different name, so the two never collide.
         */
        const val PHONE_NUMBER_SUBMITTED = "Phone Number Submitted"
        const val PHONE_NUMBER_SUBMISSION_FAILED = "Phone Number Submission Failed"

        const val PHONE_NUMBER_SUBMISSION_SUCCEEDED = "Phone Number Submission Succeeded"
        const val EMAIL_AUTH_BUTTON_TAPPED = "Email Auth Button Tapped"
        const val PHONE_AUTH_BUTTON_TAPPED = "Phone Auth Button Tapped"
        const val GOOGLE_AUTH_BUTTON_TAPPED = "Google Auth Button Tapped"
        /**
         * Fixed text; SEGMENT_LOGIN_BUTTON_TAPPED_EVENT filled with "Tutor" gives "Tutor Login
         * Button Tapped", which differs from this value by its leading role word.
         */
        const val LOGIN_BUTTON_TAPPED = "Login Button Tapped"
        const val FULL_NAME_SUBMITTED = "Full Name Submitted"
        const val ACTIVE_COUNTRY_UPDATED = "Active Country Updated"
        const val INSTALL_REFERRER_FOUND = "Install Referrer Found"
        /**
         * Differs from SEGMENT_STUDENT_QUICK_LOGIN_SCREEN_VIEWED only by that constant's leading
         * "Student", so the two arrive as separate event names.
         */
        const val QUICK_LOGIN_SCREEN_VIEWED = "Quick Login Screen Viewed"
        const val LOGIN_WITH_DIFFERENT_ACCOUNT_BUTTON_TAPPED =
            "Login With Different Account Button Tapped"

        const val FEATURE_SELECTION_SUBMITTED = "Feature Selection Submitted"
        const val STUDENT_QUESTION_RECOMMENDATION_SCREEN_VIEWED =
            "Student Question Recommendation Screen Viewed"
        const val PAYMENT_DETECTED = "Payment Detected"
        /**
         * Holds the same text as SEGMENT_STUDENT_SIGN_UP_COMPLETED in the later block, so either
         * constant produces the single event name "Student Sign Up Completed".
         */
        const val STUDENT_SIGN_UP_COMPLETED = "Student Sign Up Completed"
        const val SIGN_UP_BUTTON_TAPPED = "Sign Up Button Tapped"
        const val SIGN_UP_FORM_SUBMISSION_FAILED = "Sign Up Form Submission Failed"
        const val SIGN_UP_FORM_SUBMISSION_SUCCEEDED = "Sign Up Form Submission Succeeded"
        const val CONTINUE_WITH_PHONE_BUTTON_TAPPED = "Continue With Phone Button Tapped"
        const val CONTINUE_WITH_EMAIL_BUTTON_TAPPED = "Continue With Email Button Tapped"
        const val PHONE_NUMBER_SUBMISSION_SCREEN_SKIPPED = "Phone Number Submission Screen Skipped"
        const val WELCOME_SCREEN_VIEWED = "Welcome Screen Viewed"
        const val WELCOME_SCREEN_IMAGE_VIEWED = "Welcome Screen Image Viewed"
        const val CONTACT_NUMBER_SUBMISSION_SCREEN_VIEWED =
            "Contact Number Submission Screen Viewed"
        const val WELCOME_SCREEN_CTA_BUTTON_TAPPED = "Welcome Screen CTA Button Tapped"
        /**
         * The value ends in "Tapped" although the constant name stops at BUTTON; look events up by
         * the value text, not by the name.
         */
        const val PROFILE_COMPLETION_START_BUTTON = "Profile Completion Start Button Tapped"
        const val MEDIA_CAROUSEL_ITEM_OPENED = "Media Carousel Item Opened"
        const val PACKAGES_SCREEN_VIEWED = "Packages Screen Viewed"
        const val PACKAGE_SELECTED = "Package Selected"
        /**
         * The name spells COUNSELLOR while the value spells "Counselor"; a text search for the
         * event must use the value's spelling.
         */
        const val COUNSELLOR_LIST_SHOW_MORE_BUTTON_TAPPED = "Counselor List Show More Button Tapped"

        const val USER_REVIEW_MORE_BUTTON_TAPPED = "User Review More Button Tapped"
        const val USER_REVIEW_EXPANDED = "User Review Expanded"
        const val ACCORDION_ITEM_TAPPED = "Accordion Item Tapped"
        const val CONTACT_SUPPORT_TEAM_BUTTON_TAPPED = "Contact Support Team Button Tapped"
        const val CONTACT_SALES_BUTTON_TAPPED = "Contact Sales Team Button Tapped"
        /**
         * Holds exactly the same text as ARRANGE_COUNSELING_SESSION_BUTTON_TAPPED on the next
         * line, so taps sent through either constant are recorded under one name.
         */
        const val ARRANGE_COUNSELING_BUTTON_TAPPED = "Arrange Counseling Session Button Tapped"
        const val ARRANGE_COUNSELING_SESSION_BUTTON_TAPPED = "Arrange Counseling Session Button Tapped"
        /**
         * Differs from the two lines above only by the word "Trial", which keeps trial taps apart
         * from the regular arrange-session taps.
         */
        const val ARRANGE_COUNSELING_TRIAL_SESSION_BUTTON_TAPPED = "Arrange Counseling Trial Session Button Tapped"
        const val LIVE_COURSES_SCREEN_VIEWED = "Live Courses Screen Viewed"
        const val LIVE_COURSES_MATERIAL_SELECTED = "Live Courses Material Item Selected"
        const val LIVE_COURSES_SESSION_SELECTED = "Live Courses Session Selected"
        const val LIVE_COURSES_ACTION_DETAIL_SELECTED = "Live Courses Action Detail Selected"
        /**
         * The names LIVE_COURSES_VIDEO and LIVE_COURSES_VIDEO_FAIL are short, but their values
         * spell out "Video Item Viewed" and "Video Item View Failed"; match on those full phrases.
         */
        const val LIVE_COURSES_VIDEO = "Live Courses Video Item Viewed"
        const val LIVE_COURSES_VIDEO_FAIL = "Live Courses Video Item View Failed"

        const val COUNSELING_PROCEED_BUTTON_TAPPED = "Counseling Intro Screen Proceed Button Tapped"
        const val LEARNING_SCREEN_VIEWED = "Learning Screen Viewed"
        const val MOCK_SCREEN_VIEWED = "Mock Screen Viewed"
        const val LEARNING_MODULE_SELECTED = "Learning Module Selected"
        const val MOCK_TEST_GROUP_SELECTED = "Mock Test Group Selected"
        const val MOCK_TEST_SELECTED = "Mock Test Selected"
        const val MOCK_TEST_SET_SELECTED = "Mock Test Set Selected"
        const val COUNSELING_SCREEN_IMAGE_VIEWED = "Counseling Screen Image Viewed"
        const val COUNSELING_SCREEN_VIEWED = "Counseling Screen Viewed"
        const val LOGIN_WITH_PHONE_SCREEN_VIEWED = "Login With Phone Screen Viewed"
        const val LOGIN_WITH_EMAIL_SCREEN_VIEWED = "Login With Email Screen Viewed"
        const val PHONE_NUMBER_AUTH_BUTTON_TAPPED = "Phone Number Auth Button Tapped"
        const val PARENT_OTP_SUBMISSION_SUCCEEDED = "Parent OTP Submission Succeeded"
        const val PARENT_OTP_SUBMITTED = "Parent OTP Submitted"
        const val PARENT_OTP_SUBMISSION_FAILED = "Parent OTP Submission Failed"
        const val PARENT_OTP_RESEND_BUTTON_TAPPED = "Parent OTP Resend Button Tapped"
        const val TUTOR_VERIFICATION_EMAIL = "Tutor Verification Email Submitted"
        /**
         * A template whose %s must be filled before sending; if filled with String.format, passing
         * "Tutor" gives "Tutor Logged-out". Sent unfilled, the literal "%s" stays in the name, and
         * String.format with no argument throws MissingFormatArgumentException.
         */
        const val SEGMENT_LOGGED_OUT = "%s Logged-out"
        /**
         * Despite the SEGMENT_ prefix and its neighbours, this value has no %s slot, so it is the
         * same for every role and equals EMAIL_SUBMISSION_FAILED.
         */
        const val SEGMENT_EMAIL_SUBMISSION_FAILED_EVENT = "Email Submission Failed"
        /**
         * Filled with "Parent" this gives "Parent OTP Code Submitted", which still differs from
         * PARENT_OTP_SUBMITTED because of the word "Code"; the two stay separate names.
         */
        const val SEGMENT_OTP_CODE_SUBMITTED_EVENT = "%s OTP Code Submitted"
        const val SEGMENT_OTP_SUBMISSION_FAILED_EVENT = "%s OTP Code Submission Failed"
        /**
         * Note the wording "OTP Resend Submitted", not "Code"; filled with "Student" it yields
         * "Student OTP Resend Submitted", distinct from OTP_RESEND_BUTTON_TAPPED.
         */
        const val SEGMENT_OTP_CODE_RESEND_EVENT = "%s OTP Resend Submitted"
        const val SEGMENT_EMAIL_SUBMITTED_EVENT = "Email Submitted"
        const val SEGMENT_OTP_VERIFIED_EVENT = "%s OTP Code Verified"
        /**
         * Filled with "Student" this yields "Student Logged-in", exactly the text of
         * STUDENT_LOGGED_IN, so the template path and that fixed constant produce one shared event
         * name.
         */
        const val SEGMENT_LOGGED_IN_EVENT = "%s Logged-in"
        /**
         * Distinct from GRADE_SELECTION_SUBMITTED on the next line; one reads "Student Grade
         * Selected", the other "Grade Selection Submitted".
         */
        const val SEGMENT_STUDENT_GRADE_SELECTED_EVENT = "Student Grade Selected"
        const val GRADE_SELECTION_SUBMITTED = "Grade Selection Submitted"
        /**
         * Equals SEGMENT_PHONE_SUBMITTED_EVENT filled with "Parent": "%s Phone Number Submitted"
         * becomes "Parent Phone Number Submitted", so both routes give one name.
         */
        const val PARENT_PHONE_NUMBER_SUBMITTED = "Parent Phone Number Submitted"
        /**
         * Equals SEGMENT_STUDENT_FULL_NAME_SUBMITTED_EVENT filled with "Parent": "%s Name Surname
         * Submitted" becomes "Parent Name Surname Submitted", matching this value exactly.
         */
        const val PARENT_NAME_SUBMITTED = "Parent Name Surname Submitted"
        const val PARENT_LIST_SCREEN_VIEWED = "Parent List Screen Viewed"
        const val PARENT_LIST_SCREEN_CTA_TAPPED = "Parent List Screen CTA Button Tapped"
        const val PARENT_INFORMATION_SUBMITTED = "Parent Information Submitted"
        //Student
        const val PARENT_LINK_SUCCESS = "Student Parent Link Success Screen Viewed"
        const val PARENT_LINK_FAILURE = "Student Parent Link Failure Screen Viewed"
        const val SEGMENT_STUDENT_CHECKOUT_SCREEN = "Student Checkout Screen Viewed"
        const val SEGMENT_STUDENT_CHECKOUT_SUCCESS_SCREEN = "Student Checkout Success Screen Viewed"
        const val SEGMENT_STUDENT_SIGNUP_TAPPED_EVENT = "Student Sign Up Button Tapped"
        /**
         * Both country templates take the role word first; with "Tutor" they read "Tutor Country
         * Selection Button Tapped" and "Tutor Country Selection Updated", while
         * ACTIVE_COUNTRY_UPDATED stays a separate fixed name.
         */
        const val SEGMENT_COUNTRY_TAPPED_EVENT = "%s Country Selection Button Tapped"
        const val SEGMENT_COUNTRY_UPDATED_EVENT = "%s Country Selection Updated"
        const val SEGMENT_LOGIN_BUTTON_TAPPED_EVENT = "%s Login Button Tapped"
        /**
         * Although it sits among Student entries and shares the LOGIN_BUTTON name stem, the value
         * is fixed to "Tutor Apply Button Tapped" and has no %s slot.
         */
        const val SEGMENT_LOGIN_BUTTON_APPLY_EVENT = "Tutor Apply Button Tapped"
        const val SEGMENT_PHONE_SUBMITTED_EVENT = "%s Phone Number Submitted"
        const val SEGMENT_PHONE_SUBMISSION_FAILED_EVENT = "%s Phone Number Submission Failed"
        const val SEGMENT_STUDENT_ACCOUNT_CREATED_EVENT = "Student Account Created"
        const val SEGMENT_STUDENT_ACCOUNT_INFO_SUBMITTED_EVENT = "Student Account Info Submitted"
        /**
         * The constant name says STUDENT, but the value starts with a %s slot, so the role word
         * decides the final name; "Student" gives "Student Name Surname Submitted".
         */
        const val SEGMENT_STUDENT_FULL_NAME_SUBMITTED_EVENT = "%s Name Surname Submitted"
        const val SEGMENT_STUDENT_INBOX_QUESTION_SELECTED_EVENT =
            "Student Inbox Question Selected"
        const val SEGMENT_STUDENT_INBOX_FILTER_SELECTED_EVENT = "Student Inbox Filter Selected"
        const val SEGMENT_STUDENT_QUESTION_COURSES_ADDED_EVENT =
            "Student Question Courses Added"
        const val SEGMENT_STUDENT_QUESTION_SUBMISSION_FAILED_EVENT =
            "Student Question Submission Failed"
        const val SEGMENT_STUDENT_QUESTION_CONVERSATION_CARD_EXPANDED_EVENT =
            "Student Question Conversation Card Expanded"
        const val SEGMENT_STUDENT_FEEDBACK_OPTION_SELECTED_EVENT =
            "Student Feedback Option Selected"
        const val SEGMENT_STUDENT_FEEDBACK_SUBMITTED_EVENT =
            "Student Feedback Submitted"
        const val SEGMENT_STUDENT_FEEDBACK_SUBMISSION_SUCCESS_APPROVED_EVENT =
            "Student Feedback Submission Success Approved"
        const val SEGMENT_STUDENT_SUCCESS_SCREEN_INBOX_BUTTON_TAPPED =
            "Student Success Screen Inbox Button Tapped"
        const val SEGMENT_STUDENT_SUCCESS_SCREEN_ASK_QUESTION_BUTTON_TAPPED =
            "Student Success Screen Ask Question Button Tapped"
        const val SEGMENT_STUDENT_QUESTION_SUBMITTED_EVENT =
            "Student Question Submitted"
        const val SEGMENT_STUDENT_QUESTION_SUBMISSION_SUCCEEDED_EVENT =
            "Student Question Submission Succeeded"
        const val SEGMENT_STUDENT_QUESTION_IMAGE_SOURCE_SELECTED_EVENT =
            "Student Question Image Source Selected"
        const val SEGMENT_STUDENT_QUESTION_IMAGE_UPLOAD_STARTED_EVENT =
            "Student Question Image Upload Started"
        const val SEGMENT_STUDENT_QUESTION_IMAGE_UPLOAD_FAILED_EVENT =
            "Student Question Image Upload Failed"
        /**
         * These SUBJECT_TEST constants drop "Subject" in their values, which read "Student Test
         * ...", e.g. "Student Test Answer Seen"; search by the value.
         */
        const val SEGMENT_STUDENT_SUBJECT_TEST_ANSWER_SEEN_EVENT =
            "Student Test Answer Seen"
        const val SEGMENT_STUDENT_SUBJECT_TEST_COURSE_SELECTED_EVENT =
            "Student Test Course Selected"
        const val SEGMENT_STUDENT_SUBJECT_TEST_NEXT_BUTTON_TAPPED_EVENT =
            "Student Test Next Button Tapped"
        const val SEGMENT_STUDENT_SUBJECT_TEST_PLANS_PROMPT_EVENT =
            "Student Test Plans Prompt Seen"
        const val SEGMENT_STUDENT_SUBJECT_TEST_PLAN_PROMPT_BUTTON_EVENT =
            "Student Test Plan Prompt Button Tapped"
        const val SEGMENT_STUDENT_SUBJECT_TEST_PREVIOUS_BUTTON_TAPPED_EVENT =
            "Student Test Previous Button Tapped"
        const val SEGMENT_STUDENT_SUBJECT_TEST_QUESTION_NUMBER_TAPPED_EVENT =
            "Student Test Question Number Tapped"
        const val SEGMENT_STUDENT_SUBJECT_TEST_QUESTION_SEEN_EVENT =
            "Student Test Question Seen"
        /**
         * Shares the "Student Test" prefix with the block above, so filtering by that prefix picks
         * up this start event together with answer, navigation and prompt events.
         */
        const val SEGMENT_STUDENT_TEST_STARTED_EVENT = "Student Test Started"
        const val SEGMENT_STUDENT_PATH_SELECTION_SCREEN_VIEWED = "Student Path Selection Screen Viewed"
        const val SEGMENT_STUDENT_PATH_GROUP_SELECTED = "Student Path Group Selected"
        /**
         * Pairs with PATH_GROUP_SELECTION_SKIPPED two lines down; the values differ by the leading
         * "Student", so both names can be recorded for one skip.
         */
        const val SEGMENT_STUDENT_PATH_GROUP_SELECTION_SKIPPED = "Student Path Group Selection Skipped"
        const val PATH_GROUP_SELECTION_SUBMITTED = "Path Group Selection Submitted"
        const val PATH_GROUP_SELECTION_SKIPPED = "Path Group Selection Skipped"

        //Tutor
        const val SEGMENT_TUTOR_SIGN_UP_COMPLETED = "Tutor Sign Up Completed"
        const val SEGMENT_TUTOR_COURSE_SELECTED = "Tutor Course Selected"
        const val SEGMENT_TUTOR_TUTOR_TYPE_SELECTED = "Tutor Tutor Type Selected"
        const val SEGMENT_TUTOR_ACCOUNT_INFO_SUBMITTED = "Tutor Account Info Submitted"
        const val SEGMENT_TUTOR_ACCOUNT_FAILED = "Tutor Account Info Submission Failed"
        const val SEGMENT_TUTOR_APP_LAUNCHED = "Tutor App Launched"
        const val SEGMENT_TUTOR_WARNING_SCREEN_VIEWED = "Tutor Answer Duration Warning Screen Viewed"
        const val SEGMENT_TUTOR_ACCEPTED_SCREEN_VIEWED = "Tutor Accepted Assessment Screen Viewed"
        const val SEGMENT_TUTOR_ACCEPTED_ASSESSMENT_SCREEN_START_BUTTON_TAPPED = "Tutor Accepted Assessment Screen Start Button Tapped"
        const val SEGMENT_TUTOR_PROFICIENCY_TEST_COMPLETE_BUTTON_TAPPED = "Tutor Proficiency Test Complete Button Tapped"
        const val SEGMENT_TUTOR_QUALITY_GUIDELINE_SCREEN_VIEWED = "Tutor Quality Guideline Screen Viewed"
        const val SEGMENT_TUTOR_REJECTED_SCREEN_VIEWED = "Tutor Rejected Assessment Screen Viewed"
        const val SEGMENT_TUTOR_ADDRESS_SUBMITTED = "Tutor Address Submitted"
        const val SEGMENT_TUTOR_BANK_ACCOUNT_INFO_SUBMITTED = "Tutor Bank Account Info Submitted"
        const val SEGMENT_TUTOR_BANK_ACCOUNT_REDIRECTION_BANNER_TAPPED = "Tutor Bank Account Redirection Banner Tapped"
        const val SEGMENT_TUTOR_ID_NUMBER_SUBMITTED = "Tutor ID Number Submitted"
        const val SEGMENT_TUTOR_PAN_NUMBER_SUBMITTED = "Tutor PAN Number Submitted"
        const val SEGMENT_TUTOR_DOCUMENT_SUBMITTED = "Tutor Document Submitted"
        const val SEGMENT_TUTOR_DOCUMENT_UPLOAD_STARTED = "Tutor Document Upload Started"
        const val SEGMENT_TUTOR_DOCUMENT_UPLOADED = "Tutor Document Uploaded"
        const val SEGMENT_TUTOR_DOCUMENT_UPLOADED_FAILED = "Tutor Document Upload Failed"
        const val SEGMENT_TUTOR_PROFICIENCY_TEST_STARTED = "Tutor Proficiency Test Started"
        const val SEGMENT_TUTOR_PROFICIENCY_TEST_GUIDELINE_VIEWED = "Tutor Proficiency Test Guideline Viewed"
        const val SEGMENT_TUTOR_PROFICIENCY_TEST_QUESTION_CHOICE_SELECTED = "Tutor Proficiency Test Question Choice Selected"
        const val SEGMENT_TUTOR_PROFICIENCY_TEST_QUESTION_SEEN = "Tutor Proficiency Test Question Seen"
        const val SEGMENT_TUTOR_PROFICIENCY_TEST_COMPLETION_SUBMITTED = "Tutor Proficiency Test Completion Submitted"
        const val SEGMENT_TUTOR_EMAIL_SUBMITTED = "Tutor Email Address Submitted"
        const val SEGMENT_TUTOR_EMAIL_FAILED = "Tutor Email Address Submission Failed"
        const val SEGMENT_TUTOR_SESSION_STARTED = "Tutor Session Started"
        const val SEGMENT_TUTOR_CAMERA_BUTTON_TAPPED_EVENT =
            "Tutor Camera Button Tapped"
        const val SEGMENT_TUTOR_ANSWER_SUBMITTED_EVENT =
            "Tutor Answer Submitted"
        const val SEGMENT_TUTOR_ANSWER_SUBMIT_SUCCESS_APPROVED_EVENT =
            "Tutor Answer Submit Success Approved"
        const val SEGMENT_TUTOR_ASSIGNED_QUESTION_RECEIVED_EVENT =
            "Tutor Assigned Question Received"
        const val SEGMENT_TUTOR_REPORT_SUBMITTED_EVENT =
            "Tutor Question Report Submitted"
        const val SEGMENT_TUTOR_QUESTION_COURSE_UPDATE_SUBMITTED_EVENT =
            "Tutor Question Course Update Submitted"
        const val SEGMENT_TUTOR_QUESTION_UNIT_ADDED_EVENT =
            "Tutor Question Unit Added"
        const val SEGMENT_TUTOR_QUESTION_SUBJECT_ADDED_EVENT =
            "Tutor Question Subject Added"
        const val SEGMENT_TUTOR_QUESTION_REJECT_SUBMITTED_EVENT =
            "Tutor Question Reject Submitted"
        const val SEGMENT_TUTOR_ANSWER_KEY_SELECTED = "Tutor Answer Key Selected"
        const val SEGMENT_TUTOR_ANSWER_KEY_MISMATCHED = "Tutor Answer Key Mismatched"
        const val SEGMENT_TUTOR_DOCUMENT_UPLOAD_CAMERA_BUTTON_TAPPED = "Tutor Document Upload Camera Button Tapped"
        const val SEGMENT_TUTOR_DOCUMENT_UPLOAD_GALLERY_BUTTON_TAPPED = "Tutor Document Upload Gallery Button Tapped"
        const val SEGMENT_TUTOR_DOCUMENT_UPLOAD_DOCUMENT_BUTTON_TAPPED = "Tutor Document Upload Document Button Tapped"
        const val SEGMENT_TUTOR_ACADEMIC_PROFILE_START_BUTTON_TAPPED = "Tutor Academic Profile Start Button Tapped"
        const val SEGMENT_TUTOR_QA_GUIDELINE_STARTED = "Tutor QA Guideline Started"
        const val SEGMENT_TUTOR_QA_GUIDELINE_RULE_SEEN = "Tutor QA Guideline Rule Seen"
        const val SEGMENT_TUTOR_QA_PENDING_REVIEW_SCREEN_VIEWED = "Tutor QA Pending Review Screen Viewed"
        const val SEGMENT_TUTOR_QA_TEST_STARTED = "Tutor QA Test Started"
        const val SEGMENT_TUTOR_QA_TEST_GUIDELINE_VIEWED = "Tutor QA Test Guideline Viewed"
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_SEEN = "Tutor QA Test Question Seen"
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_DIFFICULTY_LEVEL_SELECTED = "Tutor QA Test Question Difficulty Level Selected"
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_SUBJECT_ADDED = "Tutor QA Test Question Subject Added"
        const val SEGMENT_TUTOR_QA_TEST_COURSE_UPDATE_BUTTON_TAPPED = "Tutor QA Test Course Update Button Tapped"
        const val SEGMENT_TUTOR_QA_TEST_CAMERA_BUTTON_TAPPED = "Tutor QA Test Camera Button Tapped"
        const val SEGMENT_TUTOR_QA_ANSWER_IMAGE_UPLOAD_STARTED = "Tutor QA Answer Image Upload Started"
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_ANSWER_KEY_SELECTED = "Tutor QA Test Question Answer Key Selected"
        const val SEGMENT_TUTOR_QA_TEST_REPORT_BUTTON_TAPPED = "Tutor QA Test Report Button Tapped"
        const val SEGMENT_TUTOR_QA_TEST_REJECT_BUTTON_TAPPED = "Tutor QA Test Reject Button Tapped"
        const val SEGMENT_TUTOR_QA_TEST_NEW_QUESTION_REQUESTED = "Tutor QA Test New Question Requested"
        const val SEGMENT_TUTOR_QA_TEST_ANSWER_SUBMITTED = "Tutor QA Test Question Answer Submitted"
        /**
         * The value reads "Tutor QA Answer Image Uploaded", without the "Test" that the constant
         * name has, and so matches the wording of SEGMENT_TUTOR_QA_ANSWER_IMAGE_UPLOAD_STARTED.
         */
        const val SEGMENT_TUTOR_QA_TEST_ANSWER_IMAGE_UPLOADED = "Tutor QA Answer Image Uploaded"
        const val SEGMENT_TUTOR_QA_TEST_ANSWER_IMAGE_APPROVED = "Tutor QA Test Answer Image Approved"
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_REPORT_SUBMITTED = "Tutor QA Test Question Report Submitted"
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_REJECT_SUBMITTED = "Tutor QA Test Question Reject Submitted"
        /**
         * The value reads "Tutor QA Question Course Update Submitted", without the "Test" found in
         * the name; it stays distinct from SEGMENT_TUTOR_QUESTION_COURSE_UPDATE_SUBMITTED_EVENT
         * through the "QA" word.
         */
        const val SEGMENT_TUTOR_QA_TEST_QUESTION_COURSE_UPDATE_SUBMITTED = "Tutor QA Question Course Update Submitted"
        const val SEGMENT_TUTOR_QA_TEST_CONFIRMATION_SCREEN_VIEWED = "Tutor QA Test Confirmation Screen Viewed"
        /**
         * The Reporting block mirrors the QA block one for one in wording, with "Reporting" in
         * place of "QA", so a new QA event usually has a Reporting twin to keep in step.
         */
        const val SEGMENT_TUTOR_REPORTING_GUIDELINE_STARTED = "Tutor Reporting Guideline Started"
        const val SEGMENT_TUTOR_REPORTING_TEST_STARTED = "Tutor Reporting Test Started"
        const val SEGMENT_TUTOR_REPORTING_GUIDELINE_TYPE_SEEN = "Tutor Reporting Guideline Type Seen"
        /**
         * As in the QA block, this value drops "Test": it reads "Tutor Reporting Answer Image
         * Uploaded".
         */
        const val SEGMENT_TUTOR_REPORTING_TEST_ANSWER_IMAGE_UPLOADED = "Tutor Reporting Answer Image Uploaded"
        const val SEGMENT_TUTOR_REPORTING_ANSWER_IMAGE_UPLOAD_STARTED = "Tutor Reporting Answer Image Upload Started"
        const val SEGMENT_TUTOR_REPORTING_TEST_GUIDELINE_VIEWED = "Tutor Reporting Test Guideline Viewed"
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_SEEN = "Tutor Reporting Test Question Seen"
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_DIFFICULTY_LEVEL_SELECTED = "Tutor Reporting Test Question Difficulty Level Selected"
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_SUBJECT_ADDED = "Tutor Reporting Test Question Subject Added"
        const val SEGMENT_TUTOR_REPORTING_TEST_COURSE_UPDATE_BUTTON_TAPPED = "Tutor Reporting Test Course Update Button Tapped"
        const val SEGMENT_TUTOR_REPORTING_TEST_CAMERA_BUTTON_TAPPED = "Tutor Reporting Test Camera Button Tapped"
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_ANSWER_KEY_SELECTED = "Tutor Reporting Test Question Answer Key Selected"
        const val SEGMENT_TUTOR_REPORTING_TEST_REPORT_BUTTON_TAPPED = "Tutor Reporting Test Report Button Tapped"
        const val SEGMENT_TUTOR_REPORTING_TEST_REJECT_BUTTON_TAPPED = "Tutor Reporting Test Reject Button Tapped"
        const val SEGMENT_TUTOR_REPORTING_TEST_NEW_QUESTION_REQUESTED = "Tutor Reporting Test New Question Requested"
        const val SEGMENT_TUTOR_REPORTING_TEST_ANSWER_SUBMITTED = "Tutor Reporting Test Question Answer Submitted"
        const val SEGMENT_TUTOR_REPORTING_TEST_ANSWER_IMAGE_APPROVED = "Tutor Reporting Test Answer Image Approved"
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_REPORT_SUBMITTED = "Tutor Reporting Test Question Report Submitted"
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_REJECT_SUBMITTED = "Tutor Reporting Test Question Reject Submitted"
        /**
         * The value reads "Tutor Reporting Question Course Update Submitted", again without the
         * "Test" present in the constant name.
         */
        const val SEGMENT_TUTOR_REPORTING_TEST_QUESTION_COURSE_UPDATE_SUBMITTED = "Tutor Reporting Question Course Update Submitted"
        const val SEGMENT_TUTOR_CAMPAIGN_JOIN_TAPPED = "Tutor Campaign Join Button Tapped"
        const val SEGMENT_TUTOR_CAMPAIGN_CANCEL_TAPPED = "utor Campaign Cancel Button Tapped"
        /**
         * These two names start with "Tutor" though the constants have no TUTOR in their names;
         * the values are what count.
         */
        const val SEGMENT_CAMPAIGN_OPT_IN_SCREEN_SEEN = "Tutor Campaign Opt-in Screen Seen"
        const val SEGMENT_CAMPAIGN_RESULT_SCREEN_SEEN = "Tutor Campaign Result Screen Seen"

        //Segment
        const val SEGMENT_WELCOME_SCREEN_VIEWED = "Student Welcome Screen Viewed"
        /**
         * Same text as STUDENT_SIGN_UP_COMPLETED above; both constants yield one event name.
         */
        const val SEGMENT_STUDENT_SIGN_UP_COMPLETED = "Student Sign Up Completed"
        const val SEGMENT_STUDENT_APP_LAUNCHED = "Student App Launched"
        const val SEGMENT_STUDENT_MOCK_TEST_TAPPED = "Student Mock Test Tapped"
        /**
         * Same text that SEGMENT_LOGGED_IN_EVENT yields when filled with "Student".
         */
        const val STUDENT_LOGGED_IN = "Student Logged-in"
        const val STUDENT_FOLLOW_UP_REQUEST_CANCEL = "Student Follow-up Request Cancel Submitted"
        //Student-Tutor-Segment
        const val SEGMENT_CHAT_SESSION_DETAIL_LOADING_FAILED = "%s Chat Session Detail Loading Failed"
        const val SEGMENT_CHAT_SESSION_DETAIL_SEEN = "%s Chat Session Detail Seen"
        const val SEGMENT_CHAT_SESSION_DETAIL_LOADING_SUCCEED = "%s Chat Session Detail Loading Succeeded"
        const val SEGMENT_SOCKET_CONNECTION_FAILED = "%s Socket Connection Failed"
        /**
         * Filled with "Student" this gives "Student Camera and Gallery Permissions Asked", which
         * differs from SEGMENT_STUDENT_CAMERA_PERMISSION_ASKED and
         * SEGMENT_STUDENT_GALLERY_PERMISSION_ASKED; those are separate events per permission.
         */
        const val SEGMENT_CAMERA_AND_GALLERY_PERMISSIONS_ASKED = "%s Camera and Gallery Permissions Asked"
        const val SEGMENT_CAMERA_AND_GALLERY_PERMISSIONS_RESULTED = "%s Camera and Gallery Permissions Resulted"
        /**
         * Filled with "Student" this becomes "Student Communication Permissions Managed", exactly
         * the text of SEGMENT_STUDENT_COMMUNICATION_PERMISSIONS_MANAGED, so the two routes merge
         * into one name.
         */
        const val SEGMENT_COMM_PERMISSON_MANAGED = "%s Communication Permissions Managed"
        const val SEGMENT_QUESTION_IMAGE_UPLOADED_EVENT= "%s Question Image Uploaded"
        const val SEGMENT_QUESTION_IMAGE_APPROVED_EVENT= "%s Question Image Approved"
        /**
         * Though grouped with the role templates, these two values have no %s slot, so the same
         * name is recorded whichever role sends them.
         */
        const val SEGMENT_GALLERY_BUTTON_TAPPED_EVENT = "Gallery Button Tapped"
        const val SEGMENT_ANSWER_IMAGE_APPROVED_EVENT= "Answer Image Approved"
        /**
         * Carries the role as a fixed word; the student counterpart is
         * STUDENT_FOLLOW_UP_IMAGE_UPLOAD_FAILED, so the pair differs only in "Tutor" versus
         * "Student".
         */
        const val TUTOR_FOLLOW_UP_IMAGE_UPLOAD_FAILED = "Tutor Follow-up Question Image Upload Failed"

        //Counseling
        const val COUNSELING_ONETOONE_SCHEDULED_SESSION = "One to one Counseling Session Scheduled"
        const val COUNSELING_DOCUMENT_BUTTON_TAPPED = "Counseling Document Button Tapped"
        const val COUNSELING_DOCUMENT_ACTION = "Counseling Document Action Detail Selected"
        const val COUNSELING_MATERIAL_SELECTED = "Counseling Material Item Selected"
        const val COUNSELING_SESSION_SELECTED = "Counseling Session Selected"
        const val COUNSELING_TASK_SELECTED = "Counseling Task Selected"
        const val COUNSELING_SESSION_SCREEN_VIEWED = "Counseling Session Screen Viewed"
        const val COUNSELING_ACTION_DETAIL_SELECTED = "Counseling Action Detail Selected"
        /**
         * Same text as COUNSELING_SCHEDULE_SESSION_RATE in the Learning block, so both give
         * "Counseling Session Rating Screen Viewed".
         */
        const val COUNSELING_SESSION_RATE = "Counseling Session Rating Screen Viewed"
        const val COUNSELING_EXPECTATIONS_SELECTION_SUBMITTED = "Counseling Expectations Selection Submitted"
        const val COUNSELING_SESSION_FREQUENCY_SELECTION_SUBMITTED = "Counseling Session Frequency Selection Submitted"


        //Live Course
        const val LIVE_COURSE_SCREEN_IMAGE_VIEWED = "Live Course Screen Image Viewed"
        const val LIVE_COURSE_INTRO_SCREEN_PROCEED_BUTTON_TAPPED =
            "Live Course Intro Screen Proceed Button Tapped"
        const val LIVE_COURSE_PROGRAM_REDIRECTION_BUTTON_TAPPED =
            "Live Course Program Redirection Button Tapped"
        const val LEARNING_TEST_ANSWER_VIEWED = "Learning Test Answer Viewed"

        //Segment
        const val SEGMENT_STUDENT_TEST_ANSWER_SUBMITTED = "Student Test Answer Submitted"
        const val SEGMENT_STUDENT_TEST_SHOW_ANSWER_BUTTON_TAPPED =
            "Student Test Show Answer Button Tapped"
        const val SEGMENT_STUDENT_TEST_ANSWER_RESULT_RECEIVED = "Student Test Answer Result Received"

        //Learning test and mock test
        const val LEARNING_TEST_VIEW_ANSWER_BUTTON_TAPPED =
            "Learning Test View Answer Button Tapped"
        const val LEARNING_TEST_QUESTION_ANSWER_SUBMITTED =
            "Learning Test Question Answer Submitted"
        /**
         * The value says "Complete" while the name says COMPLETED; match on "Learning Test
         * Complete Button Tapped".
         */
        const val LEARNING_TEST_COMPLETED_BUTTON_TAPPED = "Learning Test Complete Button Tapped"
        const val LEARNING_TEST_QUESTION_VIEWED = "Learning Test Question Viewed"
        const val LEARNING_TEST_NEXT_QUESTION_BUTTON_TAPPED = "Learning Test Next Question Button Tapped"

        const val LEARNING_TEST_RESULT_VIEWED = "Learning Test Result Viewed"
        /**
         * Paired with LEARNING_TEST_RESULT_VIEWED above; only the leading "Mock" or "Learning"
         * word separates them.
         */
        const val MOCK_TEST_RESULT_VIEWED = "Mock Test Result Viewed"
        const val LEARNING_TEST_RESULT_ITEM_SELECTED = "Learning Test Result Item Selected"

        const val LEARNING_ITEM_SELECTED = "Learning Item Selected"
        const val MOCK_TEST_INPUT_OPTION_SELECTED = "Mock Test Input Option Selected"
        const val MOCK_TEST_QUESTION_VIEWED = "Mock Test Question Viewed"
        /**
         * The name reads VIED but the value reads "View Answer Button Tapped"; the value is what
         * is matched.
         */
        const val MOCK_TEST_VIED_ANSWER_BUTTON_TAPPED = "Mock Test View Answer Button Tapped"
        const val MOCK_TEST_COMPLETED = "Mock Test Completed"
        /**
         * Same text as SEGMENT_STUDENT_CONVERSION_ENTRYPOINT_TAKEN further down, so either
         * constant produces one name.
         */
        const val STUDENT_CONVERSION_ENTRYPOINT_TAKEN = "Student Conversion Entrypoint Taken"

        /**
         * Mirrors SEGMENT_TUTOR_ACCOUNT_FAILED: the two values differ only in their leading
         * "Student" or "Tutor".
         */
        const val SEGMENT_STUDENT_ACCOUNT_SUBMISSION_FAILED_EVENT =
            "Student Account Info Submission Failed"

        //SIGN UP - LOGIN
        const val SIGN_UP_SCREEN_VIEWED = "Sign Up Screen Viewed"
        const val SIGN_UP_WITH_EMAIL_SCREEN_VIEWED = "Sign Up With Email Screen Viewed"
        const val SIGN_UP_FORM_SUBMITTED = "Sign Up Form Submitted"
        const val FILE_OPENED = "File Opened"
        const val OTP_RESEND_BUTTON_TAPPED = "OTP Resend Button Tapped"
        const val REPORT_SMS_PROBLEM_BUTTON_TAPPED = "Report SMS Problem Button Tapped"

        //PAYMENT
        const val PACKAGE_MANAGEMENT_BUTTON_TAPPED = "Package Management Button Tapped"

        //MAIN
        const val STUDENT_CLAIM_REWARD_BUTTON_TAPPED = "Student Claim Reward Button Tapped"
        /**
         * Distinct from SEGMENT_STUDENT_CLAIM_REWARD_CREDITS_FAILED, which adds "Credits"; the two
         * are separate event names.
         */
        const val STUDENT_CLAIM_REWARD_FAILED = "Student Claim Reward Failed"
        const val STUDENT_DELETE_ACCOUNT_BUTTON_TAPPED =
            "Student Delete Account Button Tapped"
        const val STUDENT_DELETE_ACCOUNT_CANCEL_BUTTON_TAPPED =
            "Student Delete Account Cancel Button Tapped"
        const val STUDENT_DELETE_ACCOUNT_CONFIRMATION_ALERT_SEEN =
            "Student Delete Account Confirmation Alert Seen"
        const val STUDENT_DELETE_ACCOUNT_CONFIRMATION_BUTTON_TAPPED =
            "Student Delete Account Confirmation Button Tapped"

        //Learning
        const val LEARNING_PATH_SELECTED = "Learning Path Selected"
        const val COUNSELING_SCHEDULE_SESSION_BUTTON_TAPPED =
            "Counseling Schedule Session Button Tapped"
        const val COUNSELING_SCHEDULE_SESSION_SUCCEEDED =
            "Counseling Schedule Session Succeeded"
        const val COUNSELING_SCHEDULE_SESSION_FAILED = "Counseling Schedule Session Failed"
        /**
         * Same text as COUNSELING_SESSION_RATE in the Counseling block.
         */
        const val COUNSELING_SCHEDULE_SESSION_RATE = "Counseling Session Rating Screen Viewed"
        const val LEARNING_PUBLISHER_BUTTON_TAPPED = "Learning Publisher Button Tapped"
        const val PUBLISHER_SET_ARRIVED_BUTTON_TAPPED =
            "Publisher Set Arrived Button Tapped"
        const val MOCK_TEST_DETAIL_ACTION_SELECTED = "Mock Test Detail Action Selected"
        const val MOCK_TEST_DETAIL_CONCEPT_LIST_BUTTON_TAPPED =
            "Mock Test Detail Concept List Button Tapped"
        const val COUNSELING_RESOURCES_BUTTON_TAPPED =
            "Counseling Resources Button Tapped"
        const val COUNSELING_TASK_SCREEN_VIEWED = " Counseling Task Screen Viewed" //this item has leading whitespace
        const val COUNSELING_SESSION_CANCELLED = "Counseling Session Cancelled"
        const val COUNSELING_WELCOME_SCREEN_VIEWED = "Counseling Welcome Screen Viewed"
        const val MOCK_TEST_ASWERED_SUBMISSION_FORM_VIEWED =
            "Mock Test Answer Submission Form Viewed"
        const val MOCK_TEST_ANSWER_RESULT_FORM_VIEWED =
            "Mock Test Answer Result Form Viewed"
        const val MOCK_TEST_ASWERED_SUBMISSION_FORM_SUBMITTED =
            "Mock Test Answer Submission Form Submitted"
        const val MOCK_TEST_ANSWER_VIEWED = "Mock Test Answer Viewed"
        /**
         * These four MOCK_TEST_CLUB values mention neither "Mock Test" nor "Club"; they read
         * "Address Confirmation Banner ..." and "Shipment Details Screen ...".
         */
        const val MOCK_TEST_CLUB_ADDRESS_BANNER_VIEWED =
            "Address Confirmation Banner Viewed"
        const val MOCK_TEST_CLUB_ADDRESS_BANNER_TAPPED =
            "Address Confirmation Banner Tapped"
        const val MOCK_TEST_CLUB_ADDRESS_INFO_VIEWED =
            "Shipment Details Screen Viewed"
        const val MOCK_TEST_CLUB_ADDRESS_INFO_CTA_TAPPED =
            "Shipment Details Screen CTA Button Tapped"
        const val PERSONALIZED_TEXTBOOK_TUTORIAL_CTA_BUTTON_TAPPED =
            "Personalized Textbook Tutorial CTA Button Tapped"
        const val PERSONALIZED_TEXTBOOK_DETAIL_EMPTY_SCREEN_CTA_BUTTON_TAPPED =
            "Personalized Textbook Detail Empty Screen CTA Button Tapped"
        const val MOCK_TEST_QUESTION_RESULT_LIST_CTA_BUTTON_TAPPED =
            "Mock Test Question Result List CTA Button Tapped"
        const val MOCK_TEST_QUESTION_RESULT_LIST_VIEWED =
            "Mock Test Question Result List Viewed"
        const val GET_COUNSELING_INFO_BUTTON_TAPPED = "Get Counseling Info Button Tapped"
        const val EARN_ICON_BUTTON_TAPPED = "Earn Icon Button Tapped"
        const val STUDENT_VIDEO_ANSWER_PLAY_FAILED = "Student Video Answer Play Failed"
        const val TUTOR_VIDEO_ANSWER_PLAY_FAILED = "Tutor Video Answer Play Failed"
        const val TUTOR_ACTIVE_SESSION_PAUSE_FAILED = "Tutor Active Session Pause Failed"
        const val TUTOR_ACTIVE_SESSION_COMPLETED_FAILED =
            "Tutor Active Session Complete Failed"
        /**
         * Same text as SEGMENT_STUDENT_VIDEO_CONTENT_STARTED in the Reward block.
         */
        const val STUDENT_VIDEO_CONTENT_STARTED = "Student Video Content Started"
        const val STUDENT_PREMIUM_CONTENT_VIDEO_SOLUTION_PLAYED =
            "Student Premium Content Video Solution Played"
        /**
         * Unlike the title-case values elsewhere, this one is lowercase with underscores; an exact
         * match must keep that form.
         */
        const val TEACHER_PUSH_RECEIVED = "teacher_push_received"
        const val SEGMENT_STUDENT_PERSONALIZATION_SCREEN_VIEWED = "Student Personalization Screen Viewed"
        const val SEGMENT_STUDENT_ADD_COURSE_EVENT = "Student Add Course Button Tapped"
        const val SEGMENT_STUDENT_ADD_BUTTON_TAPPED_EVENT = "Student Add Button Tapped"
        const val SEGMENT_STUDENT_VIDEO_AD_FAILURE_ALERT_VIEWED = "Student Video Ad Failure Alert Viewed"
        const val SEGMENT_STUDENT_VIDEO_AD_FAILURE_OK_BUTTON_TAPPED = "Student Video Ad Failure OK Button Tapped"
        const val SEGMENT_STUDENT_UNAUTHORIZED_ALERT_VIEWED = "Student Unauthorized Alert Viewed"
        const val SEGMENT_INDEXED_QUESTION_CTA_BUTTON_TAPPED = "Student Indexed Question CTA Button Tapped"
        const val SEGMENT_SHARED_QUESTION_CTA_BUTTON_TAPPED = "Student Shared Question CTA Button Tapped"
        const val SEGMENT_STUDENT_NEXT_YEAR_PLAN_SCREEN_VIEWED = "Student Next Year Plan Screen Viewed"
        const val SEGMENT_STUDENT_NEXT_YEAR_PLAN_CTA_BUTTON_TAPPED = "Student Next Year Plan CTA Button Tapped"
        const val SEGMENT_STUDENT_NEXT_YEAR_PLAN_REDIRECTION_BANNER_TAPPED = "Student Next Year Plan Redirection Banner Tapped"
        const val SEGMENT_STUDENT_INDEXED_QUESTION_SCREEN_VIEWED = "Student Indexed Question Screen Viewed"
        const val SEGMENT_STUDENT_SHARED_QUESTION_SCREEN_VIEWED = "Student Shared Question Screen Viewed"

        // Student-Question Details
        const val SEGMENT_STUDENT_ANSWER_ACTION_SELECTED = "Student Answer Action Selected" // fired if any action option has been selected
        const val SEGMENT_STUDENT_ANSWER_FEEDBACK_SUBMITTED = "Student Answer Feedback Submitted"

        // Student-Login and Onboarding
        const val SEGMENT_STUDENT_QUICK_LOGIN_SCREEN_VIEWED = "Student Quick Login Screen Viewed"
        const val SEGMENT_STUDENT_QUICK_LOGIN_BUTTON_TAPPED = "Student Quick Login Button Tapped"
        const val SEGMENT_STUDENT_LOGIN_WITH_DIFFERENT_ACCOUNT_BUTTON_TAPPED =
            "Student Login With Different Account Button Tapped"
        const val SEGMENT_STUDENT_USER_TYPE_SELECTED = "Student User Type Selected"
        const val SEGMENT_STUDENT_GRADE_SELECTION_SCREEN_VIEWED = "Student Grade Selection Screen Viewed"
        const val SEGMENT_STUDENT_CODE_SUBMISSION_SCREEN_VIEWED = "Student Code Submission Screen Viewed"
        const val SEGMENT_STUDENT_CODE_SUBMISSION_SKIPPED = "Student Code Submission Skipped"
        const val SEGMENT_STUDENT_CODE_SUBMISSION_FAILED = "Student Code Submission Failed"
        const val SEGMENT_STUDENT_COLLEGE_SELECTION_SCREEN_VIEWED = "Student College Selection Screen Viewed"
        const val SEGMENT_STUDENT_COLLEGE_SELECTED = "Student College Selected"

        const val SEGMENT_STUDENT_USAGE_STATISTICS_SCREEN_SEEN = "Student Usage Statistics Screen Seen"
        const val SEGMENT_STUDENT_USAGE_STATISTICS_FILTER_APPLIED = "Student Usage Statistics Filter Applied"
        const val SEGMENT_STUDENT_USAGE_STATISTICS_CTA_BUTTON_TAPPED = "Student Usage Statistics CTA Button Tapped"

        // Student-Freemium
        const val SEGMENT_STUDENT_FREEMIUM_OPT_IN = "Student Freemium Opt-in Start Button Tapped"
        const val SEGMENT_STUDENT_FREEMIUM_OPT_IN_SCREEN_VIEWED = "Student Freemium Opt-in Screen Viewed"
        const val SEGMENT_STUDENT_FREEMIUM_OPT_IN_START_BUTTON_TAPPED = "Student Freemium Opt-in Start Button Tapped"
        const val SEGMENT_STUDENT_FREEMIUM_OPT_IN_ATTEMPT_FAILED = "Student Freemium Opt-in Attempt Failed"
        const val SEGMENT_STUDENT_FREEMIUM_STARTED = "Student Freemium Started"
        const val SEGMENT_STUDENT_FREEMIUM_QUESTION_CREDITS_EXHAUSTED = "Student Freemium Question Credits Exhausted"
        /**
         * The value says "Plans" while the name says PLAN.
         */
        const val SEGMENT_STUDENT_FREEMIUM_PROMPT_PLAN_BUTTON_TAPPED = "Student Freemium Prompt Plans Button Tapped"

        // Tutor-Question
        const val TUTOR_QUESTION_IMAGE_UPLOAD_FAILED = "Tutor Question Image Upload Failed"

        // Student-Notifications
        const val SEGMENT_STUDENT_COMMUNICATION_PERMISSIONS_MANAGED = "Student Communication Permissions Managed"

        // Student- Push
        const val SEGMENT_STUDENT_PUSH_PERMISSION_GRANTED= "Student Push Permission Granted"
        const val SEGMENT_STUDENT_PUSH_PERMISSION_GRANT_FAILED= "Student Push Permission Grant Failed"
        const val SEGMENT_STUDENT_PUSH_PERMISSION_PRIMING_SCREEN_VIEWED= "Student Push Permission Priming Screen Viewed"
        const val SEGMENT_STUDENT_PUSH_PERMISSION_PRIMING_GRANT_BUTTON_TAPPED= "Student Push Permission Priming Grant Button Tapped"
        const val SEGMENT_STUDENT_PUSH_PERMISSION_PRIMING_LATER_BUTTON_TAPPED= "Student Push Permission Priming Later Button Tapped"

        // Student - Camera Gallery
        const val SEGMENT_STUDENT_CAMERA_PERMISSION_ASKED= "Student Camera Permission Asked"
        const val SEGMENT_STUDENT_CAMERA_PERMISSION_GRANTED= "Student Camera Permission Granted"
        const val SEGMENT_STUDENT_CAMERA_PERMISSION_GRANT_FAILED= "Student Camera Permission Grant Failed"
        const val SEGMENT_STUDENT_GALLERY_PERMISSION_ASKED= "Student Gallery Permission Asked"
        const val SEGMENT_STUDENT_GALLERY_PERMISSION_GRANTED= "Student Gallery Permission Granted"
        const val SEGMENT_STUDENT_GALLERY_PERMISSION_GRANT_FAILED= "Student Gallery Permission Grant Failed"

        // Student-Redeem Code Activation
        const val SEGMENT_STUDENT_REDEEM_ACTIVATION_SCREEN_VIEWED = "Student Redeem Activation Screen Viewed"
        const val SEGMENT_STUDENT_REDEEM_CODE_APPLIED = "Student Redeem Code Applied"
        const val SEGMENT_STUDENT_REDEEM_CODE_ACTIVATE_BUTTON_TAPPED = "Student Redeem Code Activate Button Tapped"
        const val SEGMENT_STUDENT_REDEEM_CODE_SUBMITTED = "Student Redeem Code Submitted "
        const val SEGMENT_STUDENT_REDEEM_SUCCESS_SCREEN_CTA_BUTTON_TAPPED = "Student Redeem Success Screen CTA Button Tapped"

        // Student - Voucher Code Activation
        const val SEGMENT_STUDENT_VOUCHER_CODE_APPLIED = "Student Voucher Code Applied"
        const val SEGMENT_STUDENT_VOUCHER_SUBMISSION_ALERT_SEEN = "Student Voucher Submission Alert Seen"
        const val SEGMENT_STUDENT_VOUCHER_SUBMISSION_ALERT_CONFIRMED = "Student Voucher Submission Alert Confirmed"
        const val SEGMENT_STUDENT_VOUCHER_SUBMISSION_SUCCESS_SECONDARY_BUTTON_TAPPED = "Student Voucher Submission Success Secondary Button Tapped"

        // Student-NewCheckout
        const val SEGMENT_STUDENT_SUBSCRIPTION_PLANS_SELECTED = "Student Subscription Plan Selected"
        const val SEGMENT_STUDENT_PREMIUM_CONTENT_SELECTED = "Student Premium Content Selected"
        const val SEGMENT_STUDENT_STUDENT_SUCCESSFUL_PAYMENT_REDIRECTED = "Student Successful Payment Redirected"
        const val SEGMENT_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_VIEWED = "Student Premium Content Plan Screen Viewed"
        const val SEGMENT_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_PURCHASING = "Student Premium Content Plan Purchasing"
        const val SEGMENT_STUDENT_PREMIUM_CONTENT_PLAN_SCREEN_REDIRECTION_BANNER_TAPPED = "Student Premium Content Plan Screen Redirection Banner Tapped"
        /**
         * These three OPTIN_WHEN_QA_PLAN_EXISTS values never mention a QA plan; they read "Student
         * Premium Content Plan Opt-in ...", so search by that text.
         */
        const val SEGMENT_STUDENT_PREMIUM_OPTIN_WHEN_QA_PLAN_EXISTS_VIEWED = "Student Premium Content Plan Opt-in Screen Viewed"
        const val SEGMENT_STUDENT_PREMIUM_OPTIN_WHEN_QA_PLAN_EXISTS_TAPPED = "Student Premium Content Plan Opt-in Start Button Tapped"
        const val SEGMENT_STUDENT_PREMIUM_OPTIN_WHEN_QA_PLAN_EXISTS_FAILED = "Student Premium Content Plan Opt-in Attempt Failed"

        // Student-Reward
        const val SEGMENT_STUDENT_VIDEO_CONTENT_STARTED= "Student Video Content Started"
        /**
         * The value adds "Start" that the name lacks: "Student Video Content Start Failed".
         */
        const val SEGMENT_STUDENT_VIDEO_CONTENT_FAILED = "Student Video Content Start Failed"
        const val SEGMENT_STUDENT_VIDEO_CONTENT_DISMISSED= "Student Video Content Dismissed"
        const val SEGMENT_STUDENT_REWARDED_VIDEO_AD_PRESENTED= "Student Rewarded Video Ad Presented"
        const val SEGMENT_STUDENT_REWARDED_VIDEO_AD_COMPLETED= "Student Rewarded Video Ad Completed"
        const val SEGMENT_STUDENT_REWARDED_VIDEO_AD_DISMISSED= "Student Rewarded Video Ad Dismissed"
        const val SEGMENT_STUDENT_REWARDED_VIDEO_AD_FAILED= "Student Rewarded Video Ad Failed"
        const val SEGMENT_STUDENT_REWARD_SUCCESS_SCREEN_CTA_BUTTON_TAPPED= "Student Reward Success Screen CTA Button Tapped"
        const val SEGMENT_STUDENT_REWARD_SUCCESS_SCREEN_VIEWED= "Student Reward Success Screen Viewed"
        const val SEGMENT_STUDENT_REWARD_SUCCESS_SCREEN_SECONDARY_BUTTON_TAPPED= "Student Reward Success Screen Secondary Button Tapped"
        /**
         * These three names drop STUDENT but the values begin "Student Reward Credits Limit
         * Reached Alert ...".
         */
        const val SEGMENT_REWARD_CREDITS_LIMIT_REACHED_ALERT_VIEWED= "Student Reward Credits Limit Reached Alert Viewed"
        const val SEGMENT_REWARD_CREDITS_LIMIT_REACHED_ALERT_OK_BUTTON_TAPPED= "Student Reward Credits Limit Reached Alert Ok Button Tapped"
        const val SEGMENT_REWARD_CREDITS_LIMIT_REACHED_ALERT_ASK_BUTTON_TAPPED= "Student Reward Credits Limit Reached Alert Ask Button Tapped"
        const val SEGMENT_STUDENT_CLAIM_REWARD_CREDITS_FAILED = "Student Claim Reward Credits Failed"

        // Student - Limit Reached
        const val SEGMENT_STUDENT_ACCOUNT_LIMIT_ALERT_SEEN = "Student Account Limit Alert Seen"
        const val SEGMENT_STUDENT_ACCOUNT_LIMIT_ALERT_SUPPORT_BUTTON_TAPPED = "Student Account Limit Alert Support Button Tapped"
        const val SEGMENT_STUDENT_DEVICE_LIMIT_ALERT_CONFIRMATION_BUTTON_TAPPED = "Student Device Limit Alert Confirmation Button Tapped"
        const val SEGMENT_STUDENT_INFORMATION_UPDATE_LIMIT_ALERT_SEEN = "Student Information Update Limit Alert Seen"
        const val SEGMENT_STUDENT_INFORMATION_UPDATE_LIMIT_ALERT_SUPPORT_BUTTON_TAPPED = "Student Information Update Limit Alert Support Button Tapped"
        /**
         * These two constants have no SEGMENT_ prefix, but their values follow the same "Student
         * ... Alert" pattern as their neighbours.
         */
        const val STUDENT_DEVICE_LIMIT_ALERT_SEEN = "Student Device Limit Alert Seen"
        const val STUDENT_DEVICE_LIMIT_ALERT_SUPPORT_BUTTON_TAPPED = "Student Device Limit Alert Support Button Tapped"
        const val SEGMENT_STUDENT_INFORMATION_UPDATE_LIMIT_ALERT_CANCEL_BUTTON_TAPPED = "Student Information Update Limit Alert Cancel Button Tapped"

        // Student - Prefetch
        const val SEGMENT_STUDENT_APPLICATION_UPDATED = "Student Application Updated"
        const val SEGMENT_STUDENT_APPLICATION_REINSTALLED = "Student Application Reinstalled"
        const val SEGMENT_STUDENT_APPLICATION_INSTALLED = "Student Application Installed"
        const val SEGMENT_STUDENT_PHONE_UPDATE_CONFIRMATION_ALERT_VIEWED = "Student Phone Update Confirmation Alert Viewed"
        const val SEGMENT_STUDENT_PHONE_UPDATE_CONFIRMATION_ALERT_CANCEL_BUTTON_TAPPED = "Student Phone Update Confirmation Alert Cancel Button Tapped"
        const val SEGMENT_STUDENT_PHONE_UPDATE_CONFIRMATION_ALERT_CTA_BUTTON_TAPPED = "Student Phone Update Confirmation Alert CTA Button Tapped"
        const val SEGMENT_STUDENT_PHONE_UPDATE_FAILURE_ALERT_VIEWED = "Student Phone Update Failure Alert Viewed"
        const val SEGMENT_STUDENT_INFORMATION_UPDATE_CONFIRMATION_ALERT_CANCEL_BUTTON_TAPPED = "Student Information Update Confirmation Alert Cancel Button Tapped"
        const val SEGMENT_STUDENT_INFORMATION_UPDATE_CONFIRMATION_ALERT_SEEN = "Student Information Update Confirmation Alert Seen"
        const val SEGMENT_STUDENT_INFORMATION_UPDATE_ALERT_CONFIRMATION_BUTTON_TAPPED = "Student Information Update Alert Confirmation Button Tapped"

        //Student-Question List
        const val SEGMENT_STUDENT_QUESTION_ADD_TO_LIST_BUTTON_TAPPED = "Student Question Add to List Button Tapped"
        const val SEGMENT_STUDENT_QUESTION_REMOVE_FROM_LIST_BUTTON_TAPPED = "Student Question Remove From List Button Tapped"
        const val SEGMENT_STUDENT_QUESTION_SAVE_BUTTON_TAPPED = "Student Question Save Button Tapped"
        const val SEGMENT_STUDENT_QUESTION_SHARE_BUTTON_TAPPED = "Student Question Share Button Tapped"
        const val SEGMENT_STUDENT_QUESTION_INBOX_CTA_BUTTON_TAPPED = "Student Question Inbox CTA Button Tapped"
        const val SEGMENT_STUDENT_LIBRARY_LIST_SELECTED = "Student Library List Selected"

        //Student-List - Questions Added From List
        const val SEGMENT_STUDENT_LIST_QUESTION_SELECTED = "Student List Question Selected"
        /**
         * The value is longer than the name: "Student Inbox Search Result Item Tapped".
         */
        const val SEGMENT_STUDENT_INBOX_SEARCH_ITEM = "Student Inbox Search Result Item Tapped"
        const val SEGMENT_STUDENT_APP_INBOX_MESSAGE_TAPPED = "Student App Inbox Message Tapped"
        const val SEGMENT_STUDENT_QUESTION_LIST_DELETION_FAILURE_ALERT_SEEN = "Student Question List Deletion Failure Alert Seen"

        // Student - Questions List Details
        const val SEGMENT_STUDENT_PREMIUM_QUESTION_SEEN = "Student Premium Question Seen"
        const val SEGMENT_STUDENT_PREMIUM_QUESTION_ANSWER_SEEN = "Student Premium Question Answer Seen"
        const val SEGMENT_STUDENT_TOP_BAR_ITEM_TAPPED = "Student Top Bar Item Tapped"
        const val SEGMENT_STUDENT_PREMIUM_READING_MATERIAL_STARTED = "Student Premium Reading Material Started"
        const val SEGMENT_STUDENT_PREMIUM_TEST_STARTED = "Student Premium Test Started"

        // Student-Content Directory
        const val SEGMENT_STUDENT_CONTENT_DIRECTORY_COURSE_SELECTED = "Student Content Directory Course Selected"
        const val SEGMENT_STUDENT_CONTENT_DIRECTORY_PATH_UPDATED = "Student Content Directory Path Updated"
        const val SEGMENT_STUDENT_CONTENT_DIRECTORY_UNIT_SELECTED = "Student Content Directory Unit Selected"

        // Student-In-app Browser
        const val SEGMENT_STUDENT_IN_APP_BROWSER_PRESENTATION_ATTEMPTED = "Student In-app Browser Presentation Attempted"
        const val SEGMENT_STUDENT_IN_APP_BROWSER_PRESENTED = "Student In-app Browser Presented"

        // Student - Share App
        const val SEGMENT_STUDENT_REFERRAL_INFO_ICON_TAPPED = "Student Referral Info Icon Tapped"
        const val SEGMENT_REFERRAL_INVITE_BUTTON_TAPPED = "Student Referral Invite Button Tapped"
        /**
         * Filled with "Student" or "Tutor" these read, e.g., "Student Referral Share Button
         * Tapped"; SEGMENT_REFERRAL_INVITE_BUTTON_TAPPED has no slot and is always "Student".
         */
        const val SEGMENT_REFERRAL_SHARE_BUTTON_TAPPED = "%s Referral Share Button Tapped"
        const val SEGMENT_REFERRAL_CODE_COPIED = "%s Referral Code Copied"
        const val SEGMENT_STUDENT_CLAIM_QUESTION_CREDIT_BUTTON_TAPPED = "Student Claim Question Credit Button Tapped"

        // Student-Referral
        const val SEGMENT_STUDENT_REFERRAL_CODE_SUBMISSION_SCREEN_VIEWED = "Student Referral Code Submission Screen Viewed"
        const val SEGMENT_STUDENT_REFERRAL_CODE_SUBMISSION_SKIPPED = "Student Referral Code Submission Skipped"
        /**
         * Distinct from SEGMENT_STUDENT_REDEEM_CODE_APPLIED and
         * SEGMENT_STUDENT_VOUCHER_CODE_APPLIED; only the middle word differs.
         */
        const val SEGMENT_STUDENT_REFERRAL_CODE_APPLIED = "Student Referral Code Applied"
        const val SEGMENT_STUDENT_REFERRAL_CODE_SUBMISSION_FAILED = "Student Referral Code Submission Failed"

        const val SEGMENT_STUDENT_REFERRAL_SUCCESS_SCREEN_CTA_BUTTON_TAPPED = "Student Referral Success Screen CTA Button Tapped"
        const val SEGMENT_STUDENT_REFERRAL_SUCCESS_SCREEN_SECONDARY_BUTTON_TAPPED = "Student Referral Success Screen Secondary Button Tapped"

        // Student-KeyFeatures
        const val SEGMENT_STUDENT_PLANS_SCREEN_VIEWED = "Student Plans Screen Viewed"

        const val SEGMENT_STUDENT_ADD_VOUCHER_CODE_BUTTON_TAPPED = "Student Add Voucher Code Button Tapped"

        // Student-Walkthrough
        const val SEGMENT_STUDENT_WALKTHROUGH_PLUS_BUTTON = "Plus Button"
        const val SEGMENT_STUDENT_WALKTHROUGH_TODAY_BUTTON = "TabBar Today"

        //Student-Scheduled Tutoring
        const val SEGMENT_STUDENT_REQUEST_SCHEDULED_TUTORING_SCREEN_VIEWED = "Student Request Scheduled Tutoring Screen Viewed"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_COURSE_SELECTED = "Student Scheduled Tutoring Course Selected"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_REQUEST_SUBMITTED = "Student Scheduled Tutoring Request Submitted"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_SESSION_ITEM_TAPPED = "Student Scheduled Tutoring Session Item Tapped"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_SESSION_ATTEND_BUTTON_TAPPED = "Student Scheduled Tutoring Session Attend Button Tapped"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_MESSAGE_ENTERED = "Student Scheduled Tutoring Message Entered"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_LEAD_GENERATION_APPLY_BUTTON_TAPPED = "Student Scheduled Tutoring Lead Generation Apply Button Tapped"
        /**
         * Same text as STUDENT_CONVERSION_ENTRYPOINT_TAKEN.
         */
        const val SEGMENT_STUDENT_CONVERSION_ENTRYPOINT_TAKEN = "Student Conversion Entrypoint Taken"
        const val SEGMENT_STUDENT_SCHEDULED_TUTORING_LEAD_GENERATION_BANNER_TAPPED = "Student Scheduled Tutoring Lead Generation Banner Tapped"

       //Student-Unlock-Smart_Play
        const val SEGMENT_STUDENT_READING_MATERIAL_IMAGE_SEEN = "Student Reading Material Image Seen"

        // Student - Follow Up
        const val STUDENT_FOLLOW_UP_IMAGE_UPLOAD_FAILED = "Student Follow-up Question Image Upload Failed"
        /**
         * Belongs with the follow-up upload failure above; the value reads "Student Follow-up
         * Session Feedback Submitted".
         */
        const val SEGMENT_STUDENT_FOLLOW_UP_SESSION_FEEDBACK_SUBMITTED = "Student Follow-up Session Feedback Submitted"
    }
}
