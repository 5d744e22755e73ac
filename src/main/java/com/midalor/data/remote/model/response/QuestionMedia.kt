/*
 * Gson fills one media item here, binding each property to its JSON key through @SerializedName.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class QuestionMedia(@SerializedName("id") val id: Long,
                         @SerializedName("media") val media: String,
                         @SerializedName("versions") val versions: Versions)
