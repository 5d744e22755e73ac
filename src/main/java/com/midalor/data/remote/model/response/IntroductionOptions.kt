/*
 * Holds one introduction option parsed by Gson, with is_selected read into isSelected.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class IntroductionOptions(
    var text: String?,
    var order: Int?,
    var id: Int?,
    @SerializedName("is_selected")
    var isSelected: Boolean?
)
