/*
 * Checks the user's vouchers before a referral code is sent. If any exist, the first voucher is
 * posted to popupLiveData and the code is never sent. If the list is empty, sendingReferralCode
 * submits the code. Its outcome, or a parsed failure, goes to referralCodeVerificationLiveData on
 * the main thread.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData

import com.midalor.common.HttpErrorParser
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.VerifyReferralCodeRequest
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.data.remote.model.response.VerifyReferralCodeResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EnterReferralCodeViewModel constructor(private val repository: KunduzRepository) :
    RxAwareViewModel() {
    var referralCodeVerificationLiveData =
        MutableLiveData<ViewState<VerifyReferralCodeResponse>>()

    var popupLiveData = MutableLiveData<ViewState<PromoCodeResponse>>()

    companion object{
        // A companion property, so a single value is shared by every instance.
        var isFromEarnFragment = false
    }

    fun verifyReferralCode(referralCode: String) {
        disposable.add(
            repository
                .getVouchers()!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe{result ->
                    result.data?.let {
                        // Null voucher data skips both branches, so nothing is emitted for that
                        // result.
                        if (it.isNotEmpty())
                            popupLiveData.value = ViewState(result.status, result.error, it[0])
                        else
                            sendingReferralCode(referralCode)
                    }
                }
        )
    }

    /**
     * Can also be called directly to skip the voucher check.
     */
    fun sendingReferralCode(referralCode: String) {
        val request = VerifyReferralCodeRequest(referralCode)

        disposable += repository.verifyReferralCode(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                     referralCodeVerificationLiveData.value =
                    ViewState(it.status, it.error, it.data)
            }, {
                // Stream errors become an ERROR state carrying the parsed HTTP error, so observers
                // see failures instead of silence.
                referralCodeVerificationLiveData.value =
                    ViewState(Status.ERROR, HttpErrorParser.parseError(it))
            })
    }
}
