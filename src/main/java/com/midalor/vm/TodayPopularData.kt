/*
 * Wraps a nullable list of TodayTaggedResponse items as one immutable value.
 */
package com.midalor.vm

import com.midalor.data.remote.model.response.TodayTaggedResponse

/**
 * The list may be null, which is distinct from an empty list.
 */
data class TodayPopularData(
    val taggedList: List<TodayTaggedResponse>?
)
