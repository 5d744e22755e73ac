/*
 * Posts a question request through the repository and publishes the result to the UI as a
 * `ViewState`. `postQuestion` subscribes to the repository stream on the main thread and keeps the
 * subscription in the inherited `disposable`. Each emitted `Resource` is copied into
 * `postQuestionLiveData`.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist.detail

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.QuestionRequest
import com.midalor.data.remote.model.response.QuestionResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class MockTestResultDetailViewModel(private val repository: KunduzRepository) :
    RxAwareViewModel() {

    var postQuestionLiveData: MutableLiveData<ViewState<QuestionResponse>> = MutableLiveData()

    fun postQuestion(request: QuestionRequest) {
        // `observeOn` moves delivery to the main thread, because setting `LiveData.value` is only
        // allowed there.
        disposable += repository.postQuestion(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onQuestionPostResponseReady(it)
            }
    }

    private fun onQuestionPostResponseReady(questionPostResponse: Resource<QuestionResponse>) {
        // `status`, `error` and `data` are copied across unchanged. Each emission replaces the
        // previous state.
        postQuestionLiveData.value = ViewState(
            status = questionPostResponse.status,
            error = questionPostResponse.error,
            data = questionPostResponse.data
        )
    }
}
