/*
 * A question and answer pair parsed from JSON; isOpen has no annotated key and defaults to false.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TestFAQ(
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("question")
    var question: String?,
    var isOpen: Boolean = false
) : Serializable
