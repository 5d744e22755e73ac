/*
 * Optics resource kinds keyed by an integer code, with UNKNOWN as the fallback.
 */
package com.midalor.data.remote.model.response

enum class EnabledOpticsResourceType(val value: Int?) {
    DIGITAL(2),
    SCAN(1),
    UNKNOWN(0);

    companion object {
        /**
         * Matches literal numbers rather than the value property, so these cases must stay in step
         * with the constants above. Null gives UNKNOWN.
         */
        fun fromValue(value: Int?): EnabledOpticsResourceType {
            return when (value) {
                1 -> SCAN
                2 -> DIGITAL
                else -> UNKNOWN
            }
        }
    }
}
