/*
 * Holds one chat media entry that Gson fills from snake_case JSON keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Any key absent from the JSON leaves its field null; Serializable allows Java serialization.
 */
data class ChatMediaResponse(
    @SerializedName("media_sid")
     val mediaSid : String?,

    @SerializedName("media")
     val media : String?,
    @SerializedName("media_content_type")
     val mediaContentType : String?) : Serializable
