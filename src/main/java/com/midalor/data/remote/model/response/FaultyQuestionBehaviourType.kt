/*
 * Maps integer behaviour codes to enum constants.
 */
package com.midalor.data.remote.model.response

enum class FaultyQuestionBehaviourType(val value: Int?) {
    CORRECT(2), IGNORE(1), UNKNOWN(0);

    companion object {
        /**
         * Matches literal codes, so null and any code other than 1 or 2 (for example 0 or 5) give
         * UNKNOWN.
         */
        fun fromValue(value: Int?): FaultyQuestionBehaviourType = when (value) {
            1 -> IGNORE
            2 -> CORRECT
            else -> UNKNOWN
        }
    }
}
