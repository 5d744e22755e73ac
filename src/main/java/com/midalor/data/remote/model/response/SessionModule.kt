/*
 * Serializable id, name and logo record; unannotated field names serve as the JSON keys.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class SessionModule(
        var id: Int?,
        var name: String?,
        var logo: String?
) : Serializable
