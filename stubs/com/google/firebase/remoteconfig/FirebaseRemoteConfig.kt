// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served by Maven here).
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

/**
 * Remote config with no Firebase server: every value comes from the defaults the app sets with
 * setDefaultsAsync, and a fetch never brings anything new.
 */
class FirebaseRemoteConfig private constructor() {

    private val values = HashMap<String, String>()

    /**
     * The settings are ignored in this stub, unlike Firebase, which applies them (such as fetch
     * timeout and minimum fetch interval) to later fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        val source = TaskCompletionSource<Void>()
        source.setResult(null)
        return source.task
    }

    /** Reads a `<defaultsMap><entry><key/><value/></entry>...` XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val context: Context = FirebaseApp.getInstance().applicationContext
        val defaults = context.resources.getXml(resourceId).use { readDefaults(it) }
        synchronized(values) {
            values.clear()
            values.putAll(defaults)
        }
        val source = TaskCompletionSource<Void>()
        source.setResult(null)
        return source.task
    }

    /** Takes the defaults from a map instead, each value as its string. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(values) {
            values.clear()
            defaults.forEach { (key, value) -> values[key] = value.toString() }
        }
        val source = TaskCompletionSource<Void>()
        source.setResult(null)
        return source.task
    }

    private fun readDefaults(parser: XmlPullParser): Map<String, String> {
        val defaults = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "entry") {
                        key = null
                        value = null
                    }
                }
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) defaults[key] = value ?: ""
                    tag = null
                }
            }
            event = parser.next()
        }
        return defaults
    }

    /** Completes with false: no newer values were fetched and activated. */
    fun fetchAndActivate(): Task<Boolean> {
        // Firebase would contact its server here; this stub never fetches, so the values stay
        // whatever setDefaultsAsync last put.
        val source = TaskCompletionSource<Boolean>()
        source.setResult(false)
        return source.task
    }

    fun getString(key: String): String = synchronized(values) { values[key] } ?: ""

    fun getBoolean(key: String): Boolean =
        synchronized(values) { values[key] }?.trim()?.lowercase() in TRUE_VALUES

    fun getDouble(key: String): Double =
        synchronized(values) { values[key] }?.trim()?.toDoubleOrNull() ?: 0.0

    companion object {
        /**
         * Firebase also reads "t" as true, which this set does not.
         */
        private val TRUE_VALUES = setOf("true", "1", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
