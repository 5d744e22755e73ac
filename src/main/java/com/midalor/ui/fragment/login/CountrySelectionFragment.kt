/*
 * Lets the user pick a country from a list fetched through CountryViewModel. On view creation it
 * shows a loading dialog and starts the fetch. The LiveData observer then fills the adapter and
 * preselects either the session's current country or the first entry. Tapping next goes back if
 * the choice equals the session country. Otherwise a confirmation dialog opens, and confirming
 * stores the choice, sends an analytics event and fires a locale-change action.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.databinding.LayoutCountrySelectionBinding
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.session.SessionManager
import com.midalor.ui.component.CountrySelectionAdapter
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This class is used to select country
 * */
class CountrySelectionFragment : BindingFragment<LayoutCountrySelectionBinding>() {

    /**
     * Koin provides this ViewModel, scoped to this fragment, and its countryLiveData is the only
     * source of list items here.
     */
    private val countryViewModel by viewModel<CountryViewModel>()

    /**
     * The adapter is lazy, so initViews and the observer share one instance, and tapping an item
     * marks that country as selected.
     */
    private val countriesAdapter: CountrySelectionAdapter by lazy {
        CountrySelectionAdapter().apply {
            onItemClickListener = { selectItem(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusColor()
        initViews(binding)
        initObservers()

        // The dialog is shown before the fetch starts so it covers the time until the first state
        // arrives; SUCCESS and ERROR both hide it.
        showLoadingDialog(requireContext())
        countryViewModel.fetchCountries()
    }

    private fun initObservers() {
        countryViewModel.countryLiveData.observe(viewLifecycleOwner, stateObserver {
            when (status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    val result = data
                    if (result != null) {
                        countriesAdapter.resetItems(result.result)
                        // The country whose id matches the session country is preselected; when
                        // none matches, or the session has no country, the first list entry is
                        // used.
                        val selectedCountry = result.result.find {
                            it.id == SessionManager.country?.id
                        } ?: result.result[0]
                        countriesAdapter.selectItem(selectedCountry)
                    }
                }
                Status.LOADING -> {
                    // If the fragment has no context, the return skips showing the dialog.
                    showLoadingDialog(context ?: return@stateObserver)
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // Errors flagged as pre-handled are not shown again; otherwise a server
                    // message goes out as a toast, and without one the common error is shown.
                    if (isPreHandledError.not()) {
                        if (hasErrorMessage()) {
                            showToast(errorMessage ?: return@stateObserver)
                        } else {
                            showCommonError()
                        }
                    }
                }
            }
        })
    }

    private fun initViews(binding: LayoutCountrySelectionBinding) {
        /**
         * Here handle top left back arrow click
         * */
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }

        binding.rvCountry.adapter = countriesAdapter
        binding.rvCountry.layoutManager = LinearLayoutManager(requireContext())

        // Nothing happens when the adapter has no selected item.
        binding.fabNext.onClick {
            countriesAdapter.getSelectedItem()?.let { selectedCountry ->
                val oldCountry: CountryResponse? = SessionManager.country
                // The comparison uses CountryResponse equality; an unchanged choice needs no
                // confirmation, so the screen just navigates back.
                if (oldCountry == selectedCountry) {
                    ActionManager.fire(Action.Back)
                } else {
                    applyChanges(selectedCountry, oldCountry)
                }
            }
        }
    }

    private fun applyChanges(selectedCountry: CountryResponse, oldCountry: CountryResponse?) {
         // This stops a dialog from being built for a missing or finishing activity.
         if (activity == null || activity?.isFinishing == true) return

         val dialog = MaterialDialog(requireContext())
             .customView(
                 R.layout.dialog_country,
                 scrollable = true
             )

         /**
          * Implement dialog views
          * */
         val customView = dialog.getCustomView()
         val tvDialogDesc = customView.findViewById<TextView>(R.id.tvDialogDesc)
         val tvOkButton = customView.findViewById<TextView>(R.id.tvOkButton)
         val tvNoButton = customView.findViewById<TextView>(R.id.tvNoButton)
         tvOkButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
         // The message resource gets the country name as both format arguments, and its HTML
         // markup is rendered in compact mode.
         tvDialogDesc.text = HtmlCompat.fromHtml(
             getString(R.string.country_selection_approval_message,
                 selectedCountry.countryName, selectedCountry.countryName),
             HtmlCompat.FROM_HTML_MODE_COMPACT
         )
         dialog.cornerRadius(12f)

         /**
          * Show country approval dialog
          * */
         dialog.show()

         /**
          * Setup dialog onClick listeners
          * */
         tvOkButton.setOnClickListener {
             // The choice is saved under "selected_country" before the event is sent and the
             // locale action fires.
             SharedPrefHandler.put("selected_country", selectedCountry)
             sendSelectedCountryEvent(oldCountry, selectedCountry)
             applyLocale()
             dialog.dismiss()
         }
         tvNoButton.setOnClickListener {
             dialog.dismiss()
         }
    }

    private fun applyLocale() {
        ActionManager.fire(Action.ApplyNewLocale)
    }

    /**
     * Send country change event to segment
     * */
    private fun sendSelectedCountryEvent(oldCountry: CountryResponse?, country: CountryResponse) {
        val properties = Properties().apply {
            // With no previous session country, "from" is sent as null.
            putValue("from", oldCountry?.countryName)
            putValue("to", country.countryName)
        }
        // The event name is prefixed with the app name, so an app named "Foo" sends "Foo Country
        // Selection Updated".
        trackEventSegment(String.format("%s Country Selection Updated", app.name), properties)
    }
}
