/*
 * Picks one repository goal-list request by goal type, runs it on the IO scheduler and publishes
 * its results to resultsLiveData on the main thread.
 */
package com.obsaza.roket.ui.home.search.goals

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.SearchItemResponse
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoalViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    val resultsLiveData: MutableLiveData<ViewState<List<SearchItemResponse>>> by lazy { MutableLiveData<ViewState<List<SearchItemResponse>>>() }

    fun onCreated(goalType: String, goalId: String) {
        // Only "course", "exam" and "grade" map to a request. Any other type, including an empty
        // one, gives null, so nothing is subscribed and resultsLiveData never gets a value.
        val observable = when (goalType) {
            "course" -> {
                repository.getCourseGoalList(goalId)
            }

            "exam" -> {
                repository.getExamGoalList(goalId)
            }

            "grade" -> {
                repository.getGradeGoalList(goalId)
            }

            else -> {
                null
            }
        }
        // Only the result list is kept from the response data; null data yields a ViewState with
        // null data.
        observable?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe { resource ->
            resultsLiveData.value =
                ViewState(resource.status, resource.error, resource.data?.result)
        }
    }
}
