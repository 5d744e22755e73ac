/*
 * Holds one question publisher's id, name, sponsorship flag, destination link and logo, read by
 * Gson from JSON.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so whole instances can be written with Java object serialization.
 */
data class AdaptiveTestQuestionPublisher(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("is_sponsored")
    var isSponsored: Boolean?,
    @SerializedName("destination_url")
    var url: String?,
    @SerializedName("logo")
    var logo: String?
) : Serializable
