/*
 * Gson maps a message sender here, keeping only the sender's full name.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingV2MessageSenderModel(
    @SerializedName("full_name")
    var fullName:String?
)
