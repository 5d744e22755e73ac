/*
 * Loads counseling onboarding data and a coach profile from the repository and exposes each as a
 * ViewState in its own LiveData. Both loads follow the same path: subscribe, switch to the main
 * thread, then copy the response's status, error and data into a ViewState, or on failure publish
 * an ERROR state carrying the throwable's message. The two calls are independent, and each writes
 * only its own LiveData.
 */
package com.obsaza.roket.ui.home.counseling.welcome

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CoachProfile
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class CounselingWelcomeViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Created on first access, so observers and the fetch share one instance; it holds no value
     * until getCounselingOnboarding delivers a result.
     */
    val counselingResponse by lazy { MutableLiveData<ViewState<CounselingOnboardingResponse>>() }

    val coachCounselor by lazy { MutableLiveData<ViewState<CoachProfile>>() }

    fun getCounselingOnboarding() {
        // The subscription is added to the inherited disposable. Repeated calls start separate
        // requests, and whichever finishes last leaves its value in place.
        disposable += repository
            .getCounselingOnboarding()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    counselingResponse.value = ViewState(response.status, response.error, response.data)
                },
                { throwable ->
                    counselingResponse.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, throwable.localizedMessage),
                        null
                    )
                }
            )
    }

    fun getCoachProfile() {
        // Reads from completeCounselingProfile and publishes into coachCounselor, handling results
        // and failures the same way as getCounselingOnboarding.
        disposable += repository
            .completeCounselingProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    coachCounselor.value = ViewState(response.status, response.error, response.data)
                },
                { throwable ->
                    coachCounselor.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, throwable.localizedMessage),
                        null
                    )
                }
            )
    }

}
