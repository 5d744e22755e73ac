/*
 * Keeps the app's session in shared preferences through SharedPrefHandler: the auth token,
 * selected country, curriculum, student or tutor profile, device state and assorted flags. Object
 * values are stored with put and read back by parsing JSON with Gson and a per-type TypeToken, and
 * each reader logs any exception and returns null (an empty list for curriculum). Storing a
 * student or tutor through persistUser or persistTutor also hands that profile to Segment, the
 * engagement wrapper, Intercom and Crashlytics, and to UXCam for students. getSessionStatus
 * combines the first-launch flag, the stored country and the token to pick a starting state.
 * logout clears the token and both profiles but keeps the country.
 */
package com.midalor.session

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.model.response.CurriculumResponse
import com.midalor.data.remote.model.response.Paths
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.TeacherResponse
import com.midalor.ext.infoLog
import com.midalor.ext.isNotNull
import com.midalor.ui.BaseActivity
import com.midalor.util.EventUtil
import com.midalor.util.SharedPrefHandler
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.segment.analytics.Analytics
import com.segment.analytics.Traits
import com.uxcam.UXCam

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

object SessionManager {
    /**
     * Preference keys for the stored tutor and student profiles. The persist and set methods, the
     * studentProfile setter and logout write under them, and the profile readers parse whatever
     * JSON sits there.
     */
    const val KEY_TUTOR = "teacher"
    const val KEY_STUDENT = "student"

    private const val KEY_CURRICULUM = "curriculum"

    private const val KEY_SELECTED_COUNTRY = "selected_country"
    private const val KEY_FIRST_051500 = "5.15.0"
    private const val KEY_INSTALL_REFERRER_USED = "install_referrer_used_2"
    private const val KEY_DEVICE_STATE = "device_state"

    /**
     * Hands the Context to SharedPrefHandler. None of the accessors below take a Context, so they
     * depend on this having been done.
     */
    fun init(context: Context) {
        SharedPrefHandler.init(context)
    }

    fun persistFirebaseInstanceId(id: String) {
        SharedPrefHandler.write("firebase_instance_id", id)
    }

    fun getFirebaseInstanceId(): String {
        // The elvis covers a null read, so callers get an empty string instead of null.
        return SharedPrefHandler.read("firebase_instance_id", "") ?: ""
    }

    fun persistFirebasePushToken(token: String) {
        SharedPrefHandler.write("firebase_push_token", token)
    }

    fun persistDeviceState(deviceState: DeviceState) {
        // getDeviceState parses this key as JSON into DeviceState, and anything here that does not
        // parse comes back as null.
        SharedPrefHandler.put(KEY_DEVICE_STATE, deviceState)
    }

    fun getDeviceState(): DeviceState? {
        return try {
            // The TypeToken subclass gives Gson the target Type. Any read or parse exception lands
            // in the catch and yields null instead of propagating.
            var typeToken = SessionManagerDeviceStateTypeToken().type
            Gson().fromJson(SharedPrefHandler.read(KEY_DEVICE_STATE, ""), typeToken) as DeviceState?
        } catch (exception: Exception) {
            Log.d("Morwen", "put $KEY_DEVICE_STATE ${exception.message}");
            null
        }
    }


    fun getFirebasePushToken(): String {
        return SharedPrefHandler.read("firebase_push_token", "") ?: ""
    }

    fun persistCountry(countryResponse: CountryResponse?) {
        SharedPrefHandler.put(KEY_SELECTED_COUNTRY, countryResponse)
        // Choosing a country also clears the first-launch flag, which getSessionStatus checks
        // before leaving FirstTimeOpen.
        SharedPrefHandler.setFirstLaunch(false)
    }

    fun getCountry(): CountryResponse? {
        return try {
            var typeToken = SessionManagerCountryTypeToken().type
            Gson().fromJson(SharedPrefHandler.read(KEY_SELECTED_COUNTRY, ""), typeToken) as CountryResponse?
        } catch (exception: Exception) {
            Log.d("Morwen", "put $KEY_SELECTED_COUNTRY ${exception.message}");
            null
        }
    }

    fun getLanguage(): String {
        // Both this and getLanguageIsoCode derive from the stored country on every call, and give
        // an empty string when there is no country or the field is null.
        return getCountry()?.language ?: ""
    }

    fun getLanguageIsoCode(): String {
        return getCountry()?.isoCode ?: ""
    }

