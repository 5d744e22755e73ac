/*
 * Carries a student's question quota from JSON: total, remaining and asked counts, and an
 * unlimited flag.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Callers must null-check every field.
 */
data class StudentProfileLimitQuestionsResponse (

    @SerializedName("total")
    val total: Int?,
    @SerializedName("remained")
    val remained: Int?,
    @SerializedName("asked")
    val asked: Int?,
    @SerializedName("is_unlimited")
    val isUnlimited: Boolean?


): Serializable
