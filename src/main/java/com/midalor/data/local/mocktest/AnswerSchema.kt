/*
 * Holds an answer's correct choice, difficulty and valid choices, each read from its snake_case
 * JSON key and null when that key is missing.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class AnswerSchema(
        @SerializedName("correct_choice")
        open var correctChoice: String?,
        @SerializedName("difficulty")
        open var difficulty: Int?,
        @SerializedName("valid_choices")
        open var validChoices: ArrayList<String>?
)
