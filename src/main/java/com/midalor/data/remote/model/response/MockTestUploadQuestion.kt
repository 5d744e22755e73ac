/*
 * Gson model for one question of an uploaded mock test, read from snake_case JSON keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * selectedChoice is a list, so it can hold none or several picks; isEmpty and isWrong judge these.
 */
data class MockTestUploadQuestion(
    @SerializedName("selected_choice")
    var selectedChoice: ArrayList<Int>?,
    @SerializedName("choices_number")
    val choicesNumber: Int?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("order")
    val order: Int?
)
