/*
 * Serializable id and join link; Gson reads joinUrl from "join_url".
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingUrl(
    var id: Int?,
    @SerializedName("join_url")
    var joinUrl: String?) : Serializable
