/*
 * Pairs a nullable id with a nullable title; Serializable lets it travel whole.
 */
package com.midalor.data.local.chat

import java.io.Serializable

data class TeacherAnswerFeedback(
    var id: Int?,
    var title: String?
) : Serializable
