/*
 * Serializable session type that holds only a logo string.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class LiveCourseSessionType(
    var logo: String?
) : Serializable
