/*
 * Keeps one process-wide CleverTap handle and sends event tracking, login attributes, in-app
 * button listeners and variable syncs through it. Until init has run, those calls quietly do
 * nothing because every one goes through the nullable instance. The intent helpers need no handle;
 * they only read push extras and deep-link query parameters.
 */
package com.midalor.util.engagement

import android.content.Context
import android.content.Intent
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.google.gson.Gson
import com.midalor.deeplink.ClevertapDeepLinkData
import com.segment.analytics.Properties
import org.json.JSONObject

class EngagementPersonalizationWrapper {

    var clevertapApi: CleverTapAPI? = null
        private set

    companion object {
        var instance: EngagementPersonalizationWrapper? = null
            private set

        /**
         * Calling init again replaces the wrapper, so the handle always comes from the most recent
         * context passed in.
         */
        fun init(context: Context) {
            instance = EngagementPersonalizationWrapper()
            instance?.clevertapApi = CleverTapAPI.getDefaultInstance(context)
        }

        fun inAppButton(listener: InAppNotificationButtonListener) {
            instance?.clevertapApi?.setInAppNotificationButtonListener(listener)
        }

        /**
         * A null extras bundle yields false rather than throwing.
         */
        fun isClevertapIntent(intent: Intent): Boolean =
            intent.extras?.containsKey("p_id") ?: false

        fun getClevertapUrl(intent: Intent): String? {
            val extras = intent.extras
            // The "_lpx" value is stringified and parsed by Gson as ClevertapDeepLinkData, and
            // only its url is returned; malformed JSON makes Gson throw.
            return if (extras?.containsKey("_lpx") == true) Gson().fromJson(
                extras.get("_lpx").toString(), ClevertapDeepLinkData::class.java
            ).url else null
        }

        fun getClevertapIntentData(intent: Intent): JSONObject {
            val data = JSONObject()
            // Bundle.getString returns null for non-string values, and JSONObject.put with null
            // removes the key, so only string extras reach the result.
            intent.extras?.keySet()?.forEach { key ->
                data.put(key, intent.extras?.getString(key))
            }
            return data
        }

        fun isInappDeepLink(intent: Intent): Boolean =
            intent.data?.queryParameterNames?.contains("p_id") ?: false


        fun getInAppData(intent: Intent): JSONObject {
            val data = JSONObject()
            // getQueryParameter returns the first value, so a repeated parameter keeps only its
            // first occurrence.
            intent.data?.queryParameterNames?.forEach { key ->
                data.put(key, intent.data?.getQueryParameter(key))
            }

            return data
        }

        fun trackEvent(eventName: String, parameters: Properties?) {
            instance?.clevertapApi?.pushEvent(eventName, parameters)
        }

        fun setUserAttributes(userId: String, map: Map<String, Any?>) {
            instance?.clevertapApi?.onUserLogin(
                map.toMutableMap().apply {
                    put("Identity", userId)
                }
            )
        }

        fun forceContentUpdate() {
            instance?.clevertapApi?.syncVariables()
        }
    }
}
