/*
 * Serializable Gson model of one skip reason, carrying display text, an action type code and a
 * sort order.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id is the only non-null field; title, description, actionType and order may all be null.
 */
data class SkipReasonResponse(

    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("title")
    var title: String?,

    @field:SerializedName("description")
    var description: String?,

    @field:SerializedName("action_type")
    var actionType: Int?,

    @field:SerializedName("order")
    var order: Int?

) : Serializable
