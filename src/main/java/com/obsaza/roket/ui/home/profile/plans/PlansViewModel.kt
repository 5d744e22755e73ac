/*
 * Loads plan packages from the repository and exposes, through plansDataLiveData, the prices
 * matching a selected grade and period. getPlansData fetches on the io scheduler and sets the
 * selection to the first grade and first period. It then caches the response and calls
 * prepareDataToShow. changeGradesId and changeYearlyId change the selection and re-filter the
 * cached response without another request. Until a response is cached, the filter posts nothing.
 */
package com.obsaza.roket.ui.home.profile.plans

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlansViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    val plansDataLiveData = MutableLiveData<ViewState<PlansViewData>>()
    private var plansData: PlansData? = null
    /**
     * -1 marks that nothing is selected yet; a successful load replaces both values, including a
     * grade set earlier through changeGradesId.
     */
    private var selectedGradesId: Int = -1
    private var selectedYearlyId: Int = -1

    fun getPlansData() {
        disposable.add(repository.getPackages().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (it.status == Status.SUCCESS) {
                        val data = it.data
                        data?.let { response ->
                            response.grades?.get(0)?.id?.let { id -> selectedGradesId = id }
                            response.periods?.get(0)?.id?.let { id -> selectedYearlyId = id }
                            plansData = response
                            prepareDataToShow()
                        }
                    } else {
                        // A non-success status is posted with its error and no data; a success
                        // without data posts nothing at all.
                        plansDataLiveData.value = ViewState(it.status, it.error, null)
                    }

                },
                        {
                            // Stream errors are reported as an Unknown error that carries the
                            // exception's localized message.
                            plansDataLiveData.value = ViewState(
                                    Status.ERROR, Error(ErrorType.Unknown, error_message = it.localizedMessage)
                            )
                        })
        )
    }

    fun prepareDataToShow() {
        val list = ArrayList<PlanPrice>()
        if (plansData != null) {
            plansData?.let { response ->
                response.prices?.forEach { price ->
                    if (price.gradeGroupId == selectedGradesId && price.periodGroupId == selectedYearlyId) {
                        list.add(price)
                    }
                }
                plansDataLiveData.value = ViewState(Status.SUCCESS, null, PlansViewData(response, list))
            }
        }
    }

    fun changeGradesId(id: Int) {
        selectedGradesId = id
        prepareDataToShow()
    }

    /**
     * Index 0 of periods is treated as yearly and index 1 as the other period, so the non-yearly
     * case needs at least two periods.
     */
    fun changeYearlyId(isYearly: Boolean) {
        plansData?.let {
            if (isYearly) {
                it.periods?.get(0)?.id?.let { id ->
                    selectedYearlyId = id
                    prepareDataToShow()
                }
            } else {
                it.periods?.get(1)?.id?.let { id ->
                    selectedYearlyId = id
                    prepareDataToShow()
                }
            }
        }
    }
}
