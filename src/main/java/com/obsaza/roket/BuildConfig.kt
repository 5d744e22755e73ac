/*
 * Holds fixed build facts and service keys as compile-time constants, which callers copy in where
 * they use them, so changing one means rebuilding those callers. The two base URLs are computed
 * properties instead, so a changed system property takes effect on the next read.
 */
package com.obsaza.roket

/**
 * The app's build constants (Gradle generates this class in a normal build). The two base URLs
 * are settings read on each access: the system properties kunduz.api.base.url and
 * kunduz.kai.api.base.url, with this machine as the default. Keys of third-party SDKs are
 * placeholders, not working keys.
 */
object BuildConfig {
    /**
     * DEBUG is a constant false, so any code branch guarded by it is skipped in this build.
     */
    const val DEBUG: Boolean = false
    const val APPLICATION_ID: String = "com.obsaza.roket"
    const val BUILD_TYPE: String = "release"
    const val FLAVOR: String = "prod"
    const val VERSION_CODE: Int = 1
    const val VERSION_NAME: String = "6.32.1"

    const val ENV: String = "prod"

    /**
     * getProperty returns the default only when the property is absent. Any value that is set,
     * even an empty or malformed one, is returned as it is.
     */
    val API_BASE_URL: String
        get() = System.getProperty("kunduz.api.base.url", "http://127.0.0.1:8080/")

    val KAI_API_BASE_URL: String
        get() = System.getProperty("kunduz.kai.api.base.url", "http://127.0.0.1:8080/")

    const val SEGMENT_API_KEY: String = "segment-write-key-placeholder"
    const val INTERCOM_API_KEY: String = "android_sdk-0000000000000000000000000000000000000000"
    const val INTERCOM_APP_ID: String = "localapp"
    const val APPCENTER_APP_ID: String = "appcenter-app-secret-placeholder"
    const val AIRBRIDGE_APP_NAME: String = "roket"
    const val AIRBRIDGE_TOKEN: String = "airbridge-token-placeholder"
    const val AD_ID: String = "rewarded-ad-unit-placeholder"
}
