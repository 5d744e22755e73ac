/*
 * Holds state for the personalized book screen and exposes it through three LiveData fields.
 * startPersonalizedTextbook and getBooks each subscribe to a repository call on the io scheduler
 * and receive results on the main thread. They copy the resource's status, error and data into a
 * ViewState, and any stream error becomes an ERROR state carrying the throwable's message.
 * goToDigitalMockTest only posts a success value.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.PersonalizedBook
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class PersonalizedBookViewModel(val repository: KunduzRepository) : RxAwareViewModel() {

    var startLiveData = MutableLiveData<ViewState<ResponseBody>>()

    var bookListLiveData = MutableLiveData<ViewState<List<PersonalizedBook>>>()

    var goToDigitalMockTestLiveData = MutableLiveData<ViewState<Boolean>>()

    /**
     * No method here sets it; callers store and read the chosen book.
     */
    var selectedBook: PersonalizedBook? = null

    /**
     * Each call adds another subscription, and each one writes startLiveData when it finishes, so
     * the last to finish sets the value.
     */
    fun startPersonalizedTextbook(packageId: Int) {
        disposable += repository.startPersonalizedTextbook(packageId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { resource ->
                    startLiveData.value = ViewState(resource.status, resource.error, resource.data)
                },
                { throwable ->
                    startLiveData.value = ViewState(
                        Status.ERROR, Error(ErrorType.Http, null, null, throwable.localizedMessage), null
                    )
                }
            )
    }

    fun getBooks() {
        disposable += repository.getPersonalizedBooks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { resource ->
                    bookListLiveData.value = ViewState(resource.status, resource.error, resource.data)
                },
                { throwable ->
                    bookListLiveData.value = ViewState(
                        Status.ERROR, Error(ErrorType.Http, null, null, throwable.localizedMessage), null
                    )
                }
            )
    }

    fun goToDigitalMockTest() {
        // Uses setValue directly, so callers must be on the main thread.
        goToDigitalMockTestLiveData.value = ViewState(Status.SUCCESS, null, true)
    }

}
