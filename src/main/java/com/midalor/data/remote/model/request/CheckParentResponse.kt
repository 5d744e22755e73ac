/*
 * Holds one nullable flag parsed from the "is_user_exists" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CheckParentResponse (
    @SerializedName("is_user_exists")
    var isExist: Boolean?,
)
