/*
 * Function value through which a curated question list fetch reports to TodayViewModel. The
 * BaseResponse wrapper passes through intact, and nothing marks the result as curated, so the
 * shared handler sees it exactly as it sees a subject question result.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.TestDetailAnswersResponse

/**
 * Callback for curated question lists; routes into the same handler used for subject questions, so
 * both sources update one state.
 */
internal class TodayViewModelCuratedQuestionsCallback(private val receiver: TodayViewModel) :
    (Resource<BaseResponse<List<TestDetailAnswersResponse>>>) -> Unit {
    override fun invoke(resource: Resource<BaseResponse<List<TestDetailAnswersResponse>>>) {
        receiver.onSubjectDetailQuestionResponseReady(resource)
    }
}
