/*
 * Function value through which a tutor status update reports its result. Each invocation passes
 * the TeacherResidentInfo Resource to onStatusResult unchanged and holds no state.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TeacherResidentInfo

/**
 * Callback that hands the tutor status update result to the view model.
 */
internal class TutorInboxViewModelTutorStatusUpdateCallback(private val receiver: TutorInboxViewModel) : (Resource<TeacherResidentInfo>) -> Unit {
    override fun invoke(resource: Resource<TeacherResidentInfo>) {
        receiver.onStatusResult(resource)
    }
}
