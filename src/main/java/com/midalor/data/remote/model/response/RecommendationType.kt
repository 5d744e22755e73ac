/*
 * Pairs a display label with a numeric value; both may be null.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class RecommendationType(
    var label: String?,
    var value: Int?
) : Serializable
