/*
 * Gson-parsed counseling session holding its id, counselor, and meeting_url mapped to meetingUrl.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingSession(
    var id: Int?,
    var counselor: Counselor?,
    @SerializedName("meeting_url")
    var meetingUrl: String?
)
