/*
 * Function value holding a TodayViewModel reference. Invoking it hands the answer-seen Resource
 * straight to seenAnswerResponseReady, with no checks or changes in between.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TestDetailAnswersResponse

/**
 * Callback reporting the result of marking an answer as seen back to the view model.
 */
internal class TodayViewModelAnswerSeenCallback(private val receiver: TodayViewModel) : (Resource<TestDetailAnswersResponse>) -> Unit {
    override fun invoke(resource: Resource<TestDetailAnswersResponse>) {
        receiver.seenAnswerResponseReady(resource)
    }
}
