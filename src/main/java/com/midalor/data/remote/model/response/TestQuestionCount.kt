/*
 * A named count parsed from JSON; either field is null when its key is absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TestQuestionCount(
    @SerializedName("name")
    var name: String?,
    @SerializedName("count")
    var count: Int?
) : Serializable
