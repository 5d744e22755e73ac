/*
 * Pairs an eligibility flag with a FreemiumQAStatus; it is Serializable, and its enum field
 * serializes too.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FreemiumQAResponse(
    @SerializedName("eligibility")
    var eligibility: Boolean?,
    @SerializedName("status")
    var status: FreemiumQAStatus?
) : Serializable
