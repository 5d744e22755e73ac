/*
 * Java Serializable feedback option from the server with order, depth bounds and a parent id, all
 * nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FeedbackResponse(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("option")
    val option: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("interaction")
    val interaction: Interaction?,

    @SerializedName("order")
    val order: Int?,

    @SerializedName("max_depth")
    val maxDepth: Int?,

    @SerializedName("min_depth")
    val minDepth: Int?,

    @SerializedName("parent")
    val parent: Int?
) : Serializable {
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode, toString and copy
     * and stays null until assigned.
     */
    var children: Set<FeedbackResponse>? = null

    enum class Interaction {
        /**
         * Gson reads the lowercase strings hidden, required and optional into these constants.
         */
        @SerializedName("hidden")
        Hidden,

        @SerializedName("required")
        Required,

        @SerializedName("optional")
        Optional
    }
}
