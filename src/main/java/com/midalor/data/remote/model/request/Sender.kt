/*
 * Gson maps these sender values to and from kai and student.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

enum class Sender {
    @SerializedName("kai")
    KAI,

    @SerializedName("student")
    STUDENT
}
