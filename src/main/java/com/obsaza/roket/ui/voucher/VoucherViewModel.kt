/*
 * Applies a voucher in two steps: it first fetches the user's existing vouchers and, only when
 * that list is empty, submits the entered code. Requests run on the io scheduler and deliver on
 * the main thread, and each subscription is added to the shared disposable. Results go to two
 * LiveData streams, while appliedVoucherCode and appliedResponse keep the latest values for the
 * success screen to read.
 */
package com.obsaza.roket.ui.voucher

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.PromoCodeRequest
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.util.DeepLinkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VoucherViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    /**
     * Receives an already existing voucher; applyVoucherLiveData receives the result of a new
     * submission or a failed lookup.
     */
    var popupLiveData = MutableLiveData<ViewState<PromoCodeResponse>>()
    var applyVoucherLiveData = MutableLiveData<ViewState<PromoCodeResponse>>()
    var appliedVoucherCode: String? = null
    var appliedResponse: PromoCodeResponse? = null

    fun applyVoucherCode(voucherCode: String) {
        disposable.add(
            repository.getVouchers()!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    resource.data?.let {
                        if (it.isNotEmpty()) {
                            // An existing voucher takes precedence: the first one is stored and
                            // sent to the popup, and the entered code is neither submitted nor
                            // saved.
                            appliedResponse = resource.data?.get(0)
                            popupLiveData.value = ViewState(
                                resource.status, resource.error, resource.data?.get(0)
                            )
                        } else {
                            sendingVoucherCode(voucherCode)
                        }
                    } ?: run {
                        applyVoucherLiveData.value = ViewState(
                            resource.status, resource.error, null
                        )
                    }
                })
    }

    fun sendingVoucherCode(voucherCode: String) {
        // This is set before the request completes, so it holds the code even when the submission
        // fails.
        appliedVoucherCode = voucherCode
        disposable.add(
            repository.useVoucher(PromoCodeRequest(voucherCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    if (resource.status == Status.SUCCESS) {
                        appliedResponse = resource.data
                    }
                    applyVoucherLiveData.value =
                        ViewState(resource.status, resource.error, resource.data)
                })
    }

    companion object {
        /**
         * Reads a global flag, so the result reflects whatever DeepLinkManager holds at call time
         * rather than any state of this view model.
         */
        fun eventSource(): String {
            return if (DeepLinkManager.isVoucherDeepLink) "voucher_link" else "earn_screen"
        }


    }

}
