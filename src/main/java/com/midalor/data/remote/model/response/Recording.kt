/*
 * Holds a recording's details as a Serializable value with all fields nullable.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class Recording(
    var id: Int?,
    var name: String?,
    var video: String?,
    var thumbnail: String?,
    var duration: Int?
) : Serializable
