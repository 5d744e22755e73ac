/*
 * Maps a JSON banner tab: a type label and a reassignable TodayBanner payload.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TodayBannerTabResponse(
    @SerializedName("type")
    val type: String?,

    @SerializedName("data")
    var data: TodayBanner?
) {

}
