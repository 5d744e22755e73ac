/*
 * Pages through reviews by following a cursor: pullNext requests the page named by next, forwards
 * each emitted state into reviewsLiveData, and on success moves next to the new page's cursor.
 * Nothing is requested while next is null, so callers set it before the first pull. The requesting
 * flag drops overlapping calls until the pending page finishes or fails.
 */
package com.obsaza.roket.ui.view.unauthorized.reviews

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.UnauthorizedReviewItemsMain
import com.midalor.data.remote.repository.KunduzRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AllReviewsViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    var reviewsLiveData = MutableLiveData<ViewState<UnauthorizedReviewItemsMain>>()
    var next: String? = null
    private var requesting = false

    fun pullNext() {
        if (requesting) return
        next?.let {
            requesting = true
            repository.getNextAllReviews(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The loading emission keeps the request in flight until its page arrives.
                    if (it.status != Status.LOADING) requesting = false
                    // A non-success state keeps the old cursor, so a later pull asks for the same
                    // page again.
                    if (it.status == Status.SUCCESS) next = it.data?.next
                    reviewsLiveData.value = ViewState(it.status, it.error, it.data)
                }, {
                    // Clearing the flag lets a later pull retry; the throwable's message becomes
                    // an Http-type error state.
                    requesting = false
                    reviewsLiveData.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, it.localizedMessage),
                        null
                    )
                })
        }
    }
}
