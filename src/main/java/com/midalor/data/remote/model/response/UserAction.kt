/*
 * Gson model pairing a nullable integer action with a nullable choice string.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class UserAction(

    @SerializedName("action")
    val action: Int?,

    @SerializedName("choice")
    val choice: String?

)
