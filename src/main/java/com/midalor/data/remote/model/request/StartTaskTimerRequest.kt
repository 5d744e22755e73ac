/*
 * Carries a nullable task id under the key task_id and is also java.io Serializable.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StartTaskTimerRequest(
    @SerializedName("task_id")
    var taskId: Int?
) : Serializable
