/*
 * Pairs the "module_id" key with the list of section entries in that module.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LearningModuleReceive(
    @SerializedName("module_id")
    var moduleId : Int?,
    var data: ArrayList<LearningModuleReceiveSections>?,
): Serializable
