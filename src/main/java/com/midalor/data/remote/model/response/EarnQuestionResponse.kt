/*
 * Gson model of a quantitiy count with its expiry and creation dates.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The properties are non-null in Kotlin, yet Gson can leave them null if keys are missing.
 */
data class EarnQuestionResponse(
    @SerializedName("quantitiy") var quantitiy: Int,
    @SerializedName("expire_date") var expireDate: Date,
    @SerializedName("created_at") var createdAt: Date
)
