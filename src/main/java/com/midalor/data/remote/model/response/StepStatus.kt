/*
 * Gson-mapped step state: an enabled flag plus an optional test and guideline.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Either nested object can be null whatever the value of enabled.
 */
data class StepStatus(
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("test")
        val test: Test?,
        @SerializedName("guideline")
        val guideline: Guideline?
)
