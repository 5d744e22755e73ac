/*
 * Gson fills a report type here. isSelected has no @SerializedName, starts false, and is
 * serialized under its own field name.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuestionReportTypeResponse(
        @SerializedName("id") var id: Int?,
        @SerializedName("title") var title: String?,
        @SerializedName("description") var description: String?,
        var isSelected: Boolean = false) : Serializable
