/*
 * Serializable model linking a source id to its learning source paths.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * data has no SerializedName, so Gson reads it from the key data.
 */
data class SourcePathModel(
    @field:SerializedName("source_id")
    var sourceId: Int?,
    var data : ArrayList<LearningSourcePathsResponse>?,
) : Serializable
