/*
 * Mutable holder of a reason's text, label and id, with no Gson key annotations.
 */
package com.midalor.data.remote.model.response

data class CancellationReasons(
    var text:String?,
    var label:String?,
    var id:Int?
)
