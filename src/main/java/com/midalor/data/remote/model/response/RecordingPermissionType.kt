/*
 * Turns numeric permission codes into granted, denied or unknown states.
 */
package com.midalor.data.remote.model.response

enum class RecordingPermissionType(val value: Int) {
    GRANTED(1), DENIED(2), UNKNOWN(0);

    companion object {
        /**
         * Null and any code but 1 or 2 yield UNKNOWN.
         */
        fun fromValue(value: Int?): RecordingPermissionType {
            return when (value) {
                1 -> GRANTED
                2 -> DENIED
                else -> UNKNOWN
            }
        }
    }
}
