/*
 * Serializable tutor record; Gson reads full_name into fullName, while id and picture keep their
 * names.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SessionTutor(
        var id: Int?,
        @SerializedName("full_name")
        var fullName: String?,
        var picture: String?
) : Serializable
