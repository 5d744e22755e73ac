/*
 * Lists the five freemium and plan states; SerializedName ties each constant to its JSON string,
 * so Gson reads "in_plan" as InPlan.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

enum class FreemiumQAStatus {
    @SerializedName("no_freemium")
    NoFreemium,

    @SerializedName("in_freemium")
    InFreemium,

    @SerializedName("expired_freemium")
    ExpiredFreemium,

    @SerializedName("in_plan")
    InPlan,

    @SerializedName("expired_plan")
    ExpiredPlan
}
