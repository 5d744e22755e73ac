/*
 * Function value holding a TodayViewModel reference. Each call forwards the question-seen Resource
 * to seenQuestionResponseReady, which is a different handler from the one used for answers.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TestDetailAnswersResponse

/**
 * Callback reporting the result of marking a question as seen back to the view model.
 */
internal class TodayViewModelQuestionSeenCallback(private val receiver: TodayViewModel) : (Resource<TestDetailAnswersResponse>) -> Unit {
    override fun invoke(resource: Resource<TestDetailAnswersResponse>) {
        receiver.seenQuestionResponseReady(resource)
    }
}
