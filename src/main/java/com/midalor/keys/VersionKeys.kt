/*
 * Stored version keys, analytics property names and session timing constants.
 */
package com.midalor.keys

object VersionKeys {
    const val KEY_LAST_APP_VERSION_NAME = "keyLastAppVersionName"
    const val KEY_LAST_APP_VERSION_CODE = "keyLastAppVersionCode"
    const val PROPERTY_UPDATED_VERSION = "updated_version"
    const val PROPERTY_PREVIOUS_VERSION = "previous_version"
    const val PROPERTY_LOGGED_IN = "logged_in"
    /**
     * 1000 ms × 60 = 60000 ms in one minute.
     */
    const val MILLIS_IN_MINUTES = 1000 * 60
    /**
     * Multiplied by MILLIS_IN_MINUTES, 14 minutes gives 14 × 60000 = 840000 ms.
     */
    const val SESSION_LIMIT_IN_MINUTES = 14
}
