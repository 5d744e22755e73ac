/*
 * Wraps a list of path numbers, written under the JSON key paths.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SelectedExamRequest(
    @SerializedName("paths")
    var paths : List<Int>
) : Serializable
