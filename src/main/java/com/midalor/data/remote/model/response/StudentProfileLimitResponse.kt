/*
 * Wraps the question quota under the JSON key "questions". Its nested type is also Serializable,
 * so the whole object can be serialized.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StudentProfileLimitResponse (

    @SerializedName("questions")
    val questions : StudentProfileLimitQuestionsResponse?
): Serializable
