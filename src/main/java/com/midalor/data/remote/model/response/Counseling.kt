package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One day of upcoming counseling sessions; date comes as "yyyy-MM-dd". Serializable because
 * CounselingResponse is.
 */
data class Counseling(
    @SerializedName("counseling_sessions")
    val counselingSession: List<CounselingSessionsData>?,
    val date: String?
) : Serializable
