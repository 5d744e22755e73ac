/*
 * Loads slides of a requested type from the repository in the session country's language and
 * publishes each result as a ViewState through slidesLiveData. InformativeSlidesView observes that
 * LiveData, and on error it reads the stored type.
 */
package com.obsaza.roket.ui.view.informativeSlides

import androidx.lifecycle.MutableLiveData
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.InformativeSlidePageData
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InformativeSlidesViewModel(private val repository: KunduzRepository)
    : RxAwareViewModel() {

    var slidesLiveData: MutableLiveData<ViewState<List<InformativeSlidePageData>>> = MutableLiveData()
    /**
     * Holds the last requested type and stays empty until getSlides runs.
     */
    var type: String = ""

    fun getSlides(type: String) {
        this.type = type
        // Returns without a request or a LiveData update when there is no country or no language.
        // The work runs on the io scheduler and results arrive on the main thread, where setValue
        // is allowed.
        val disposable = repository.getSlides(type, SessionManager.country?.language ?: return)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    slidesLiveData
                        .setValue(
                            ViewState(
                                status = it.status,
                                error = it.error,
                                data = it.data
                            )
                        )
                },
                {
                    // Any stream error becomes ERROR with the Http type, the throwable's localized
                    // message and no data.
                    slidesLiveData
                        .setValue(
                            ViewState(
                                status = Status.ERROR,
                                error = com.midalor.common.Error(ErrorType.Http, null, null, it.localizedMessage),
                                data = null
                            )
                        )
                }
            )
        // Added to the inherited disposable container rather than discarded.
        this.disposable.add(disposable)
    }
}
