/*
 * Loads a learning path's items page by page for the item held in the shared companion field,
 * which has to be set before onCreated. onCreated publishes that item and restarts paging, and
 * both it and getNextPage go through requestList, whose flags allow one request at a time. Each
 * repository emission reaches pathItemsLiveData on the main thread.
 */
package com.obsaza.roket.ui.home.search.learningPath

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.SearchItemResponse
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearningPathViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    companion object {
        /**
         * Shared by all instances; supplies both the header item and the id whose path is loaded.
         */
        var selectedSearchItemResponse: SearchItemResponse? = null
    }

    /**
     * Last page requested; 0 means none yet.
     */
    private var page = 0
    private var requesting = false
    private var hasNext = true

    val searchItemLiveData by lazy { MutableLiveData<SearchItemResponse>() }

    val pathItemsLiveData by lazy { MutableLiveData<ViewState<BaseResponse<List<SearchItemResponse>>>>() }

    fun onCreated() {
        searchItemLiveData.postValue(selectedSearchItemResponse)
        page = 0
        hasNext = true
        requestList()
    }

    fun getNextPage() {
        requestList()
    }

    private fun requestList() {
        if (!requesting && hasNext) {
            // Incremented before the request, so after onCreated resets it the first call asks for
            // page 1 and the next for page 2.
            page++
            requesting = true
            val searchResponse = selectedSearchItemResponse
            if (searchResponse != null) {
                searchResponse.id?.let {
                    val observable = repository
                        .getLearningPathItems(it.toString(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    observable.subscribe {
                        // Loading emissions keep the flag set, so scroll calls during the request
                        // are dropped; any other status frees it.
                        if (it.status != Status.LOADING) {
                            requesting = false
                        }
                        // More pages exist only while the response carries a non-null next.
                        hasNext = (it.data?.next != null)
                        pathItemsLiveData.value = ViewState(it.status, it.error, it.data)
                    }
                }
            }
        }
    }
}
