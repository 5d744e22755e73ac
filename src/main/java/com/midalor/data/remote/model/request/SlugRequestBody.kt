/*
 * Carries a single slug string, written under the JSON key slug.
 */
package com.midalor.data.remote.model.request

data class SlugRequestBody(
    var slug: String
)
