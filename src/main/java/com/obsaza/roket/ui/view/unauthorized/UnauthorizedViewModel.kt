/*
 * Exposes two LiveData streams of ViewState: one for slug-based screen content and one for
 * counseling onboarding. Each is filled by an Rx request to KunduzRepository, and the subscription
 * is added to the inherited disposable. Each Resource is copied into a ViewState with the same
 * status, error and data. A stream error becomes an ERROR state with type Http and the throwable's
 * localized message.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.UnauthorizedMainData
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UnauthorizedViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Created lazily on first access; UnauthorizedFeatureView observes it before calling
     * getUnauthorizedData.
     */
    val mainData: MutableLiveData<ViewState<UnauthorizedMainData>> by lazy {
        MutableLiveData<ViewState<UnauthorizedMainData>>()
    }

    val counselingResponse: MutableLiveData<ViewState<CounselingOnboardingResponse>> by lazy {
        MutableLiveData<ViewState<CounselingOnboardingResponse>>()
    }

    /**
     * Upstream work is subscribed on the io scheduler, while results are observed on the main
     * thread, where setting LiveData value is allowed.
     */
    fun getUnauthorizedData(slug: String) {
        disposable.add(
            repository.getUnauthorizedData(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resource: Resource<UnauthorizedMainData> ->
                        mainData.value = ViewState(
                            resource.status,
                            resource.error,
                            resource.data
                        )
                    }
                ) {
                    // Every throwable is reported as ErrorType.Http, whatever its actual cause.
                    mainData.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, it.localizedMessage),
                        null
                    )
                }
        )
    }

    /**
     * Unlike getUnauthorizedData, this sets no subscribeOn; only delivery is moved to the main
     * thread.
     */
    fun getCounselingOnboarding() {
        disposable += repository.getCounselingOnboarding()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resource: Resource<CounselingOnboardingResponse> ->
                    counselingResponse.value = ViewState(
                        resource.status,
                        resource.error,
                        resource.data
                    )
                }
            ) {
                counselingResponse.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http, null, null, it.localizedMessage),
                    null
                )
            }
    }

}
