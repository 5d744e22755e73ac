/*
 * Holds the earn screen's remote calls and publishes each result as a ViewState on its own
 * LiveData. Each public fetch or claim method subscribes to a repository stream and moves delivery
 * to the main thread. It then adds the subscription to the shared disposable inherited from
 * RxAwareViewModel. Results arrive as Resource objects whose status, error and data are copied
 * into a ViewState. The earn tab result is also turned into a page list whose item data is
 * re-encoded as JSON. The methods return nothing, so callers must observe the LiveData fields to
 * see outcomes.
 */
package com.obsaza.roket.ui.home.earn

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.EarnQuestionResponse
import com.midalor.data.remote.model.response.EarnTabResponseContainer
import com.midalor.data.remote.model.response.MoneyWalletClaimResponse
import com.midalor.data.remote.model.response.ReferralQuestionCreditClaimResponse
import com.midalor.data.remote.model.response.translateToEarnPageList
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class EarnViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    /**
     * Created on first access through lazy, so a view that observes it before getEarnTab is called
     * still gets the same single instance the result is later posted to.
     */
    val earnLiveData: MutableLiveData<ViewState<List<EarnPageListItem>>> by lazy {
        MutableLiveData<ViewState<List<EarnPageListItem>>>()
    }
    val earnQuestionRightLiveData: MutableLiveData<ViewState<EarnQuestionResponse>> by lazy {
        MutableLiveData<ViewState<EarnQuestionResponse>>()
    }
    val checkLimitReachedLiveData: MutableLiveData<ViewState<ResponseBody>> by lazy {
        MutableLiveData<ViewState<ResponseBody>>()
    }

    fun getEarnTab() {
        disposable += repository.fetchEarnTab2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onEarnTabFetched(it) }
    }

    fun earnQuestionRight() {
        disposable += repository.earnQuestionRight()!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onEarnQuestionRight(it) }
    }

    fun checkLimitReached() {
        disposable += repository.checkLimitReached()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onLimitChecked(it) }
    }

    /**
     * Runs on the main thread from getEarnTab. When resource.data is null no state is posted at
     * all, whatever the status, so observers only ever receive states that carry a list.
     */
    fun onEarnTabFetched(resource: Resource<List<EarnTabResponseContainer>>) {
        resource.data?.let {
            val tabs = it.translateToEarnPageList()
            // Each item's data is replaced by its JSON form
            tabs.forEach {
                it.data?.let { earnPageListItemData ->
                    val gson: Gson = Gson()
                    // The field is overwritten in place on each item, so after this loop data
                    // holds a JSON string rather than the object the page list produced.
                    it.data = gson.toJson(earnPageListItemData)
                }
            }
            earnLiveData.value = ViewState(
                    status = resource.status,
                    error = resource.error,
                    data = tabs
            )
        }
    }

    fun onEarnQuestionRight(resource: Resource<EarnQuestionResponse>) {
        earnQuestionRightLiveData.value = ViewState(
                status = resource.status,
                error = resource.error,
                data = resource.data
        )
    }

    fun onLimitChecked(resource: Resource<ResponseBody>) {
        checkLimitReachedLiveData.value = ViewState(
                status = resource.status,
                error = resource.error,
                data = resource.data
        )
    }

    val claimMoneyWalletLiveData: MutableLiveData<ViewState<MoneyWalletClaimResponse>> = MutableLiveData()

    fun claimMoneyWallet(id: Int) {
        disposable += repository.claimMoneyWallet(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    claimMoneyWalletLiveData.value = ViewState(it.status, it.error, it.data)
                }, {
                    // A stream error carries no Resource, so a bare ERROR state with null error
                    // and null data is posted instead.
                    claimMoneyWalletLiveData.value = ViewState(Status.ERROR, null, null)
                })
    }

    val claimReferralQuestionCreditLiveData: MutableLiveData<ViewState<ReferralQuestionCreditClaimResponse>> = MutableLiveData()

    fun claimQuestionCredit(id: Int) {
        disposable += repository.claimReferralQuestionCredit(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    claimReferralQuestionCreditLiveData.value = ViewState(it.status, it.error, it.data)
                }, {
                    claimReferralQuestionCreditLiveData.value = ViewState(Status.ERROR, null, null)
                })
    }

    companion object {
        /**
         * Mutable and shared by every instance, so any write changes the value all readers see.
         */
        var EVENT_SOURCE = "earn_screen"
    }
}
