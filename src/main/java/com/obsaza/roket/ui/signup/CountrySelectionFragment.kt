/*
 * Shows a list of countries the user can pick from and lets them continue to the name screen once
 * a country is chosen. The continue button starts disabled. It is enabled either by the adapter's
 * selection callback or, on the first successful load, when the view model already holds a
 * selected country. On continue, the old and new ISO codes are tracked and the chosen country is
 * saved under "selected_country". A locale change and then navigation are fired, in that order.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.view.View

import com.midalor.analytics.StateUpdatedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.NameFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.databinding.FragmentCountrySelectionBinding
import com.obsaza.roket.ui.signup.splash.CountrySelectionAdapter

import org.koin.java.KoinJavaComponent.inject

class CountrySelectionFragment : BindingFragment<FragmentCountrySelectionBinding>() {

    private val countryViewModel: CountryViewModel by inject(CountryViewModel::class.java)
    private var adapter = CountrySelectionAdapter()
    /**
     * Makes the SUCCESS branch fill the list only on the first successful emission for this
     * fragment instance, so later emissions don't add the items a second time.
     */
    private var countryLiveDataObserved = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding()) {
            toolbar.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
            mbtContinue.isEnabled = false
            // Any selection enables the button, and nothing here disables it again.
            this@CountrySelectionFragment.adapter.onCountrySelected = { binding.mbtContinue.isEnabled = true }
            mbtContinue.onClick {
                val selectedCountry = this@CountrySelectionFragment.adapter.getSelectedCountry()
                if (selectedCountry != null) {
                    trackStateUpdatedEvent(
                            StateUpdatedEvent(
                                    "Active Country Updated",
                                    countryViewModel.getSelectedCountry()?.isoCode ?: "",
                                    selectedCountry.isoCode ?: ""
                            )
                    )
                    SharedPrefHandler.put("selected_country", selectedCountry)
                    ActionManager.fire(Action.ApplyNewLocale)
                    ActionManager.fire(Action.EnterNameScreen2, NameFragment.phoneConfiramation)
                }
            }
            rvList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            rvList.adapter = adapter
            // The observer is tied to the view's lifecycle, so it stops when the view is
            // destroyed; states other than SUCCESS show nothing here.
            countryViewModel.countryLiveData.observe(viewLifecycleOwner, stateObserver {
                when (status) {
                    Status.SUCCESS -> {
                        if (countryLiveDataObserved.not()) {
                            countryLiveDataObserved = true
                            // The list is passed together with the view model's current selection;
                            // a null data or result adds no items.
                            data?.result?.let { adapter.addItems(it, countryViewModel.getSelectedCountry()) }
                            // An existing selection lets the user continue without tapping a row.
                            if (countryViewModel.getSelectedCountry() != null) {
                                binding.mbtContinue.isEnabled = true
                            }
                        }
                    }
                    else -> {}
                }
            })
            // Load the country list
            countryViewModel.fetchCountries()
        }
    }
}
