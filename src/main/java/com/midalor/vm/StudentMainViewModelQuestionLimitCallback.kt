/*
 * Adapts StudentMainViewModel's question-limit handler to a function type, so it can be passed to
 * code expecting a lambda.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.StudentProfileLimitResponse

/**
 * Sends the question limit result to onLimitResponseReady on the receiver.
 */
internal class StudentMainViewModelQuestionLimitCallback(private val receiver: StudentMainViewModel) : (Resource<StudentProfileLimitResponse>) -> Unit {

    /**
     * Each result reaches onLimitResponseReady unchanged, whatever its status.
     */
    override fun invoke(resource: Resource<StudentProfileLimitResponse>) {
        receiver.onLimitResponseReady(resource)
    }
}
