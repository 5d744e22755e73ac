/*
 * Carries a possibly null response wrapping a list of scheduled tutoring sessions.
 */
package com.midalor.vm

import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.ScheduledTutoringResponse

data class PrivateTutorSessionsData(
    val sessions: BaseResponse<List<ScheduledTutoringResponse>>?
)
