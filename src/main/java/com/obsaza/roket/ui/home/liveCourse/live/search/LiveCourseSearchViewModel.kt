/*
 * Pages through live course search results and publishes each response, or an error, as a
 * ViewState in liveCoursesSearch. search asks the repository for the next 25-item page, with the
 * current searchType, and refuses to run while a request is pending or no further page exists.
 * refreshSearch cancels the pending request and resets paging, so it must come before searching a
 * new query.
 */
package com.obsaza.roket.ui.home.liveCourse.live.search

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.LiveCourseSessionSearchResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale

class LiveCourseSearchViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val liveCoursesSearch by lazy {
        MutableLiveData<ViewState<LiveCourseSessionSearchResponse>>()
    }

    /**
     * The page number is incremented before each request, so the first call after a reset asks for
     * page 1.
     */
    private var page = 0
    private var requesting = false
    /**
     * This flag becomes false once a response arrives without a next link.
     */
    private var hasNext = true
    private var searchRequest: Disposable? = null

    var searchType: SearchType? = null

    fun refreshSearch() {
        searchRequest?.dispose()
        searchRequest = null
        page = 0
        requesting = false
        hasNext = true
    }

    fun search(query: String) {
        // For example, a second call while page 1 is still loading returns here, so no duplicate
        // page 2 request is sent.
        if (requesting || !hasNext) return
        page++
        requesting = true
        val request = repository.searchLiveCourses(query,
            searchType?.name?.lowercase(Locale.ROOT) ?: SearchType.ALL.name.lowercase(Locale.ROOT),
            25,
            page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                onLiveCoursesSearchFetched(resource)
            }, { e ->
                requesting = false
                // Any thrown error is reported as an Http error carrying only its message.
                liveCoursesSearch.value = ViewState(Status.ERROR,
                    Error(ErrorType.Http, null, null, e.localizedMessage),
                    null)
            })
        searchRequest = request
        // The request is kept in two places. searchRequest lets refreshSearch cancel just this
        // request, while the shared disposable is cleared with the ViewModel.
        disposable += request
    }

    fun onLiveCoursesSearchFetched(resource: Resource<LiveCourseSessionSearchResponse>) {
        // LOADING emissions keep requesting true, so further search calls stay blocked until a
        // success or error resource arrives.
        if (resource.status != Status.LOADING) {
            requesting = false
        }
        // This is recomputed on every emission, so a LOADING resource without data sets hasNext
        // false until the final resource replaces it.
        hasNext = resource.data?.next != null
        liveCoursesSearch.value = ViewState(resource.status, resource.error, resource.data)
    }

    enum class SearchType(string: String) {
        ALL("all"), UPCOMING("upcoming"), COMPLETED("completed")
    }
}
