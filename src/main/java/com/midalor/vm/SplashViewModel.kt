/*
 * Runs four independent repository requests (geo IP, device accounts, phone OTP send, social token
 * exchange) and publishes each outcome on its own LiveData as a ViewState. Each subscription is
 * added to the inherited `disposable`, so its lifetime is tied to that container. Results are
 * observed on the Android main thread, which is why the callbacks can assign `LiveData.value`
 * directly. A stream failure becomes a `Status.ERROR` state with an error from `HttpErrorParser`.
 * A `Resource` that arrives normally keeps its own status and error.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData

import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.GetTokenForSocialTokenRequest
import com.midalor.data.remote.model.request.PhoneNumberOTPRequest
import com.midalor.data.remote.model.request.PhoneSendRequest
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.model.response.DeviceAccountsResponse
import com.midalor.data.remote.model.response.GeoIPResponse
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SplashViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    /**
     * Receives a `CountryResponse` converted from the geo IP result, not the raw `GeoIPResponse`.
     */
    val geoIPLiveData: MutableLiveData<ViewState<CountryResponse?>> = MutableLiveData()
    /**
     * Holds only the `result` list that is unwrapped from the device-accounts response.
     */
    val deviceAccounts: MutableLiveData<ViewState<List<DeviceAccountsResponse?>?>> = MutableLiveData()
    val phoneLiveData: MutableLiveData<ViewState<PhoneSendOTPResponse?>> = MutableLiveData()
    /**
     * On the success path the data is never null: a missing token is published as an empty string.
     */
    val socialUserTokenLiveData = MutableLiveData<ViewState<String?>>()


    /**
     * Mapping and publishing are handed to `onGeoIpResultReady`, which runs on the main thread
     * because of `observeOn`.
     */
    fun fetchGeoIP() {

        disposable += repository.fetchGeoIP()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onGeoIpResultReady(it) }

    }
    /**
     * `isAdId` chooses which repository call is made. Both branches subscribe on the io scheduler
     * and map results in the same way.
     */
    fun getDeviceAccounts(isAdId: Boolean, id: String) {

        disposable += if (isAdId) repository.getDeviceAccountsWithAdId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // `data` is null when the response body or its `result` is null.
                            // Status and error pass through unchanged.
                            deviceAccounts.value = ViewState(
                                    status = it.status,
                                    error = it.error,
                                    data = it.data?.result
                            )
                        },
                        {
                            // This handler only runs when the stream itself fails, not when the
                            // repository emits a `Resource` with an error status.
                            deviceAccounts.value = ViewState(status = Status.ERROR, error = HttpErrorParser.parseError(it))
                        }
                )
            else repository.getDeviceAccountsWithUniqueId()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            {
                                deviceAccounts.value = ViewState(
                                        status = it.status,
                                        error = it.error,
                                        data = it.data?.result
                                )
                            },
                            {
                                deviceAccounts.value = ViewState(status = Status.ERROR, error = HttpErrorParser.parseError(it))
                            }
                    )
    }

    /**
     * The calling code is removed only as a prefix. With countryCode 90, "905551234590" becomes
     * "5551234590", and "5559012345" stays as it is.
     */
    fun sendPhone(phone: String, countryId: Int, countryCode: Int) {
        // Strip the country calling code from the number before sending it
        val nationalNumber = phone.removePrefix(countryCode.toString())
        // The request is nested: a `PhoneSendRequest` is wrapped inside a `PhoneNumberOTPRequest`.
        val phoneOTPRequest = PhoneNumberOTPRequest()
        val phoneRequest = PhoneSendRequest()
        // The `countryCode` field receives `countryId`. The numeric calling code is used only for
        // stripping the prefix above.
        phoneRequest.countryCode = countryId
        phoneRequest.phoneNumber = nationalNumber

        phoneOTPRequest.phoneRequest = phoneRequest

        disposable += repository.sendPhone(phoneOTPRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // The whole `PhoneSendOTPResponse` is published as is, with no
                            // unwrapping.
                            phoneLiveData.value = ViewState(
                                    status = it.status,
                                    error = it.error,
                                    data = it.data
                            )
                        },
                        {
                            phoneLiveData.value = ViewState(status = Status.ERROR, error = HttpErrorParser.parseError(it))
                        }
                )
    }

    /**
     * Exchanges the given Firebase token through the repository for the user token that is
     * published on `socialUserTokenLiveData`.
     */
    fun getSocialUser(firebaseToken: String) {
        disposable += repository.getTokenForSocialToken(GetTokenForSocialTokenRequest(firebaseToken))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            socialUserTokenLiveData.value = ViewState(
                                    status = it.status,
                                    error = it.error,
                                    data = it.data?.token ?: "",
                            )
                        },
                        {
                            socialUserTokenLiveData.value = ViewState(status = Status.ERROR, error = HttpErrorParser.parseError(it))
                        }
                )
    }

    /**
     * Converts the geo IP data before publishing, so observers of `geoIPLiveData` only ever see
     * `CountryResponse`.
     */
    internal fun onGeoIpResultReady(resource: Resource<GeoIPResponse>) {
        geoIPLiveData.value = ViewState(
            status = resource.status,
            error = resource.error,
            data = convertGeoIpToCountryResponse(resource.data)
        )
    }

    /**
     * Always returns a non-null `CountryResponse`. With null input every field is null but
     * `isSelected` is still true, so observers must check `status` rather than null data. `lang`
     * maps to `language`.
     */
    private fun convertGeoIpToCountryResponse(data: GeoIPResponse?): CountryResponse {
        return CountryResponse(
            countryName = data?.countryName,
            code = data?.code,
            id = data?.id,
            flag = data?.flag,
            config = data?.config,
            language = data?.lang,
            languageName = data?.languageName,
            isoCode = data?.isoCode,
            currency = data?.currency,
            isSelected = true
        )
    }

}
