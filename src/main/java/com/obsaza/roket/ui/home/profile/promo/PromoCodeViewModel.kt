/*
 * Sends a promo code to the repository and turns the reply into LiveData for the screen. A SUCCESS
 * resource goes through onApplyPromoResultReady into promoCodeLiveData as a ViewState holding
 * PromoCodeData. HTTP errors go into errorLiveData, whether they arrive as an ERROR resource or as
 * a stream error. Results are observed on the Android main thread, which is why the LiveData
 * values are assigned directly. Error types other than HTTP are dropped without any signal.
 */
package com.obsaza.roket.ui.home.profile.promo

import androidx.lifecycle.MutableLiveData
import com.midalor.common.ErrorType
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.PromoCodeRequest
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class PromoCodeViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    val promoCodeLiveData = MutableLiveData<ViewState<PromoCodeData>>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * Each call starts its own subscription, so repeated calls can each publish a result.
     */
    fun applyPromo(request: PromoCodeRequest) {
        repository.applyPromoCode(request)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Resource<PromoCodeResponse>> {
                override fun onNext(t: Resource<PromoCodeResponse>) {
                    if (t.status == Status.SUCCESS) {
                        onApplyPromoResultReady(t)
                    }
                    if (t.status == Status.ERROR) {
                        // Only HTTP errors reach errorLiveData, and here the message may be null,
                        // unlike in onError below.
                        if (t.error?.type == ErrorType.Http) {
                            errorLiveData.value = t.error?.data?.message
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    HttpErrorParser.parseError(e).apply {
                        when (type) {
                            // An HTTP error with no message still posts an empty string, so
                            // observers fire.
                            ErrorType.Http -> errorLiveData.value = data?.message ?: ""
                            else -> {
                            }
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    /**
     * Only SUCCESS publishes; any other status returns without touching promoCodeLiveData.
     */
    private fun onApplyPromoResultReady(resource: Resource<PromoCodeResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                promoCodeLiveData.value = ViewState(
                    resource.status,
                    resource.error,
                    PromoCodeData(resource.data)
                )
            }
            else -> return
        }
    }

    /**
     * Wraps the nullable response so the ViewState always carries a non-null holder, even when the
     * response itself is null.
     */
    data class PromoCodeData(
        val promo : PromoCodeResponse?
    )
}
