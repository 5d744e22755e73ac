/*
 * Pairs an action name with a forced flag; Gson can still leave the non-null name null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class AppInitAction(
    @SerializedName("name")
    var name: String,
    @SerializedName("is_forced")
    val isForced: Boolean
)
