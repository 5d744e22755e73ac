/*
 * Adapts StudentMainViewModel's earn-limit handler to a function type, so it can be passed to code
 * expecting a lambda.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.StudentProfileLimitResponse

/**
 * Sends the earn-question limit result to onEarnLimitResponseReady on the receiver.
 */
internal class StudentMainViewModelEarnQuestionLimitCallback(private val receiver: StudentMainViewModel) : (Resource<StudentProfileLimitResponse>) -> Unit {

    /**
     * Each result reaches onEarnLimitResponseReady unchanged, whatever its status.
     */
    override fun invoke(resource: Resource<StudentProfileLimitResponse>) {
        receiver.onEarnLimitResponseReady(resource)
    }
}
