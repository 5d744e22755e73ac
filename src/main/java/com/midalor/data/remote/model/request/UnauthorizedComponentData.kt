/*
 * A page component where Gson reads "component_type" into type and leaves data as an untyped list.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UnauthorizedComponentData(
    @SerializedName("component_type") var type: String?,
    var data: List<Any>?
) : Serializable
