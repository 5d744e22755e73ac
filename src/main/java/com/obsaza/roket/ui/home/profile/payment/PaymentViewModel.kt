/*
 * Loads the student's subscription and question wallets from the repository into two LiveData
 * holders the screen observes. Each fetch adds a new subscription to the inherited disposable and
 * writes every emitted Resource as a ViewState.
 */
package com.obsaza.roket.ui.home.profile.payment

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.SubscriptionDetailResponse
import com.midalor.data.remote.model.response.SubscriptionResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Subscription details and question wallets of the signed-in student for the plan detail screen;
 * results are delivered on the main thread, so the LiveData values are set, not posted.
 */
class PaymentViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    /**
     * Created on first access; it holds no value until the first emission arrives.
     */
    val subscriptionLiveData by lazy {
        MutableLiveData<ViewState<SubscriptionDetailResponse>>()
    }

    val walletsLiveData by lazy {
        MutableLiveData<ViewState<List<SubscriptionResponse.QuestionWallet>>>()
    }

    /**
     * Calling it again starts another request, and whichever emission arrives last sets the value.
     */
    fun fetchStudentSubscription() {
        disposable += repository.fetchStudentSubscription()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> subscriptionLiveData.value = resource.toViewState() }
    }

    fun getQuestionWallets() {
        disposable += repository.getQuestionWallets()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> walletsLiveData.value = resource.toViewState() }
    }

    /**
     * Copies status, error and data across unchanged.
     */
    private fun <T> Resource<T>.toViewState(): ViewState<T> = ViewState(status, error, data)
}
