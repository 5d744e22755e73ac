/*
 * Wraps a single string under the JSON key member, and it is also Java-serializable.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberResponse (
    @SerializedName("member") val member: String
) : Serializable
