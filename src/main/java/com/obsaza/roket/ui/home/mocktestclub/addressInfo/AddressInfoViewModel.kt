/*
 * Loads the shipment address info from the repository and publishes it to liveData as a ViewState
 * for AddressInfoFragment. The request runs on the io scheduler, and results arrive on the main
 * thread so LiveData values can be set directly. Subscriptions are collected in the disposable
 * inherited from RxAwareViewModel.
 */
package com.obsaza.roket.ui.home.mocktestclub.addressInfo

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.AddressInfo
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressInfoViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    /**
     * Created on first access, which is usually the fragment's observer registering in
     * onViewCreated.
     */
    val liveData by lazy {
        MutableLiveData<ViewState<BaseResponse<List<AddressInfo>>>>()
    }

    var studentLiveData: MutableLiveData<ViewState<StudentProfileResponse>> = MutableLiveData()

    fun getAddressInfo() {
        val observable = repository.getAddressInfo()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        disposable.add(observable.subscribe(
            {
                // The response's own status, error and data are copied as they are, so an error
                // status returned by the server still reaches the fragment's ERROR branch.
                liveData.value = ViewState(it.status, it.error, it.data)
            }, {
                // A thrown failure, such as a network or parse error, becomes an ERROR state of
                // type Http that carries the throwable's localized message and no data.
                liveData.value = ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null)
            }
        ))
    }

    fun fetchStudentProfile() {
        val observable = repository.fetchStudentProfile()!!
            .observeOn(AndroidSchedulers.mainThread())

        disposable += observable.subscribe(
            {

            },
            {

            }
        )
    }
}
