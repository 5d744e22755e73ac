/*
 * Reports that the currently selected material was consumed, reading the item from a
 * companion-object field shared by every instance instead of from a parameter.
 */
package com.obsaza.roket.ui.home.search.concept

import com.midalor.common.RxAwareViewModel
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoMaterialViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    companion object {
        /**
         * Process-wide state that callers set before consumeMaterial; the call never clears it.
         */
        var selectedMaterialItem: SearchMaterialItem? = null
    }

    fun consumeMaterial() {
        // A null item or id skips the request. The id is sent in string form, and the result is
        // ignored.
        selectedMaterialItem?.id?.let {
            disposable.addAll(
                repository.consumeMaterial(it.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }
}
