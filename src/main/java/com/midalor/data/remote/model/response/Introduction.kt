/*
 * Models one introduction question: its text, description, input type, order, id and answer
 * options. Only input_type is renamed.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Introduction(
        var text: String?,
        var desc: String?,
        @SerializedName("input_type") var inputType: String?,
        var order: Int?,
        var id: Int?,
        var options: ArrayList<IntroductionOptions>?
)
