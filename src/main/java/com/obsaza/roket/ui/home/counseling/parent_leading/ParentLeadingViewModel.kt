/*
 * Loads three option lists for parent-led counseling (expectations, frequencies and benefits) and
 * saves the filled-in `data` form. Each call runs its repository stream on the IO scheduler and
 * delivers the result on the main thread. The result is rewrapped as a `ViewState` in the matching
 * LiveData. Each subscription is added to the inherited `disposable` container.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselingParentLeadingData
import com.midalor.data.remote.model.response.ParentLeadingItems
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class ParentLeadingViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    var isDoneAlready = false
    var expectationsData = MutableLiveData<ViewState<List<ParentLeadingItems>?>>()
    var frequencyData = MutableLiveData<ViewState<List<ParentLeadingItems>?>>()
    var benefitsData = MutableLiveData<ViewState<List<ParentLeadingItems>?>>()
    var saveLiveData = MutableLiveData<ViewState<ResponseBody?>>()
    /**
     * Collects the user's answers across the screen and is sent as a whole by `sendData`.
     */
    var data = CounselingParentLeadingData()

    fun getExpectations() {
        repository.getCounselingExpectations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Copies status, error and payload into a new `ViewState` with a nullable list
                // type, so observers can tell a failed or empty load apart from a successful one.
                this.expectationsData.value =
                    ViewState<List<ParentLeadingItems>?>(it.status, it?.error, it.data)
            }, {

            }).also(disposable::add)
    }

    fun getFrequencies() {
        repository.getCounselingFrequencies()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                this.frequencyData.value =
                    ViewState<List<ParentLeadingItems>?>(it.status, it?.error, it.data)
            }, {

            }).also(disposable::add)
    }

    fun getBenefits() {
        repository.getCounselingBenefits()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                this.benefitsData.value =
                    ViewState<List<ParentLeadingItems>?>(it.status, it?.error, it.data)
            }, {

            }).also(disposable::add)
    }

    fun sendData() {
        // When `isReady()` is false, nothing is sent and `saveLiveData` keeps its previous value,
        // so observers see no change.
        if (data.isReady()) {
            repository.saveCounselingParentLeadingData(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    this.saveLiveData.value =
                        ViewState<ResponseBody?>(it.status, it?.error, it.data)
                }, {

                }).also(disposable::add)
        }
    }
}
