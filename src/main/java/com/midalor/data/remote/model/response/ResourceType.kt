/*
 * Turns a nullable integer resource code into one of four enum constants.
 */
package com.midalor.data.remote.model.response

enum class ResourceType(val value: Int?) {
    SORU_COZ(1),
    DERS_CALIS(2),
    DENEME_YAP(3),
    UNKNOWN(0);

    companion object {
        /**
         * Null, 0 and any code outside 1 to 3 map to UNKNOWN.
         */
        fun fromValue(value: Int?): ResourceType {
            return when (value) {
                1 -> SORU_COZ
                2 -> DERS_CALIS
                3 -> DENEME_YAP
                else -> UNKNOWN
            }
        }
    }
}
