/*
 * Wraps StudentMainViewModel as a function value that takes a profile Resource, so a fetch can
 * report back by calling it. Each call forwards the Resource untouched and keeps no state.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.StudentProfileResponse

/**
 * Sends the student profile result to onProfileResponseReady on the receiver.
 */
internal class StudentMainViewModelStudentProfileCallback(private val receiver: StudentMainViewModel) : (Resource<StudentProfileResponse>) -> Unit {

    override fun invoke(resource: Resource<StudentProfileResponse>) {
        receiver.onProfileResponseReady(resource)
    }
}
