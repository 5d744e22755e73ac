/*
 * Maps a server status string to one of three resident types by exact match.
 */
package com.midalor.data.remote.model.response

enum class ResidentType(val status: String) {
    qa("Question"),
    followUp("Followup"),
    unknown("");

    companion object {
        /**
         * Matching is case-sensitive, so "question" falls through to unknown.
         */
        fun getResidentType(statusType: String): ResidentType {
            return when (statusType) {
                qa.status -> qa
                followUp.status -> followUp
                else -> unknown
            }
        }
    }
}
