/*
 * Wraps a raw permission code, decoding it into RecordingPermissionType on every read of type.
 */
package com.midalor.data.remote.model.response

data class RecordingPermission(
    var value: Int?,
    var name: String?,
    var display: String?
){
    val type: RecordingPermissionType
        get() = RecordingPermissionType.fromValue(value)
}
