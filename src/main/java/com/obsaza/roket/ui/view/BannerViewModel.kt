/*
 * Fetches banner items from the repository on the IO scheduler and publishes them on the main
 * thread into bannersLiveData as a ViewState. The subscription is added to the disposable held by
 * RxAwareViewModel.
 */
package com.obsaza.roket.ui.view

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BannerViewModel (private val repository: KunduzRepository) : RxAwareViewModel() {
    var bannersLiveData = MutableLiveData<ViewState<List<EarnPageListItem>>>()

    fun getBanners() {
        disposable += repository.getBanners()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Status, error and data are copied from the response into a new ViewState.
                bannersLiveData.value = ViewState(it.status, it.error, it.data)
            }, {})
    }
}
