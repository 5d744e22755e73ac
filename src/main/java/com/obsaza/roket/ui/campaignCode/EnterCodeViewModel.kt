/*
 * View model for entering a campaign or voucher code. applyCode sends a code to the repository.
 * approveRedeem confirms a redemption using the stored redeemCode and the chosen package, so the
 * caller must set those fields first. Each call runs on the io scheduler and delivers results on
 * the main thread. There, the status, error and data are copied into a ViewState and posted to the
 * matching LiveData. Every subscription is added to the inherited disposable container.
 */
package com.obsaza.roket.ui.campaignCode

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.ApplyCodeRequest
import com.midalor.data.remote.model.request.VoucherCodeRequest
import com.midalor.data.remote.model.response.ApplyCodeResponse
import com.midalor.data.remote.model.response.RedeemPackage
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class EnterCodeViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Set by the caller before approveRedeem. It is read only as the code sent for approval.
     */
    var redeemCode: String? = null
    /**
     * Only its id is used, as the package id of the approval request.
     */
    var redeemeble: RedeemPackage? = null
    var redeemebleList: List<RedeemPackage>? = null

    var applyCodeLiveData: MutableLiveData<ViewState<ApplyCodeResponse>> = MutableLiveData()
    var approveRedeemLiveData: MutableLiveData<ViewState<ResponseBody>> = MutableLiveData()

    fun applyCode(code: String) {

        // Only an item handler is passed to subscribe. Each emitted result is mapped field by
        // field into a ViewState for observers of applyCodeLiveData.
        repository.applyCode(ApplyCodeRequest(code))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                applyCodeLiveData.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )
            }.also { disposable.addAll(it) }

    }

    fun approveRedeem() {
        // When redeemCode is null, no request is made and approveRedeemLiveData is not updated.
        redeemCode?.let {
            repository.approvedRedeemCode(
                VoucherCodeRequest(
                    code = it,
                    packageId = redeemeble?.id
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // The response body is passed through unchanged as the ViewState data.
                    approveRedeemLiveData.value = ViewState(
                        status = it.status,
                        error = it.error,
                        data = it.data
                    )
                }.also { disposable.addAll(it) }

        }
    }
}
