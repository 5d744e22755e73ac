/*
 * Pairs one date string with its list of time strings.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin defaults, so a parsed isSelected stays null, not false, unless JSON sets it.
 */
data class DateEntry(
    @SerializedName("date")
    val date: String?,
    @SerializedName("times")
    val times: List<String>?,
    val isSelected: Boolean? = false,
)
