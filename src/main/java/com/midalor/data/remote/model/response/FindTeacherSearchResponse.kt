/*
 * Holds a search reply parsed by Gson, where SerializedName maps snake_case JSON keys such as
 * request_id to camelCase properties.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindTeacherSearchResponse(
    var request : String?,
    var chat: String?,
    @SerializedName("request_id") var requestId : String?,
    @SerializedName("feedback_option") var feedbackOption : Int?,
    @SerializedName("request_time") var requestTime : String?,
    @SerializedName("expire_time") var expireTime : String?,
    @SerializedName("cancellation_reasons") var cancellationReasons : ArrayList<CancellationReasons>?
)
