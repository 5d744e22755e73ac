/*
 * Holds a nullable title and image, either of which may be absent.
 */
package com.midalor.data.remote.model.request

data class SlugResponseBody(
    var title: String?,
    var image: String?
)
