/*
 * Loads a user's older devices, bans selected ones and sends a phone OTP. Each call goes to the
 * repository on the IO scheduler. Its result is published on the main thread as a ViewState in one
 * of three LiveData fields. The three methods share no state, so none depends on another having
 * run first. Each subscription is added to the disposable container inherited from
 * RxAwareViewModel.
 */
package com.obsaza.roket.ui.deviceManagement

import androidx.lifecycle.MutableLiveData

import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.BanDevicesRequest
import com.midalor.data.remote.model.request.OlderDevicesRequest
import com.midalor.data.remote.model.request.PhoneNumberOTPRequest
import com.midalor.data.remote.model.request.PhoneSendRequest
import com.midalor.data.remote.model.response.OlderDevice
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.data.remote.repository.KunduzRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OlderDevicesViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Created on first access by lazy; holds the status, error and device list from the latest
     * getOlderDevices response.
     */
    val olderDeviceLiveData: MutableLiveData<ViewState<List<OlderDevice>>> by lazy {
        MutableLiveData()
    }

    val banDeviceLiveData: MutableLiveData<ViewState<String>> by lazy {
        MutableLiveData()
    }

    val sendOtpLiveData: MutableLiveData<ViewState<PhoneSendOTPResponse>> by lazy {
        MutableLiveData()
    }


    fun getOlderDevices(token: String, phone: String, country: Int) {

        // The repository may return null here; the safe calls then skip the whole chain, so
        // nothing is posted and nothing is added to the container.
        val disposable = repository.getOlderDevices(token, OlderDevicesRequest(PhoneSendRequest().also {
            it.phoneNumber = phone
            it.countryCode = country
        }))
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ result ->
                olderDeviceLiveData.value = ViewState(result.status, result.error, result.data)
            })

        disposable?.let { this.disposable.addAll(it) }
    }

    fun banOldDevices(token: String, oldDevices: List<OlderDevice>) {

        // Devices with a null id are skipped, so devices with ids 4, null and 7 give a request for
        // [4, 7]; an empty or all-null list still sends a request with no ids.
        val ids = mutableListOf<Int>()
        for (device in oldDevices) {
            device.id?.let {
                ids.add(it)
            }
        }


        // subscribeOn runs the request on Schedulers.io() wherever it sits in the chain, while
        // observeOn delivers the result on the main thread, where assigning LiveData.value is
        // allowed.
        val disposable = repository.banOldDevice(token, BanDevicesRequest(ids))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                banDeviceLiveData.value = ViewState(result.status, result.error, result.data)
            })

        this.disposable.addAll(disposable)
    }


    fun sendPhone(phoneNumber: String, country: Int) {
        // The phone number and country code are nested in a PhoneSendRequest inside the OTP
        // request, the same inner shape used by getOlderDevices.
        val phoneOTPRequest = PhoneNumberOTPRequest().also {
            it.phoneRequest = PhoneSendRequest().also {
                it.countryCode = country
                it.phoneNumber = phoneNumber
            }
        }

        val disposable = repository.sendPhone(phoneOTPRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { result ->
                sendOtpLiveData.value = ViewState(result.status, result.error, result.data)
            }
        this.disposable.addAll(disposable)
    }
}
