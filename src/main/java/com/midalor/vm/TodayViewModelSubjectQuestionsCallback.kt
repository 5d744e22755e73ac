/*
 * Function value for subject question fetches. It forwards the Resource, BaseResponse wrapper
 * intact, to onSubjectDetailQuestionResponseReady and passes no source marker, so that handler
 * treats these results and curated ones the same way.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.TestDetailAnswersResponse

/**
 * Callback for subject question lists; shares its handler with curated questions, so a change
 * there affects both fetch paths.
 */
internal class TodayViewModelSubjectQuestionsCallback(private val receiver: TodayViewModel) :
    (Resource<BaseResponse<List<TestDetailAnswersResponse>>>) -> Unit {
    override fun invoke(resource: Resource<BaseResponse<List<TestDetailAnswersResponse>>>) {
        receiver.onSubjectDetailQuestionResponseReady(resource)
    }
}
