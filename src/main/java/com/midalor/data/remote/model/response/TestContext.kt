/*
 * Carries an optional exam, question and duration read from JSON by Gson.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so missing keys become null and values can be set later.
 */
data class TestContext(
        @SerializedName("exam") var exam: Int?,
        @SerializedName("question") var question: Int?,
        @SerializedName("duration") var duration: Int?
)
