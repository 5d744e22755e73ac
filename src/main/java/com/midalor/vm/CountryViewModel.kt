/*
 * Loads the country list from the repository, delivers it on the main thread to countryLiveData
 * and tracks one selected country. Each successful load swaps the selection for the list entry
 * with the same id. It also replaces the session's saved country with its counterpart from the new
 * list. setSelectedCountry matches against whatever list is already loaded.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers

class CountryViewModel constructor (private val repository: KunduzRepository) : RxAwareViewModel()  {

    val countryLiveData = MutableLiveData<ViewState<BaseResponse<List<CountryResponse>>>>()
    /**
     * Kept apart from the LiveData so a selection can exist before any list loads.
     */
    private var selectedCountry: CountryResponse? = null

    fun getSelectedCountry(): CountryResponse? = selectedCountry

    /**
     * Once a list is loaded, only a value whose id matches an entry changes the selection; with
     * ids 1 and 2 loaded, a value with id 3 or a null id leaves it as it was.
     */
    fun setSelectedCountry(value: CountryResponse?) {
        countryLiveData.value.apply {
            this?.data?.result?.let {
                it.forEach { country ->
                    if (value?.id != null && value?.id == country.id) {
                        selectedCountry = country
                    }
                }
            } ?: kotlin.run {
                // Reached only while no list is loaded, because the let block otherwise yields
                // Unit; the value, even null, is kept as given.
                selectedCountry = value
            }
        }
    }

    fun fetchCountries() {
        disposable += repository.fetchCountries()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onCountryResultReady)
    }

    internal fun onCountryResultReady(result: Resource<BaseResponse<List<CountryResponse>>>) {
        if (result.status == Status.SUCCESS) {
            result.data?.result?.forEach { country ->
                if (selectedCountry?.id != null && selectedCountry?.id == country.id) {
                    selectedCountry = country
                }
            }

            // Only SUCCESS results are published, so failures leave the previous state in place.
            countryLiveData.value = ViewState(result.status, result.error, result.data)
            result.data?.let {
                it.result?.let {
                    val savedCountry = SessionManager.getCountry()
                    // find yields null when the saved country is missing from the new list, and
                    // that null is what gets persisted.
                    SessionManager.persistCountry(it.find { country -> savedCountry?.id == country.id })
                }
            }
        }
    }
}
