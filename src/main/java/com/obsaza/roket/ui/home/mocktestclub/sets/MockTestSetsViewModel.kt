/*
 * Loads the mock test sets and records that a package's cargo has arrived, publishing each result
 * as a ViewState on its own LiveData. Stream failures become ERROR states with an Http error type
 * and the exception message. A successful arrival also sets the companion flag that the fragment
 * checks.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.MockTestClubCargoBody
import com.midalor.data.remote.model.response.MockTestSetsResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class MockTestSetsViewModel(
        private val repository: KunduzRepository
) : RxAwareViewModel() {
    val mockTestSetsLiveData by lazy {
        MutableLiveData<ViewState<List<MockTestSetsResponse>>>()
    }

    val cargoArrivedLiveData by lazy {
        MutableLiveData<ViewState<ResponseBody?>>()
    }

    fun getMockTestSets() {
        // There is no subscribeOn here, so the repository's stream decides where the request runs,
        // and results are delivered on the main thread.
        repository.getMockTestSets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMockTestSets) {
                    mockTestSetsLiveData.value =
                            ViewState(Status.ERROR, error = Error(ErrorType.Http, error_message = it.localizedMessage), data = null)
                }.let { disposable += it }
    }

    fun setCargoArrived(packageId: Int) {
        repository.setCargoComeForMockTestClub(packageId, MockTestClubCargoBody(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The flag changes only on SUCCESS, while the status, error and data are
                    // forwarded in every case.
                    if (it.status == Status.SUCCESS) {
                        cargoApproved = true
                    }
                    cargoArrivedLiveData.value = ViewState(it.status, it.error, it.data)
                }) {
                    cargoArrivedLiveData.value =
                            ViewState(Status.ERROR, error = Error(ErrorType.Http, error_message = it.localizedMessage), data = null)
                }.also(disposable::add)
    }

    private fun onMockTestSets(resource: Resource<List<MockTestSetsResponse>>) {
        // The state follows the data, not resource.status: any non-null list, even an empty one,
        // gives SUCCESS, and null gives ERROR.
        resource.data?.let { data ->
            mockTestSetsLiveData.value = ViewState(Status.SUCCESS, error = resource.error, data = data)
        } ?: mockTestSetsLiveData.run {
            value = ViewState(Status.ERROR, error = resource.error, data = null)
        }
    }

    companion object {
        /**
         * Held in the companion, so every instance shares it, and it starts false again in a new
         * process.
         */
        var cargoApproved = false
    }
}
