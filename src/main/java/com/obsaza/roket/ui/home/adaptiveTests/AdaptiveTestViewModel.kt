package com.obsaza.roket.ui.home.adaptiveTests

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.AdaptiveTestQuestion
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdaptiveTestViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

   val questionLiveData by lazy { MutableLiveData<ViewState<AdaptiveTestQuestion>>() }
   val answerLiveData by lazy { MutableLiveData<ViewState<Unit>>() }

    /**
     * Only one request is made; when several ids are given, the last assigned (path, then concept,
     * then module) wins. With no ids the request stays null and nothing is fetched or posted.
     */
    fun getQuestion(moduleId: String? = null, conceptId: String? = null, pathId: String? = null) {

        // A later id takes precedence: path over concept over module
        var questionRequest = if (moduleId != null) repository.getAdaptiveTestQuestion(moduleId = moduleId) else null

        if (conceptId != null) {
            questionRequest = repository.getAdaptiveTestQuestion(conceptId)
        }
        if (pathId != null) {
            questionRequest = repository.getAdaptiveTestQuestion(pathId = pathId)
        }


        // Work runs on the IO scheduler and results land on the main thread, since LiveData.value
        // may only be set there; the subscription is held so it is disposed with the view model.
        questionRequest?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { resource ->
                questionLiveData.value = ViewState(resource.status, resource.error, resource.data)
            }?.let { disposable.addAll(it) }
    }

    /**
     * Each call starts a new request; answers are not queued or deduplicated, so repeated taps
     * send repeated answers.
     */
    fun sendAnswer(questionId: String, choice: String) {
        repository.sendAnswerForAdaptiveTestQuestion(questionId, choice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                answerLiveData.value = ViewState(resource.status, resource.error, resource.data)
            }.let { disposable.addAll(it) }
    }
}
