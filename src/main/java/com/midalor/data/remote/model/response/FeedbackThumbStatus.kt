/*
 * Maps integer thumb-feedback codes to enum constants, and each constant to its analytics label.
 */
package com.midalor.data.remote.model.response

enum class FeedbackThumbStatus(val value: Int) {
    DOWN(0),
    UP(1),
    UNKNOWN(-1);

    fun getAnalyticsValue(): String {
        return when (this) {
            UP -> "👍"
            DOWN -> "👎"
            UNKNOWN -> ""
        }
    }

    companion object {
        private val types = values().associateBy(FeedbackThumbStatus::value)
        /**
         * Returns null for an unlisted code such as 5, not UNKNOWN; -1 gives UNKNOWN.
         */
        fun findByValue(value: Int) = FeedbackThumbStatus.types[value]
    }
}
