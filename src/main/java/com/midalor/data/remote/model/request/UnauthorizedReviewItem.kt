/*
 * Holds one review entry; Gson reads the JSON key "message_title" into title, and every field may
 * be null.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UnauthorizedReviewItem(
    var user:String?,
    var description: String?,
    var image:String?,
    var rating: Float?,
    @SerializedName("message_title") var title: String?,
    var message:String?

)
