/*
 * Loads a concept's material list and single material items from the repository on the IO
 * scheduler, then delivers each result on the main thread into one of two LiveData holders.
 * onCreated fills materialsLiveData and getMaterialVideo fills videoMaterialLiveData. Both add
 * their subscriptions to the inherited disposable container. Each emitted resource is copied field
 * by field (status, error, data) into a new ViewState.
 */
package com.obsaza.roket.ui.home.search.concept

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConceptViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    /**
     * Created lazily on first access and keeps the whole BaseResponse, not just the list inside
     * it.
     */
    val materialsLiveData: MutableLiveData<ViewState<BaseResponse<List<SearchMaterialItem>>>> by lazy { MutableLiveData<ViewState<BaseResponse<List<SearchMaterialItem>>>>() }
    val videoMaterialLiveData: MutableLiveData<ViewState<SearchMaterialItem>> by lazy { MutableLiveData<ViewState<SearchMaterialItem>>() }

    fun onCreated(id: String) {
        disposable.addAll(
            repository.getMaterials(id).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe { resource ->
                    materialsLiveData.value =
                        ViewState(resource.status, resource.error, resource.data)
                }
        )
    }

    /**
     * Each emission overwrites the previous value, so observers see only the latest status for the
     * last requested id.
     */
    fun getMaterialVideo(id: String) {
        disposable.addAll(
            repository.getMaterial(id).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe { resource ->
                    videoMaterialLiveData.value =
                        ViewState(resource.status, resource.error, resource.data)
                }
        )
    }
}