    fun persistFirst515(isFirst: Boolean) {
        SharedPrefHandler.write(KEY_FIRST_051500, isFirst)
    }

    fun persistInstallReferrerUsed(isUsed: Boolean) {
        SharedPrefHandler.write(KEY_INSTALL_REFERRER_USED, isUsed)
    }

    /**
     * Defaults to true, so this reports true until persistFirst515(false) is written. The
     * install-referrer flag below defaults the other way, to false.
     */
    fun getFirst515(): Boolean {
        return SharedPrefHandler.read(KEY_FIRST_051500, true)
    }

    fun getInstallReferrerUsed(): Boolean {
        return SharedPrefHandler.read(KEY_INSTALL_REFERRER_USED, false)
    }

    fun persistCurriculum(curriculumResponse: List<CurriculumResponse>) {
        SharedPrefHandler.put(KEY_CURRICULUM, curriculumResponse)
    }

    fun getCurriculum(): ArrayList<CurriculumResponse> {
        return try {
            var typeToken = SessionManagerCurriculumListTypeToken().type
            Gson().fromJson(SharedPrefHandler.read(KEY_CURRICULUM, ""), typeToken)
        } catch (exception: Exception) {
            Log.d("Morwen", "put $KEY_CURRICULUM ${exception.message}"); null
        } ?: arrayListOf()
    }

    fun persistUser(
        activity: Activity? = null,
        user: StudentProfileResponse? = null,
        token: String? = null
    ) {
        // The token and the profile are independent, so persistUser(token = t) updates only the
        // token.
        if (token.isNotNull()) {
            SharedPrefHandler.write("token", token)
        }
        if (user.isNotNull()) {
            infoLog(user, "UserProfile")
            // The profile is written before the identify calls. The Intercom call reads the stored
            // country for its language override, so that override is null until a country has been
            // persisted.
            SharedPrefHandler.put(KEY_STUDENT, user)
            identifySegment(activity, user)
            identifyClevertap(user, true, activity)
            identifyUXCam(user)
            identifyIntercom(user)
            identifyCrashlytics(activity, user)
        }
    }
    /**
     * Any read or parse exception is logged and turned into null, so a corrupt entry reads like an
     * absent profile.
     */
    fun getStudentProfile() = try {
        val typeToken = SessionManagerStudentProfileTypeToken().type
        Gson().fromJson<StudentProfileResponse>(
            SharedPrefHandler.read(KEY_STUDENT, ""),
            typeToken
        )
    } catch (exception: Exception) {
        Log.d("Morwen", "put $KEY_STUDENT ${exception.message}"); null
    }

    /**
     * Writes the profile without the identify calls that persistUser makes, so the SDKs keep the
     * attributes they last received.
     */
    fun setStudentProfile(profileResponse: StudentProfileResponse) {
        SharedPrefHandler.put(KEY_STUDENT, profileResponse)
    }

    fun getTutorProfile() = try {
        val typeToken = SessionManagerTeacherTypeToken().type
        Gson().fromJson<TeacherResponse>(
            SharedPrefHandler.read(KEY_TUTOR, ""),
            typeToken
        )
    } catch (exception: Exception) {
        Log.d("Morwen", "put $KEY_TUTOR ${exception.message}"); null
    }

    fun isTutorTr(): Boolean {
        var typeToken = SessionManagerTutorTrCheckTeacherTypeToken().type
        var tutor: TeacherResponse? = null
        try {
            tutor = Gson().fromJson(SharedPrefHandler.read(KEY_TUTOR, ""), typeToken)

        } catch (e: Exception) {
            Log.d("Morwen", "put " + KEY_TUTOR + ' ' + e.message)
        }
        // True only when a tutor parses and its phone countryCode equals 90. A missing tutor, a
        // missing phone or a parse failure leaves the chain null, which gives false.
        return tutor?.phone?.countryCode == 90

    }


    /**
     * Builds the engagement attribute map from a student. With a null user the id strings become
     * "null", because Kotlin's toString on a null receiver returns that text.
     */
    fun identifyClevertap(user: StudentProfileResponse?, loggedIn: Boolean? = true, ctx: Context? = null) {
        var profile = mapOf(
            "country_code" to user?.country?.code?.toString(),
            "is_parent" to user?.isParent,
            "first_name" to user?.firstName,
            "logged_in" to loggedIn,
            "path" to getPath(user?.paths),
            "path_group" to user?.pathGroup?.name,
            "Name" to "${user?.firstName ?: ""} ${user?.lastName ?: ""}",
            "Identity" to user?.id.toString(),
        )
        // The wrapper is keyed by userId while the Identity attribute carries id.
        // forceContentUpdate follows so content is refreshed for the new attributes.
        EngagementPersonalizationWrapper.setUserAttributes(
            user?.userId.toString(), profile
        )
        EngagementPersonalizationWrapper.forceContentUpdate()
    }

