/*
 * Turns the key-value parameters of a push notification or deep link (a JSONObject) into a
 * PushDeepLinkData: an Action plus optional extras, which may be a String, an Int or a Bundle. The
 * page id under "p_id" picks a branch. A branch may need further keys and may convert them before
 * it builds the result. With no page id, only a "$canonical_url" value is used, and it opens in a
 * web view. Any page id that is not recognised, and any required key that is missing or cannot be
 * read, gives null. The object also builds checkout URLs from the session token.
 */
package com.midalor.deeplink

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.midalor.R
import com.midalor.common.Action
import com.midalor.ext.safeGet
import com.midalor.session.SessionManager
import com.midalor.util.SharedPrefHandler
import org.json.JSONObject

object PushDeepLinkParser {

    /**
     * Page ids are compared with the value under KEY_PAGE_ID. Key constants name the parameters
     * that a given page needs. Several page ids are public so that other code can match the same
     * strings.
     */
    private const val PAGE_QA_GUIDELINE = "qa_guideline"
    private const val PAGE_CUSTOMER_SUPPORT = "customer_support"
    private const val PAGE_PLANS_INAPP = "plans_inapp"
    final const val PAGE_TODAY = "today"
    private const val PAGE_REFERRAL = "referral"
    final const val PAGE_EARN = "earn"
    final const val PAGE_LIVE_COURSE = "live_course"
    final const val PAGE_MOCK_TEST_CLUB_TAB = "mock_test_club_tab"
    final const val PAGE_COURSES = "courses"
    final const val PAGE_COUNSELING = "counseling"
    final const val SECTION_ID = "section_id"

    private val PAGE_LEARNING_MOCK_TEST_TAB = "learning_mock_test_tab"
    private val PAGE_LEARNING_MODULE_ASSESMENT = "learning_module_assessment"
    private val PAGE_LICENCE_CODE = "licence_code_activation"
    private val LEARNING_MOCK_TEST_WEB_RESULTS = "learning_mock_test_web_results"
    private val PAGE_LEARNING_MODULE = "learning_module"

    private const val PAGE_PREMIUM_CONTENT_PLANS = "premium_content_plans"
    private const val PAGE_REFERRAL_CODE = "referral_submission"
    private const val KEY_REFERRAL_CODE = "referral_code"
    private const val KEY_GET_TOKEN = "get_token_now"
    const val PAGE_BONUS_CAMPAIGN = "bonus_campaign"
    private const val KEY_VOUCHER_CODE = "voucher_code"
    private const val PAGE_MOCK_TEST = "t_mock"
    private const val PAGE_STORE_REDIRECT = "t_store"
    private const val KEY_MOCK_TEST_ID = "mt_id"
    private const val PAGE_MOCK_TEST_REPORT = "t_mock_report"
    private const val PAGE_MOCK_TEST_LIST = "t_mock_list"
    private const val PAGE_MOCK_TEST_GROUP_REPORT = "t_mock_group_report"
    private const val PAGE_VOUCHER = "voucher"
    private const val PAGE_IYS_PERMISSON = "communication_permissions_approval"
    const val PAGE_CHANNEL_DETAIL = "ch_detail"
    const val KEY_CHANNEL_SID = "s_id"
    const val PAGE_COMMUNICATION_PERMISSIONS = "manage_permissions"
    private const val CONVERSATION_SOURCE_COUNSELING = "counseling"
    private const val CONVERSATION_SOURCE_SUPPORT = "support"
    private const val KEY_CONVERSATION_SOURCE = "conversation_source"
    private const val PAGE_ASK_QUESTION = "qa_camera"
    private const val KEY_CURATED = "curated"
    const val PAGE_VIDEO = "video"
    private const val PAGE_PERSONAL_INFO = "personal_info"
    const val PAGE_BANK_ACCOUNT_INFO = "bank_account_info"
    private const val PAGE_PROMO_CODE = "promo_code"
    /**
     * The backslash escapes the dollar sign, so the key is the literal text "$canonical_url" and
     * not a string template.
     */
    private const val PAGE_URL = "\$canonical_url"
    const val PAGE_INBOX = "inbox"
    private const val PAGE_SUBSCRIPTION = "subscription_mgmt"
    const val PAGE_COUNSELING_CHAT = "counseling_chat"
    const val PAGE_BROWSER = "web_redirection"

    /**
     * The KEY_ and EXTRA_ constants below are public names for parameter and extra keys. This
     * parser only reads KEY_URL, KEY_PAGE_ID, KEY_VIDEO_URL, KEY_CAMPAIGN_ID, KEY_CHANNEL_SID and
     * KEY_LICENCE_CODE.
     */
    const val KEY_CHAT_ID = "chat_id"
    const val KEY_CHAT_STATUS = "chat_status"

