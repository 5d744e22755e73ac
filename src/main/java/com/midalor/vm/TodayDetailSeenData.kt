/*
 * Carries a nullable `TestDetailAnswersResponse` as a single immutable data value.
 */
package com.midalor.vm

import com.midalor.data.remote.model.response.TestDetailAnswersResponse

data class TodayDetailSeenData(
        val detailSeen: TestDetailAnswersResponse?
)
