/*
 * Holds one country's configuration as Gson reads it from a JSON response, one property per key.
 * Each constructor parameter is a property whose JSON key comes from its @SerializedName
 * annotation. The one parameter without an annotation, isShareButtonEnabled, is matched by its own
 * name. Most flags are nullable, so a missing key reads as null rather than as a chosen value. The
 * class is Serializable, so a whole instance can be passed on through Java serialization.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin names often differ from their keys, as with isIYSEnabled for
 * is_communication_permissions_enabled or gradeUpdateLimit for limit_for_personal_info_update, so
 * renaming a property keeps the mapping but editing an annotation string breaks it. Defaults such
 * as true, false, 5 and 1440 minutes (1440 / 60 = 24 hours) apply only when Kotlin code runs the
 * constructor. Several parameters have no default, so there is no no-arg constructor. Unless an
 * instance creator is registered, Gson allocates the object without running the constructor, and
 * an absent key leaves false, 0 or null.
 */
data class CountryConfigResponse(
        @SerializedName("default_freemium_plan_id") var defaultFreemiumPlanId: Int?,
        @SerializedName("default_premium_content_plan_id") var defaultPremiumContentPlanId: Int?,
        @SerializedName("show_path_on_profile") var showPathOnProfile: Boolean?,
        @SerializedName("iso_code") var isoCode: String?,
        @SerializedName("is_subject_test_enabled") var isSubjectTestEnabled: Boolean?,
        @SerializedName("show_premium_content_section_on_profile") var showPremiumContentSectionOnProfile: Boolean?,
        @SerializedName("premium_content_purchase_target") var premiumContentPurchaseTarget: TargetPlan?,
        @SerializedName("is_otp_auto_submission") var isOtpAutoSubmission: Boolean?,
        @SerializedName("is_phone_auto_submission") var isPhoneAutoSubmission: Boolean?,
        @SerializedName("max_answer_image_count") var maxAnswerImageCount: Int?,
        @SerializedName("max_question_image_count") var maxQuestionImageCount: Int?,
        var isShareButtonEnabled: Boolean?,
        @SerializedName("bottom_bar_menu_items") val bottomBarMenuItems: ArrayList<String>?,
        @SerializedName("is_parent_selection_enabled") val isParentSelectionEnabled: Boolean?,
        @SerializedName("is_referral_screen_cta_buttons_blue") var isReferralScreenCTAButtonsBlue: Boolean = true,
        @SerializedName("is_communication_permissions_enabled") var isIYSEnabled: Boolean = false,

        //Next Year Plan Variables Start
        @SerializedName("next_academic_year_plan_price_id") var nextYearPlanId: Int? = null,
        @SerializedName("is_next_year_plan_screen_enabled") var isNextYearPlanScreenEnabled: Boolean = false,
        @SerializedName("next_year_plan_screen_interval_in_mins") var nextYearPlanScreenInterval: Long = 1440,
        @SerializedName("is_next_year_plan_screen_for_freemium_enabled") var isNextYearPlanScreenEnabledForFreemium: Boolean = false,
        @SerializedName("next_year_plan_screen_for_freemium_interval_in_mins") var nextYearPlanScreenIntervalForFreemium: Long = 1440,
        @SerializedName("is_personal_information_update_enabled_for_dashboard_user") var isProfileUpdateEnabled: Boolean = false,
        @SerializedName("next_year_plan_screen_icon_url") var nextYearPlanIcon: String?,
        //Next Year Plan Variables End

        @SerializedName("limit_for_personal_info_update") val gradeUpdateLimit: Int? = null,
        @SerializedName("num_of_questions_for_next_push_permission_priming") var numOfQuestionsForNextNotificationPermissionAsking: Int? = 5,
        @SerializedName("is_tutor_legal_confirmation_seen") var isTutorLegalConfirmationSeen: Boolean?,
        @SerializedName("is_course_update_on_profile_enabled") var isCourseUpdateOnProfileEnabled: Boolean?,
        @SerializedName("is_profile_licence_code_activation_item_enabled") var showProfileLicenceCode: Boolean = false,
        @SerializedName("is_profile_referral_screen_redirection_enabled") var showReferral: Boolean?,
        @SerializedName("is_profile_packages_screen_redirection_enabled") var showPackagesRedirection: Boolean = false,
        @SerializedName("is_profile_parent_invitation_screen_redirection_enabled") var showParentInvite: Boolean = false,
        @SerializedName("auth_login_items") var loginItems: List<String>?,
        @SerializedName("student_answer_key_selection_enabled") var isAnswerKeySelectionEnabled: Boolean?,
        @SerializedName("student_packages_screen_redirection_target") var isPackagesScreenRedirectionTarget: String?,
        @SerializedName("tutor_display_quality_guideline") var isDisplayQualityGuideline: Boolean?,
        @SerializedName("tutor_is_tutor_earning_visible") var isTutorEarningVisible: Boolean?,
) : Serializable
