/*
 * Gson-mapped task resource pairing a numeric resource_type with its nullable TaskDetails.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TaskResource(
    var id: Int?,
    @SerializedName("resource_type")
    var resourceType: Int?,
    var details: TaskDetails?
)
