/*
 * Mutable Serializable holder of a question's fields; every field is nullable and defaults to
 * null.
 */
package com.midalor.data

import java.io.Serializable

data class QuestionPostModel(
    var text: String? = null,
    var mediaUrl: String? = null,
    var course: Int? = null,
    var courseName: String? = null,
    var selectedOption: String? = null,
    var questionCommentEnabled: Boolean? = null,
    var flowType: String? = null
) : Serializable
