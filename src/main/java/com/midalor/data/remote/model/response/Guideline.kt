/*
 * Pairs a guideline id (JSON key id, property guideline) with its optional confirmation Date.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Guideline(
        @SerializedName("id") val guideline: Int,
        @SerializedName("confirmed_at") val confirmedAt: Date?
)
