/*
 * Serializable request body carrying the chosen answer as a selected_choice string.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdaptiveTestAnswerRequest(
        @SerializedName("selected_choice") var choice: String
) : Serializable
