/*
 * One page of upcoming sessions: total count, next-page link and results.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class SessionUpComingResponse(
    var count: Int?,
    var next: String?,
    var results: List<SessionUpComing>?
): Serializable
