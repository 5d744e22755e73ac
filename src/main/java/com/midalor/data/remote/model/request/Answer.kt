/*
 * Pairs a nullable order with a nullable integer selected_choice; order keeps its property name in
 * JSON.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class Answer(
        var order: Int?,
        @SerializedName("selected_choice")
        var selectedChoice: Int?
)