    fun identifyUXCam(user: StudentProfileResponse?) {
        // Skipped when UXCam is disabled, the user is null or userId is null. The country property
        // falls back to an empty string.
        if (BaseActivity.isUXCamEnabled() && user != null) {
            user.userId?.let {
                UXCam.setUserIdentity(it.toString())
                UXCam.setUserProperty("country_code", user.country?.isoCode ?: "")
                UXCam.setUserProperty("path", getPath(user.paths))
            }
        }
    }

    /**
     * Joins path names and drops the trailing separator: ["Algebra", "Physics"] builds "Algebra,
     * Physics, ", and substringBeforeLast gives "Algebra, Physics". A null or empty list yields
     * null, which lets identifySegment skip the path trait.
     */
    private fun getPath(paths: List<Paths>?): String? {
        if (paths == null) return null
        if (paths.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (path in paths) stringBuilder.append(path.name).append(", ")
            return stringBuilder.toString().substringBeforeLast(", ")
        }
        return null
    }

    /**
     * Tutor variant, keyed by tutor id. It sends logged_in as true and does not force a content
     * update, and its first_name uses toString, so a missing name is sent as "null".
     */
    private fun identifyClevertap(context: Activity?, user: TeacherResponse?) {
        var profile = mapOf(
            "country_code" to user?.phone?.countryCode?.toString(),
            "email" to user?.email,
            "first_name" to user?.firstName.toString(),
            "phone_number" to user?.phone?.number,
            "referral_code" to user?.referral?.code,
            "tutor_id" to user?.id,
            "logged_in" to true,
            "Name" to "${user?.firstName ?: ""} ${user?.lastName ?: ""}",
            "Identity" to user?.id.toString(),
        )
        EngagementPersonalizationWrapper.setUserAttributes(user?.id.toString(), profile)
    }

    /**
     * Sends the same traits under the userId string both to Segment through Analytics.with and to
     * EventUtil.
     */
    private fun identifySegment(activity: Activity?, user: StudentProfileResponse?) {
        val traits = Traits()
        traits.put("first_name", user?.firstName)
        traits.put("grade", user?.grade)
        traits.put("country_code", user?.phoneNumber?.countryCode)
        traits.put("is_parent", user?.isParent)
        getPath(user?.paths)?.let { traits.put("path", it) }
        traits.put("phone_number", user?.phoneNumber?.number)
        traits.put("path_group", user?.pathGroup?.name)
        traits.put("user_id", user?.userId.toString())
        Analytics.with(activity)
                .identify(user?.userId.toString(), traits, null)
        EventUtil.identify(user?.userId.toString(), traits, null)
    }

    private fun identifyTutorSegment(activity: Context?, user: TeacherResponse?) {
        val traits = Traits()
        // The name is built by concatenation, so a missing part shows as "null"; first name "A"
        // with no last name gives "A null".
        traits.putName(user?.firstName + " " + user?.lastName)
        traits.putEmail(user?.email)
        traits.put("country_code", user?.phone?.countryCode)
        traits.put("email", user?.email)
        traits.put("first_name", user?.firstName)
        traits.put("phone_number", user?.phone?.number)
        traits.put("referral_code", user?.referral?.code)
        traits.put("tutor_id", user?.id)
        traits.put("logged_in", true)
        traits.put("full_name", "${user?.firstName} ${user?.lastName}")
        traits.put("last_name", user?.lastName)
        traits.put("education_level", user?.educationLevel)

        // Unlike getPath, an empty course list leaves an empty string here, not null, because
        // substringBeforeLast returns the whole string when the separator is missing.
        user?.courses?.let {
            val stringBuilder = StringBuilder()
            for (course in it)
                stringBuilder.append(course.name).append(", ")
            traits.put("courses", stringBuilder.toString().substringBeforeLast(", "))
        }

        Analytics.with(activity)
            .identify(user?.id.toString(), traits, null)
        EventUtil.identify(user?.id.toString(), traits, null)

    }

