/*
 * Loads a module's concepts and a single material item from the repository on a background thread.
 * Each result is copied as a ViewState of status, error and data into its own LiveData for the
 * screen to observe, and each subscription is kept in the inherited disposable container.
 */
package com.obsaza.roket.ui.home.search.module

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.midalor.data.remote.model.response.SearchModuleResponse
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModuleViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {


    val results by lazy {
        MutableLiveData<ViewState<SearchModuleResponse>>()
    }


    val videoMaterialLiveData by lazy {
        MutableLiveData<ViewState<SearchMaterialItem>>()
    }



    fun onCreated(id: String) {
        // An empty id makes no request, so results keeps whatever it last held.
        if (id == "") {
            return
        }

        disposable.addAll(
            repository.getModuleConcepts(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    results.value = ViewState(it.status, it.error, it.data)
                }
        )

    }

    fun getMaterialVideo(id: String) {
        disposable.addAll(
            repository.getMaterial(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    videoMaterialLiveData.value = ViewState(it.status, it.error, it.data)
                }
        )
    }
}
