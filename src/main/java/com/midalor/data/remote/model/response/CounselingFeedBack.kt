/*
 * Gson-parsed feedback on a counseling session, with rating, comment and the linked session, all
 * nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingFeedBack(
    var id: Int?,
    var rating: Int?,
    var comment: String?,
    @SerializedName("counseling_session")
    var counselingSessionsData: CounselingSessionsData?
)
