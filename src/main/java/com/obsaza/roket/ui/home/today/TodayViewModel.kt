/*
 * Loads the day's recommendations from the repository and splits them by type. Material items are
 * joined into one comma-separated id request whose result goes to recomsLiveData. Concept, module
 * and path items each start their own test-info request that posts to testsLiveData. Every request
 * runs on the io scheduler, delivers on the main thread and is added to the inherited disposable.
 * A successful getRecommendations call stores the list in oldRecoms, which getType later searches,
 * while getMaterialVideo works on its own and posts one material to videoMaterialLiveData.
 */
package com.obsaza.roket.ui.home.today

import androidx.lifecycle.MutableLiveData

import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.AdaptiveTestInfo
import com.midalor.data.remote.model.response.RecommendationResponse
import com.midalor.data.remote.model.response.RecommendationTypeValue
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.midalor.data.remote.repository.KunduzRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TodayViewModel(private val repository: KunduzRepository) :
    RxAwareViewModel() {

    /**
     * Receives either the failure state of the first request or the batched material list. It gets
     * nothing from a load whose recommendations contain no material items.
     */
    val recomsLiveData by lazy { MutableLiveData<ViewState<BaseResponse<List<SearchMaterialItem>>>>() }
    val videoMaterialLiveData by lazy { MutableLiveData<ViewState<SearchMaterialItem>>() }
    /**
     * Each concept, module or path recommendation posts its own value here. One load can therefore
     * emit several times, in whatever order the requests finish.
     */
    val testsLiveData by lazy { MutableLiveData<ViewState<AdaptiveTestInfo>>() }
    /**
     * Replaced on every successful load and empty until then, so getType returns "" before the
     * first success.
     */
    private var oldRecoms =
        mutableListOf<RecommendationResponse>()

    fun getRecommendations() {
        disposable.addAll(
            repository.getTodayContent().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { rawRecoms ->
                    if (rawRecoms.status == Status.SUCCESS) {
                        // The cast cannot check the list's element type. Data that is not a
                        // BaseResponse becomes null and falls through to the run branch below.
                        val recoms =
                            (rawRecoms.data as? BaseResponse<List<RecommendationResponse>>)?.result
                        recoms?.let {
                            oldRecoms = recoms.toMutableList()
                            getRecommendationsSecondPart(recoms)
                        } ?: run {
                            // The status here is still SUCCESS, but the data is null.
                            recomsLiveData.value =
                                ViewState(rawRecoms.status, rawRecoms.error, null)
                        }
                    } else {
                        recomsLiveData.value = ViewState(rawRecoms.status, rawRecoms.error, null)
                    }
                }
        )
    }

    fun getMaterialVideo(id: String) {
        disposable.addAll(
            repository.getMaterial(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { materialRaw ->
                    videoMaterialLiveData.value = ViewState(
                        materialRaw.status,
                        materialRaw.error,
                        materialRaw.data
                    )
                }
        )
    }

    /**
     * Finds the stored recommendation whose remoteId equals the test's id. For example, a CONCEPT
     * recommendation with that id gives "conceptId"; a MATERIAL or unknown type gives "".
     */
    fun getType(test: AdaptiveTestInfo): String {
        oldRecoms.find { it.remoteId == test.id }?.let { recom ->
            return when (recom.type?.value) {
                RecommendationTypeValue.CONCEPT.value -> "conceptId"
                RecommendationTypeValue.MODULE.value -> "moduleId"
                RecommendationTypeValue.PATH.value -> "pathId"
                else -> ""
            }
        }
        // Reached when no stored recommendation matches the test id.
        return ""
    }

    private fun getRecommendationsSecondPart(recoms: List<RecommendationResponse>) {
        // An empty list is posted as ERROR with a null error, so its error field matches the one
        // from a failed request.
        if (recoms.isEmpty()) {
            recomsLiveData.value = ViewState(Status.ERROR, null, null)
            return
        }

        // Built as "4,9," and then trimmed below, so material ids 4 and 9 are sent as "4,9".
        var materialIds = ""
        for (recom in recoms) {
            // Recommendations of any other type are skipped without posting anything.
            when (recom.type?.value) {
                RecommendationTypeValue.MATERIAL.value -> materialIds += "${recom.remoteId},"
                RecommendationTypeValue.CONCEPT.value ->
                    disposable.addAll(
                        repository.getTestInfoForConcept(recom.remoteId.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { rawTest ->
                                testsLiveData.value =
                                    ViewState(rawTest.status, rawTest.error, rawTest.data)
                            }
                    )
                RecommendationTypeValue.MODULE.value ->
                    disposable.addAll(
                        repository.getTestInfoForModule(recom.remoteId.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { rawTest ->
                                testsLiveData.value =
                                    ViewState(rawTest.status, rawTest.error, rawTest.data)
                            }
                    )
                RecommendationTypeValue.PATH.value ->
                    disposable.addAll(
                        repository.getTestInfoForPath(recom.remoteId.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { rawTest ->
                                testsLiveData.value =
                                    ViewState(rawTest.status, rawTest.error, rawTest.data)
                            }
                    )
            }
        }

        // With no material items, this method posts nothing to recomsLiveData.
        if (materialIds.isNotEmpty()) {
            // Drop the trailing comma
            materialIds = materialIds.substring(0, materialIds.length - 1)
            disposable.addAll(
                repository.getMaterialsForIds(materialIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { materialsRaw ->
                        recomsLiveData.value =
                            ViewState(materialsRaw.status, materialsRaw.error, materialsRaw.data)
                    }
            )
        }
    }
}