    const val KEY_URL = "url"
    const val KEY_PAGE_ID = "p_id"
    const val KEY_VIDEO_URL = "video_url"

    const val KEY_CAMPAIGN_ID = "campaign_id"

    const val KEY_COURSE_ID = "course_id"
    private const val PAGE_PARENT_LIST = "parent_list"

    const val KEY_DEEP_LINK = "_lpx"

    const val KEY_QUESTION_UUID = "uuid"
    const val KEY_QUESTION_ID = "q_id"

    const val KEY_UNIT_ID = "unit_id"
    const val KEY_LICENCE_CODE = "licence_code"

    const val EXTRA_TYPE = "today_type"
    const val EXTRA_COURSE = "course"
    const val EXTRA_TODAY_ID = "today_response_id"
    const val EXTRA_TODAY_NAME = "today_response_name"
    const val EXTRA_REVENUE = "revenue"
    const val EXTRA_PLAN_NAME = "plan_name"
    const val EXTRA_CURRENCY = "currency"

    const val MODULE_ID = "module_id"

    private const val KEY_SUBJECT = "subject"


    /**
     * Tries the page-id branches in order and returns on the first match. A branch that matches
     * but lacks its required key does not return, so control reaches the final null. The context
     * is used only by the licence-code branch, to read a string resource.
     */
    fun parseDeepLinkUrl(activity: Context, referringParams: JSONObject?): PushDeepLinkData? {
        // Asserts the argument is non-null. A null argument throws NullPointerException, so
        // callers must pass a real object even though the type allows null.
        referringParams!!
        // Every branch below calls get(KEY_PAGE_ID) again and compares it with a String. Only a
        // JSON string value can be equal, so a numeric p_id matches no branch.
        if (referringParams.has(KEY_PAGE_ID)) {

            // The web redirection branch needs "url". The URL goes into a Bundle under KEY_URL,
            // which is the same shape the licence-code and canonical-URL branches produce.
            if (referringParams.get(KEY_PAGE_ID) == PAGE_BROWSER) {
                if (referringParams.has(KEY_URL)) {
                    val url = referringParams.getString(KEY_URL)
                    return PushDeepLinkData(
                        action = Action.GenericWebView,
                        extras = Bundle().apply { putString(KEY_URL, url) }
                    )
                }
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_CHANNEL_DETAIL) {
                if (referringParams.has(KEY_CHANNEL_SID)) {
                    // getString turns any JSON value into text before the project's safeGet
                    // extension is applied. The value is passed as bare extras, while the
                    // counseling chat branch wraps its sid in a Bundle.
                    val sid = referringParams.getString(KEY_CHANNEL_SID).safeGet()

                    return PushDeepLinkData(
                        action = Action.ChatDetail,
                        extras = sid
                    )
                }
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_IYS_PERMISSON) {

                return PushDeepLinkData(
                    action = Action.IYSPermission
                )

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_PLANS_INAPP) {
                return PushDeepLinkData(
                    action = Action.Plans
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_REFERRAL) {
                return PushDeepLinkData(
                    action = Action.Referral
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_VOUCHER) {
                // With the null fallback, optString returns null when the key is absent. Here an
                // absent voucher still opens the voucher page, with an empty extras string.
                val voucherCode = referringParams.optString(KEY_VOUCHER_CODE, null)
                return PushDeepLinkData(
                    action = Action.Voucher,
                    extras = voucherCode ?: ""
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_TODAY) {
                // Several pages share DeeplinkNavigator and tell themselves apart only by the
                // string in extras: today, earn, courses, live_course, counseling,
                // mock_test_club_tab and "mock_test".
                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = PAGE_TODAY
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_PERSONAL_INFO) {

                return PushDeepLinkData(
                    action = Action.ProfilePersonalInfo
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_PROMO_CODE) {

                // Unlike the voucher branch, a promo code page without a voucher_code aborts the
                // whole parse with null.
                val voucherCode = referringParams.optString(KEY_VOUCHER_CODE, null)
                    ?: return null
                return PushDeepLinkData(
                    action = Action.PromoCodes,
                    extras = voucherCode
                )

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_MOCK_TEST_REPORT) {

                if (referringParams.has(KEY_MOCK_TEST_ID)) {
                    // mt_id may arrive as a string or a number; getString turns it into text and
                    // it is parsed as an Int. For example "42" gives 42, while "abc" or "4.5"
                    // returns null for the whole call.
                    val mockID = referringParams.getString(KEY_MOCK_TEST_ID).toIntOrNull() ?: return null
                    return PushDeepLinkData(
                        action = Action.MockTestResult,
                        extras = mockID
                    )
                }

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_MOCK_TEST_GROUP_REPORT) {

                // The group report uses the same mt_id rule as the single report but maps to
                // GeneralExamResult.
                if (referringParams.has(KEY_MOCK_TEST_ID)) {
                    val mockID = referringParams.getString(KEY_MOCK_TEST_ID).toIntOrNull() ?: return null
                    return PushDeepLinkData(
                        action = Action.GeneralExamResult,
                        extras = mockID
                    )
                }

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_MOCK_TEST_LIST) {
                return PushDeepLinkData(
                    action = Action.MockTestHistory
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_MOCK_TEST) {

                if (referringParams.has(KEY_MOCK_TEST_ID)) {
                    // The mock test detail page uses the same mt_id parsing; a missing key falls
                    // through to null.
                    val mockID = referringParams.getString(KEY_MOCK_TEST_ID).toIntOrNull() ?: return null
                    return PushDeepLinkData(
                        action = Action.MockTestDetail,
                        extras = mockID
                    )
                }

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_STORE_REDIRECT) {

                return PushDeepLinkData(
                    action = Action.RedirectToStore
                )

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_PREMIUM_CONTENT_PLANS) {
                return PushDeepLinkData(
                    action = Action.PremiumPlans
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_ASK_QUESTION) {
                return PushDeepLinkData(
                    action = Action.AskQuestionDeeplink
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_EARN) {

                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = PAGE_EARN
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_QA_GUIDELINE) {
                return PushDeepLinkData(
                    action = Action.OnboardingQualityGuideline
                )

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_CUSTOMER_SUPPORT) {
                if (referringParams.has(KEY_CONVERSATION_SOURCE)) {

                    // toString() lets a non-string value be compared as text.
                    val conversationSource =
                        referringParams.get(KEY_CONVERSATION_SOURCE).toString()

                    // Both recognised sources give the same action. Any other source, or a missing
                    // one, falls through to null.
                    if (conversationSource == CONVERSATION_SOURCE_SUPPORT) {
                        return PushDeepLinkData(
                            action = Action.IntercomSupport
                        )
                    } else if (conversationSource == CONVERSATION_SOURCE_COUNSELING) {
                        return PushDeepLinkData(
                            action = Action.IntercomSupport
                        )
                    }
                }

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_REFERRAL_CODE) {
                // The cast requires the value to be a JSON string or absent. Absent gives null, so
                // nothing is returned from this branch.
                val referralCode = referringParams.opt(KEY_REFERRAL_CODE) as String?
                if (referralCode != null) {
                    return PushDeepLinkData(
                        action = Action.ActionEnterReferralCodeFragment,
                        extras = referralCode
                    )
                }
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_COMMUNICATION_PERMISSIONS) {
                return PushDeepLinkData(
                    action = Action.DirectCommunicationPermissions
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_VIDEO) {

                // The video URL is handed on in a Bundle under KEY_VIDEO_URL. Without it the
                // branch gives no result.
                val videoUrl =
                    referringParams.opt(KEY_VIDEO_URL) as String?
                if (videoUrl != null) {
                    return PushDeepLinkData(
                        action = Action.PremiumVideoContent,
                        extras = Bundle().apply { putString(KEY_VIDEO_URL, videoUrl) }
                    )

                }
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_BANK_ACCOUNT_INFO) {
                return PushDeepLinkData(
                    action = Action.BankAccountStatus
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_BONUS_CAMPAIGN) {
                // The campaign id follows the same string-or-absent rule and is wrapped in a
                // Bundle under KEY_CAMPAIGN_ID.
                val campaignId =
                    referringParams.opt(KEY_CAMPAIGN_ID) as String?

                if (campaignId != null) {
                    return PushDeepLinkData(
                        action = Action.RushHour,
                        extras = Bundle().apply { putString(KEY_CAMPAIGN_ID, campaignId) }
                    )
                }
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_LEARNING_MOCK_TEST_TAB) {
                // This page id is not passed on as extras; the navigator receives the fixed string
                // "mock_test" instead.
                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = "mock_test"
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_LEARNING_MODULE_ASSESMENT) {
                // An assessment link must carry module_id; without it the branch falls through to
                // null. The Bundle flags is_assessment as true.
                val moduleID: String? = referringParams.optString(MODULE_ID, null)

                if (moduleID != null) {
                    return PushDeepLinkData(
                        action = Action.ModulePageDeeplink,
                        extras = Bundle().apply {
                            putString(MODULE_ID, moduleID)
                            putBoolean("is_assessment", true)
                        }
                    )
                }
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_LEARNING_MODULE) {
                // Unlike the assessment branch, module_id is not required. An absent id is stored
                // in the Bundle as null, and is_assessment is false.
                val moduleID: String? = referringParams.optString(MODULE_ID, null)

                val bundle = Bundle()
                bundle.putString(MODULE_ID, moduleID)
                bundle.putBoolean("is_assessment", false)
                // section_id is optional and is only added to the Bundle when present.
                if (referringParams.has(SECTION_ID)) {
                    val sectionID: String? = referringParams.optString(SECTION_ID, null)
                    if (sectionID != null) {
                        bundle.putString(SECTION_ID, sectionID)
                    }
                }

                return PushDeepLinkData(
                    action = Action.ModulePageDeeplink,
                    extras = bundle
                )
            } else if (referringParams.get(KEY_PAGE_ID) == LEARNING_MOCK_TEST_WEB_RESULTS) {
                return PushDeepLinkData(
                    action = Action.MockTestResultUrl
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_COURSES) {
                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = PAGE_COURSES
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_LIVE_COURSE) {
                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = PAGE_LIVE_COURSE
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_COUNSELING) {
                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = PAGE_COUNSELING
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_MOCK_TEST_CLUB_TAB) {
                return PushDeepLinkData(
                    action = Action.DeeplinkNavigator,
                    extras = PAGE_MOCK_TEST_CLUB_TAB
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_LICENCE_CODE) {
                // The licence code is optional. When present it is appended as a query parameter
                // to the activation URL built below.
                var licenceCode: String? = null

                if (referringParams.has(KEY_LICENCE_CODE))
                    licenceCode = referringParams.getString(KEY_LICENCE_CODE)

                // Reads the stored token, with a default when none is saved. The Elvis operator
                // keeps the value non-null for the string building below.
                val token = SharedPrefHandler.read("token", "") ?: ""
                val webUrl: String

                if ("prod".indexOf("staging") > -1) {
                    webUrl = "https://staging.learning.example/auth/mobileLogin/?token=" + token + "&target=/basla/"
                } else {
                    // The string resource supplies a format pattern, and String.format puts the
                    // token into it. The result is then prefixed with the learning site host.
                    val formattedUrl = String.format(
                        activity.getString(
                            R.string.profile_activate_licence_code_section_url
                        ),
                        token
                    )
                    webUrl = "https://learning.example/$formattedUrl"
                }

                // For example, a licence code ABC gives webUrl followed by "?licence_code=ABC".
                // Without a code the bare webUrl is used.
                val encodedString = if (licenceCode != null)
                    "$webUrl?licence_code=$licenceCode"

                else
                    webUrl

                // The activation page opens in a generic web view through the same KEY_URL Bundle
                // as the browser branch.
                return PushDeepLinkData(
                    action = Action.GenericWebView,
                    extras = Bundle().apply { putString(KEY_URL, encodedString) }
                )
            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_COUNSELING_CHAT) {

                // A counseling chat needs s_id. It is passed in a Bundle under "chat_uuid", and
                // without it the branch falls through to null.
                if (referringParams.has(KEY_CHANNEL_SID)) {
                    val sid = referringParams.getString(KEY_CHANNEL_SID).safeGet()

                    return PushDeepLinkData(
                        action = Action.CounselingChat,
                        extras = Bundle().apply { putString("chat_uuid", sid) }
                    )
                }

            } else if (referringParams.get(KEY_PAGE_ID) == PAGE_PARENT_LIST) {

                return PushDeepLinkData(
                    action = Action.Parents
                )
            }


        } else {
            // Reached only when p_id is absent. A canonical URL opens in a web view; otherwise the
            // method returns null.
            if (referringParams.has("\$canonical_url")) {
                val url = referringParams.getString("\$canonical_url")
                return PushDeepLinkData(
                    action = Action.GenericWebView,
                    extras = Bundle().apply { putString(KEY_URL, url) }
                )

            }
        }
        // Shared exit for unknown page ids and for branches whose required parameters were
        // missing.
        return null
    }

    private val gson = Gson()

    /**
     * Builds a login-then-redirect URL to the payment page of one plan. The caller's values are
     * joined into the query as they are given.
     */
    fun buildCheckOutUrl(
        baseUrl: String,
        authenticate: Boolean,
        planId: Int,
        priceType: String,
        voucherCode: String
    ): String {
        // The token comes from SessionManager at call time, so the URL reflects the current
        // session.
        val token = SessionManager.token

        val encodedString =
            baseUrl + "/mobileLogin?token=" + (if (authenticate && token.isEmpty()) KEY_GET_TOKEN else token) +
                    "&target=/checkout/$planId/payment&price_type=$priceType&voucher_code=$voucherCode"

        return encodedString
    }

    /**
     * Uses the same token rule as the plan overload but targets the packages list, with no plan,
     * price type or voucher.
     */
    fun buildCheckOutUrl(baseUrl: String, authenticate: Boolean): String {
        val token = SessionManager.token

        val encodedString =
            baseUrl + "/mobileLogin?token=" + (if (authenticate && token.isEmpty()) KEY_GET_TOKEN else token) +
                    "&target=/checkout/packages"

        return encodedString
    }
}
