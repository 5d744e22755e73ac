/*
 * Gson model of a voucher, holding a nullable code string and a nullable nested CampaignResponse.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherResponse(

    @SerializedName("campaign")
    val campaign: CampaignResponse?,

    @SerializedName("code")
    val code: String?

) : Serializable
