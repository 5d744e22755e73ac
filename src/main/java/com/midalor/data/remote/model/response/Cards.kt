/*
 * Mutable holder of a task string and a nullable status flag, with no Gson annotations.
 */
package com.midalor.data.remote.model.response

data class Cards(
    var task:String?,
    var status:Boolean?
)