    /**
     * Tutor counterpart of persistUser. Token and profile are optional and independent, and a
     * stored tutor is sent to Segment, the engagement wrapper, Intercom and Crashlytics in that
     * order.
     */
    fun persistTutor(
        activity: Activity? = null,
        user: TeacherResponse? = null,
        token: String? = null
    ) {
        if (token.isNotNull()) {
            SharedPrefHandler.write("token", token)
        }
        if (user.isNotNull()) {
            SharedPrefHandler.put(KEY_TUTOR, user)
            identifyTutorSegment(activity, user)
            identifyClevertap(activity, user)
            identifyIntercomTutor(user)
            identifyCrashlytics(user)
        }


    }

    fun persistTutorResidentInfo(
        user: TeacherResponse? = null
    ) {
        // Overwrites the stored tutor with no identify calls. Passing null, the default, writes
        // null to the key as logout does.
        SharedPrefHandler.put(KEY_TUTOR, user)
    }

    private fun identifyIntercomTutor(userProfile: TeacherResponse?) {
        val builder = UserAttributes.Builder()
            .withEmail(userProfile?.email)
            .withName("${userProfile?.firstName} ${userProfile?.lastName}")
            .withPhone(userProfile?.phone?.number)
            .withUserId(userProfile?.id.toString())
            .withCustomAttribute("country_code", userProfile?.phone?.countryCode)
            .withLanguageOverride(getCountry()?.language)

        // The registration and the attribute user id both use the tutor id string, so Intercom
        // sees one identity.
        val registration = Registration().withUserId(userProfile?.id.toString())
        registration.withUserAttributes(builder.build())
        Intercom.client().registerIdentifiedUser(registration)
    }

    /**
     * Student variant. The Intercom user id is userId while student_id carries id, and
     * country_code comes from the phone number.
     */
    private fun identifyIntercom(userProfile: StudentProfileResponse?) {
        val builder = UserAttributes.Builder()
            .withEmail(userProfile?.email)
            .withName("${userProfile?.firstName} ${userProfile?.lastName}")
            .withPhone(userProfile?.phoneNumber?.number)
            .withUserId(userProfile?.userId.toString())
            .withCustomAttribute("student_id", userProfile?.id)
            .withCustomAttribute("grade", userProfile?.grade)
            .withCustomAttribute("country_code", userProfile?.phoneNumber?.countryCode)
            .withLanguageOverride(getCountry()?.language)

        val registration = Registration().withUserId(userProfile?.userId.toString())
        registration.withUserAttributes(builder.build())
        Intercom.client().registerIdentifiedUser(registration)
    }

    private fun identifyCrashlytics(activity: Activity?, user: StudentProfileResponse) {
        // Crashlytics gets the country code followed by the number, so 44 and "7700900000" give
        // "447700900000"; a missing phone turns both parts into "null". Firebase Analytics gets
        // the userId only when an activity is passed.
        FirebaseCrashlytics.getInstance().setUserId("${user.phoneNumber?.countryCode}${user.phoneNumber?.number}")
        activity?.let { FirebaseAnalytics.getInstance(it).setUserId(user.userId.toString()) }
    }

    private fun identifyCrashlytics(user: TeacherResponse) {
        FirebaseCrashlytics.getInstance()
            .setUserId("${user.phone.countryCode}${user.phone.number}")
    }


    /**
     * getSessionStatus treats a null or empty token as logged out.
     */
    fun getToken(): String {
        return SharedPrefHandler.read("token", "") ?: ""
    }

    fun getSocketProfile(): String {
        return SharedPrefHandler.read("socket_user_profile", "") ?: ""
    }

    fun setSocketProfile(profile: String?) {
        SharedPrefHandler.write("socket_user_profile", profile)
    }

    fun logout(activity: Activity) {
        // The token is cleared by writing an empty string while the country stays, so
        // getSessionStatus afterwards returns LoggedOut rather than FirstTimeOpen.
        SharedPrefHandler.write("isFirstOpen", false)
        SharedPrefHandler.write("token", "")
        SharedPrefHandler.write("inbox_timestamp", null)
        SharedPrefHandler.put(KEY_STUDENT, null)
        SharedPrefHandler.put(KEY_TUTOR, null)
        // Intercom and Segment are reset after local state, so later events are not tied to the
        // previous user.
        Intercom.client().logout()
        Analytics.with(activity).reset()
    }

