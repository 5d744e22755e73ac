/*
 * One Gson-parsed page of counseling notes, with a count and next/previous page references.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingNotesResponse(
    val count: Int?,
    val next: String?,
    val previous: String?,
    @SerializedName("results")
val results: ArrayList<NotesResponse>?
)
