/*
 * Serializable id, name and logo record; with no annotations, field names double as JSON keys.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class SessionCourse(
        var id: Int?,
        var name: String?,
        var logo: String?
) : Serializable
