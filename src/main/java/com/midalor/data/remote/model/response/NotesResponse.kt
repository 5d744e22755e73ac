/*
 * Gson model of a note; every field is nullable, and modifiedAt stays a raw string.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class NotesResponse(
    val id: Int?,
    val title: String?,
    val note: String?,
    @SerializedName("modified_at")
    val modifiedAt: String?
)
