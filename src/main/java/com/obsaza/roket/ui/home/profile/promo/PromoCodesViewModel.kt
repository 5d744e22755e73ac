/*
 * Holds the promo-code screen's state. Applying a voucher and loading vouchers each subscribe to a
 * repository stream, switch to the main thread, and publish a ViewState to one of two LiveData
 * fields. List results go through onPromoResultReady, which updates the paging cursor and pairs it
 * with the data in NextContent. Every subscription is added to the inherited disposable.
 */
package com.obsaza.roket.ui.home.profile.promo

import androidx.lifecycle.MutableLiveData
import com.midalor.common.NextContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.PromoCodeRequest
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class PromoCodesViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val addPromoCodeLiveData by lazy {
        MutableLiveData<ViewState<PromoCodeResponse>>()
    }

    val promoCodeLiveData by lazy {
        MutableLiveData<ViewState<NextContent<PromoCodeResponse>>>()
    }

    /**
     * Paging cursor read by hasNextPage and loadNextPage. It starts null, becomes null after any
     * successful load, and stays unchanged on other statuses.
     */
    private var next: String? = null

    fun useVoucher(code: String) {
        // Results are observed on the main thread because the handlers assign LiveData.value,
        // which must be set from that thread.
        disposable += repository.useVoucher(PromoCodeRequest(code))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> onApplyPromoResultReady(resource) }
    }

    fun getVouchers() {
        disposable += repository.getVouchers()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> onPromoResultReady(resource) }
    }

    fun loadNextPage() {
        disposable += repository.getVouchers(next!!)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> onPromoResultReady(resource) }
    }

    val hasNextPage: Boolean
        get() = next != null

    private fun onPromoResultReady(resource: Resource<List<PromoCodeResponse>>) {
        if (resource.status == Status.SUCCESS) {
            // The vouchers come as one list, with no further page.
            next = null
        }
        // Content is wrapped only when data is present. A null resource.data gives a ViewState
        // with null content that carries just the status and error.
        promoCodeLiveData.value = ViewState(resource.status, resource.error, resource.data?.let { NextContent(next, it) })
    }

    private fun onApplyPromoResultReady(resource: Resource<PromoCodeResponse>) {
        addPromoCodeLiveData.value = ViewState(resource.status, resource.error, resource.data)
    }

}
