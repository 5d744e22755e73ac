package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the id field by its own name, so the JSON key must be "id"; media stays null when the
 * key is absent.
 */
data class QuestionImage(
    var id:Int?,
    @SerializedName("media") var media: Media?
)