    fun getSessionStatus(): Status {
        // Parses the country inline with the same effect as getCountry: any failure yields null,
        // so a corrupt country counts as none.
        var hasCountry = null != (try {
            var typeToken = SessionManagerSessionStatusCountryTypeToken().type
            Gson().fromJson<CountryResponse>(
                SharedPrefHandler.read(
                    KEY_SELECTED_COUNTRY,
                    ""
                ), typeToken
            )
        } catch (exception: Exception) {
            Log.d("Morwen", "put $KEY_SELECTED_COUNTRY ${exception.message}"); null
        })
        // The first-launch flag or no country gives FirstTimeOpen, else a null or empty token
        // gives LoggedOut, else LoggedIn. After persistCountry and then logout, the flag is false,
        // the country parses and the token is empty, so the result is LoggedOut.
        return if (SharedPrefHandler.isFirstLaunch() || !hasCountry)
            Status.FirstTimeOpen
        else
            if (SharedPrefHandler.read("token", "").isNullOrEmpty())
                Status.LoggedOut
            else
                Status.LoggedIn
    }

    fun instantFollowUpOnboardingShow(isShow: Boolean) {
        SharedPrefHandler.write("instantFollowUpOnboardingShow", isShow)
    }

    fun getInstantFollowUpOnboardingShow(): Boolean? {
        return SharedPrefHandler.read("instantFollowUpOnboardingShow", false)
    }

    fun instantFollowChatUuid(chatUuid: String?) {
        SharedPrefHandler.write("instantFollowChatUuid", chatUuid)
    }

    fun getInstantFollowUpChatUuid(): String? {
        // Null when nothing was stored, and instantFollowChatUuid(null) writes null back.
        return SharedPrefHandler.read("instantFollowChatUuid", null)
    }

    fun instantFollowShowToast(chatUuid: String?) {
        SharedPrefHandler.write("instantFollowShowToast", chatUuid)
    }

    /**
     * Returns the chat id string last passed to instantFollowShowToast, or null.
     */
    fun isInstantFollowShowToast(): String? {
        return SharedPrefHandler.read("instantFollowShowToast", null)
    }

    fun setOnBoardingQuestionId(questionId: Int) {
        SharedPrefHandler.write("onboardingQuestionId", questionId)
    }

    fun getOnBoardingQuestionId(): Int {
        // -1 is returned when no onboarding question id has been stored.
        return SharedPrefHandler.read("onboardingQuestionId", -1)
    }


    /**
     * Null when the context is null or the package info has no versionName.
     */
    private fun getVersionName(context: Context?) =
        context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName

    // Property forms of the accessors above: the app reads these both as getX() calls and as
    // properties.
    var studentProfile: StudentProfileResponse?
        @JvmName("readStudentProfile") get() = getStudentProfile()
        /**
         * The JvmName is needed because this getter would otherwise compile to
         * getStudentProfile(), clashing with the function of that name; the same holds for every
         * property below. The setter writes directly, like setStudentProfile, with no identify
         * calls.
         */
        @JvmName("writeStudentProfile") set(value) {
            SharedPrefHandler.put(KEY_STUDENT, value)
        }

    /**
     * Each read goes back to preferences through the matching function, so these properties
     * reflect the latest stored values.
     */
    val tutorProfile: TeacherResponse?
        @JvmName("readTutorProfile") get() = getTutorProfile()

    val country: CountryResponse?
        @JvmName("readCountry") get() = getCountry()

    val token: String
        @JvmName("readToken") get() = getToken()

    var socketProfile: String?
        @JvmName("readSocketProfile") get() = getSocketProfile()
        @JvmName("writeSocketProfile") set(value) = setSocketProfile(value)

    val instantFollowUpChatUuid: String?
        @JvmName("readInstantFollowUpChatUuid") get() = getInstantFollowUpChatUuid()

    val installReferrerUsed: Boolean
        @JvmName("readInstallReferrerUsed") get() = getInstallReferrerUsed()

    val firebasePushToken: String
        @JvmName("readFirebasePushToken") get() = getFirebasePushToken()

    val deviceState: DeviceState?
        @JvmName("readDeviceState") get() = getDeviceState()

    /**
     * Returned by getSessionStatus, whose checks decide which stored values select each state.
     */
    enum class Status {
        FirstTimeOpen, LoggedOut, LoggedIn
    }


}
