/*
 * Wraps one private SharedPreferences file named "params" behind a singleton. init must run before
 * any other member, because prefs is lateinit. Typed read and write overloads store single values,
 * and each write commits at once. put and get store any object as a Gson JSON string. Flag,
 * counter and timestamp helpers for specific app keys are built on those overloads.
 */
package com.midalor.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashSet

object SharedPrefHandler {
    private const val PREFS_NAME = "params"
    /**
     * Assigned only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    const val FIRST_TIME = "is_first_time"
    const val FIREBASE_TOKEN = "firebase_push_token"
    const val FIREBASE_INSTANCE_ID = "firebase_instance_id"

    const val KEY_TUTOR_INTRODUCTION = "tutor_introduction"
    const val KEY_INBOX_TIMESTAMP="inbox_timestamp"
    const val TOKEN = "token"
    const val KEY_SOCKET_USER_PROFILE = "socket_user_profile"

    const val KEY_SIGN_UP_COUNT = "sign_up_count"
    const val KEY_QUESTION_ASKED = "question_asked"
    const val KEY_NEXT_YEAR_LAST_SEEN_TIME = "next year last seen time"

    const val KEY_FREEMIUM_PLAN_EXHAUSTED_EVENT = "freemium_plan_exhausted_event"
    const val KEY_MULTIPLE_IMAGE_TUTORIAL_SEEN = "multiple_image_tutorial_seen"
    const val KEY_QA_CAMERA_GUIDE_SEEN = "qa_camera_guide_seen"
    const val KEY_OPTIC_FORM_CAMERA_GUIDE_SEEN = "optic_form_camera_guide_seen"

    const val SOFT_UPDATE_VERSION = "soft_update_version"

    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun read(key: String, value: String?): String? {
        return prefs.getString(key, value)
    }

    fun read(key: String, value: Long): Long {
        return prefs.getLong(key, value)
    }

    fun read(key : String, value : Int) : Int {
        return prefs.getInt(key, value)
    }

    fun read(key: String): MutableSet<String>? {
        return prefs.getStringSet(key, HashSet())
    }

    fun read(key: String, value: Boolean): Boolean {
        return prefs.getBoolean(key, value)
    }

    fun write(key: String, value: Set<String>) {
        val prefsEditor = prefs.edit()
        prefsEditor.putStringSet(key, value)
        // Also stores the set size under a fixed key
        prefsEditor.putInt("workaround", value.size)
        // commit writes synchronously on the calling thread, and its boolean result is discarded,
        // as in every write overload.
        prefsEditor.commit()
    }

    /**
     * Serializes value with Gson and stores the JSON string; for example, put("k", listOf(1, 2))
     * stores "[1,2]". Returns false if any exception is thrown.
     */
    fun <T> put(key: String, value: T): Boolean {
        return try {
            write(key, Gson().toJson(value))
            true
        } catch (e: Exception) {
            Log.d("Rowan", "put $key $value ${e.message}")
            false
        }
    }

    /**
     * Being reified, T keeps its full generic type in the TypeToken, for example List<Int>. A
     * missing key reads as "", which Gson turns into null, and a malformed value is caught and
     * also gives null.
     */
    inline fun <reified T> get(key: String): T? {
        return try {
            val gson = Gson()
            val json = read(key, "")
            gson.fromJson(json, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            Log.d("Rowan", "put $key ${e.message}")
            null
        }
    }

    /**
     * Null when no token has been stored.
     */
    fun getToken() : String?{
        return prefs.getString(TOKEN, null)
    }

    fun write(key: String, value: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString(key, value)
        prefsEditor.commit()
    }

    fun write(key: String, value: Long) {
        val prefsEditor = prefs.edit()
        prefsEditor.putLong(key, value)
        prefsEditor.commit()
    }

    fun write(key : String, value : Int) {
        val prefsEditor = prefs.edit()
        prefsEditor.putInt(key, value)
        prefsEditor.commit()
    }

    fun write(key : String, value : Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.commit()
    }

    fun setFirstLaunch(isFirstLaunch: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("isFirstLaunch", isFirstLaunch)
        prefsEditor.commit()
    }

    /**
     * Defaults to true until setFirstLaunch stores false under the literal key "isFirstLaunch".
     */
    fun isFirstLaunch(): Boolean {
        return prefs.getBoolean(
                "isFirstLaunch",
                true
        )
    }

    // sign up count
    fun incrementSignUpCount(): Int {
        //increment Count and return updated version
        write(KEY_SIGN_UP_COUNT, getSignUpCount() + 1)

        // Re-reads after writing: a stored 0 is written as 1 and 1 is returned.
        return getSignUpCount()
    }

    fun getSignUpCount(): Int {
        return read(KEY_SIGN_UP_COUNT, 0)
    }

    /**
     * On the JVM, a plain getter for this property would clash with getSignUpCount(), so JvmName
     * renames it to readSignUpCount.
     */
    val signUpCount: Int
        @JvmName("readSignUpCount") get() = getSignUpCount()


    fun setQuestionAsked() {
        write(KEY_QUESTION_ASKED, true)
    }

    fun isQuestionAsked(): Boolean? {
        return read(KEY_QUESTION_ASKED, false)
    }

    fun setPremiumPlanExhaustedEvent() {
        write(KEY_FREEMIUM_PLAN_EXHAUSTED_EVENT, true)
    }

    fun getPremiumPlanExhaustedEvent(): Boolean? {
        return read(KEY_FREEMIUM_PLAN_EXHAUSTED_EVENT, false)
    }

    fun setMultipleImageTutorialSeen() {
        write(KEY_MULTIPLE_IMAGE_TUTORIAL_SEEN, true)
    }

    fun isMultipleImageTutorialSeen(): Boolean? {
        return read(KEY_MULTIPLE_IMAGE_TUTORIAL_SEEN, false)
    }

    /**
     * The key is the prefix followed by the tab, so tab 2 gives "tutor_introduction2" and a null
     * tab gives "tutor_introductionnull".
     */
    fun getTutorIntro(tab: Int?): Boolean {
        return read(KEY_TUTOR_INTRODUCTION + tab, false)
    }

    fun setTutorIntro(tab: Int?) {
        write(KEY_TUTOR_INTRODUCTION + tab, true)
    }

    fun setInboxTimestamp(timestamp : String?) {
        write(KEY_INBOX_TIMESTAMP, timestamp)
    }

    /**
     * Null when no timestamp has been stored.
     */
    fun getInboxTimestamp() : String? {
        return read(KEY_INBOX_TIMESTAMP, null)
    }

    /**
     * Removes every key in the file, including the token, and returns commit's result.
     */
    fun deleteAllPrefs(): Boolean {
        return prefs.edit().clear().commit()
    }
}
