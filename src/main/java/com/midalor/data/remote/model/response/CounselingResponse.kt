/*
 * Paged list of counseling items with a total count and next-page reference.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

/**
 * Implements Java Serializable.
 */
data class CounselingResponse(
    var count: Int?,
    var next: String?,
    var results: List<Counseling>?
) : Serializable
