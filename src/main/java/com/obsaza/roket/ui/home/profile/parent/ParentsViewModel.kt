/*
 * Holds the parent-linking state and runs three repository calls: listing parents, checking a
 * phone number and saving the parent being edited. Each call publishes its outcome as a ViewState
 * in its own LiveData. Every call subscribes on the io scheduler, delivers on the main thread and
 * adds its subscription to the inherited disposable. A failed stream becomes an ERROR state of
 * type Http carrying the throwable's localized message, so observers see one shape for server and
 * transport failures.
 */
package com.obsaza.roket.ui.home.profile.parent

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CheckParentResponse
import com.midalor.data.remote.model.request.Parent
import com.midalor.data.remote.model.request.ParentPhoneBody
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class ParentsViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    /**
     * Written by the result screen from the save outcome, not by saveParent.
     */
    var isSuccessful = false
    var shouldSkipName = false
    var parentsLiveData = MutableLiveData<ViewState<MutableList<Parent>?>>()
    var checkParentLiveData = MutableLiveData<ViewState<CheckParentResponse?>>()
    var saveParentLiveData = MutableLiveData<ViewState<ResponseBody?>>()
    /**
     * Starts with every field null and is sent as it is by saveParent, so callers fill it in
     * before saving.
     */
    var parent = Parent(null, null, null, null, null)

    fun getParents() {
        // The returned list is copied into a MutableList; a null data field stays null.
        disposable.add(repository.getParents()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                parentsLiveData.value =
                    ViewState(response.status, response.error, response.data?.toMutableList())
            }, {
                parentsLiveData.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http, null, null, it.localizedMessage),
                    null
                )
            }))
    }

    fun checkParentPhone() {
        // Without a phone number no request is made, and checkParentLiveData keeps its previous
        // value.
        val phoneNumber = parent.phoneNumber ?: return
        disposable.add(repository.checkParent(ParentPhoneBody(phoneNumber))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                checkParentLiveData.value = ViewState(response.status, response.error, response.data)
            }, {
                checkParentLiveData.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http, null, null, it.localizedMessage),
                    null
                )
            }))
    }

    fun saveParent() {
        // The operator order differs from the other calls, but subscribeOn still runs the request
        // on io and results still arrive on the main thread. No LOADING state is posted here; the
        // caller shows its own loading dialog.
        disposable.add(repository.saveParent(parent)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ response ->
                saveParentLiveData.value = ViewState(response.status, response.error, response.data)
            }, {
                saveParentLiveData.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http, null, null, it.localizedMessage),
                    null
                )
            }))
    }
}
