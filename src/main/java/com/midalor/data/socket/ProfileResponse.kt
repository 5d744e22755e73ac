/*
 * Wraps a profile string under the JSON key profile, and Serializable allows Java serialization.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileResponse (
    @SerializedName("profile") val profile: String
) : Serializable
