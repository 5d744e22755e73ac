/*
 * Loads the price details of one subscription plan off the main thread and publishes them for the
 * UI to observe. getPlanDetails starts the request, and each Resource the repository emits is
 * copied into planLiveData as a ViewState on the main thread.
 */
package com.obsaza.roket.ui.home.nextyear

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.SubscriptionPlanPrice
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class NextYearViewModel constructor(private val repository: KunduzRepository) : RxAwareViewModel() {
    val planLiveData: MutableLiveData<ViewState<SubscriptionPlanPrice>> = MutableLiveData()

    fun getPlanDetails(planId: Int) {
        // A planId of -1 makes no request, so planLiveData keeps whatever it held before.
        if (planId == -1) return
        disposable += repository.getPlanPrices(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { planDetails(it) }
    }

    private fun planDetails(response: Resource<SubscriptionPlanPrice>) {
        // Setting value directly is only valid on the main thread, which the observeOn above
        // guarantees.
        planLiveData.value = ViewState(response.status, response.error, response.data)
    }
}
