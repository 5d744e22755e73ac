/*
 * Maps answer status JSON; each field stays null when its key is absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only status can be changed after parsing.
 */
data class AnswerStatusResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("selected_choice")
    val selectedChoice: String?
) : Serializable
