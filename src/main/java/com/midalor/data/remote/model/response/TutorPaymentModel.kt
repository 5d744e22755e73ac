/*
 * Maps a tutor payment from JSON: a nullable id, amount and creation time; Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class TutorPaymentModel(@SerializedName("id")
var id: Int?,

                             @SerializedName("amount")
                             var amount: Double?,

                             @SerializedName("created_at")
                             var createdAt: Date?) : Serializable
