/*
 * Pairs the "path_id" key with the list of module entries on that path.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LearningModulePath(
    @SerializedName("path_id")
    var pathId : Int?,
    var data: ArrayList<LearningModulePathResponse>?,
): Serializable
