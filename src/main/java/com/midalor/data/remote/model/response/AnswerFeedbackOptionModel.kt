/*
 * Holds one feedback option with a nullable, mutable id and title.
 */
package com.midalor.data.remote.model.response

data class AnswerFeedbackOptionModel(
    var id: Int?,
    var title: String?
)
