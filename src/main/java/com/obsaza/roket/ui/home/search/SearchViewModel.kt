/*
 * Keeps the search state (query, category, page, whether more pages exist) and loads paged search
 * results from the repository, subscribing on the IO scheduler and delivering on the main thread
 * into searchLiveData, while goals load separately into goalsLiveData. search and
 * searchCategoryChanged restart at page 1, getNextSearchPage moves to the next page, and all three
 * go through makeSearch. makeSearch picks the repository call by category and passes every emitted
 * result to processResult. processResult clears the running flag and uses the response's next
 * field to decide whether another page may be requested. Each subscription is also added to the
 * inherited disposable.
 */
package com.obsaza.roket.ui.home.search

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.SearchGoalsResponse
import com.midalor.data.remote.model.response.SearchItemResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class SearchViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    /**
     * Receives one ViewState per emission of getSearchGoals, copying its status, error and data
     * unchanged.
     */
    val goalsLiveData by lazy { MutableLiveData<ViewState<SearchGoalsResponse>>() }

    val searchLiveData by lazy { MutableLiveData<ViewState<BaseResponse<List<SearchItemResponse>>>>() }

    /**
     * The lowercased query that every page request sends; category changes and next pages reuse
     * it.
     */
    private var searchText = ""

    /**
     * Set when a request starts and cleared only by a non-LOADING result, so getNextSearchPage
     * cannot stack page requests.
     */
    private var requesting = false

    private var searchCategory = SearchCategory.Concept

    /**
     * Page numbers start at 1; new queries and category changes reset to 1, and getNextSearchPage
     * increments by one.
     */
    private var page = 1

    /**
     * Cleared when a response carries no next value; makeSearch then sends nothing until search or
     * searchCategoryChanged sets it again.
     */
    private var hasNext = true

    /**
     * The request of the latest query or page; the next one disposes it, so a result of an
     * earlier query cannot reach the list of a later one.
     */
    private var searchRequest: Disposable? = null

    fun getGoals() {
        disposable +=
            repository.getSearchGoals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    goalsLiveData.value = ViewState(status = result.status, error = result.error, data = result.data)
                }
    }

    fun search(searchQuery: String) {
        searchText = searchQuery.lowercase(Locale.forLanguageTag("TR"))
        page = 1
        hasNext = true
        makeSearch()
    }

    fun searchCategoryChanged(category: SearchCategory) {
        searchCategory = category
        page = 1
        hasNext = true
        makeSearch()
    }

    fun getNextSearchPage() {
        // A page request still running blocks this call, so the page number is not advanced twice
        // for one response.
        if (requesting) {
            return
        }
        page++
        makeSearch()
    }

    /**
     * Does nothing once the last page is reached; otherwise drops the request still running, and
     * each branch marks a request as running before subscribing.
     */
    private fun makeSearch() {
        if (!hasNext) {
            return
        }
        searchRequest?.dispose()
        when (searchCategory) {
            SearchCategory.Module -> {
                requesting = true
                disposable +=
                    repository.searchModules(searchText, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            this.processResult(result)
                        }.also { searchRequest = it }
            }
            SearchCategory.Concept -> {
                requesting = true
                disposable +=
                    repository.searchConcepts(searchText, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            this.processResult(result)
                        }.also { searchRequest = it }
            }
            SearchCategory.Course -> {
                requesting = true
                disposable +=
                    repository.searchCourses(searchText, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            this.processResult(result)
                        }.also { searchRequest = it }
            }
            SearchCategory.Exam -> {
                // Exams are searched through the course endpoint
                requesting = true
                disposable +=
                    repository.searchCourses(searchText, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            this.processResult(result)
                        }.also { searchRequest = it }
            }
        }
    }

    private fun processResult(result: Resource<BaseResponse<List<SearchItemResponse>>>) {
        // LOADING results leave the flag set, so the next page stays blocked until the request
        // finishes with success or error.
        if (result.status != Status.LOADING) {
            requesting = false
        }
        // Every result, loading ones included, recomputes this; null data or a null next both mean
        // no further page.
        hasNext = result.data?.next != null
        // Each page is posted as its own value; pages are not merged into one list here.
        searchLiveData.value = ViewState(status = result.status, error = result.error, data = result.data)
    }

    enum class SearchCategory {
        Concept,
        Module,
        Course,
        Exam
    }
}
