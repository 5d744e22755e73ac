/*
 * A fading overlay that lists countries from CountryViewModel through a CountrySelectionAdapter
 * and lets the user confirm one. initWithVariables must run first: it attaches the adapter,
 * observes the view model's country data with the fragment's lifecycle and starts the fetch. open
 * fades the view in and reloads the list with the view model's current country preselected.
 * Approving records an analytics event, saves the picked country and fires ApplyNewLocale, while
 * cancel only fades the view out.
 */
package com.obsaza.roket.ui.signup.splash

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.analytics.StateUpdatedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewChangeCountryBinding
import org.koin.java.KoinJavaComponent

class CountrySelectionView : ConstraintLayout {

    /**
     * Resolved from Koin on first access, not when the view is constructed.
     */
    private val countryViewModel by KoinJavaComponent.inject<CountryViewModel>(clazz = CountryViewModel::class.java)
    private var adapter = CountrySelectionAdapter()
    
    lateinit var binding: ViewChangeCountryBinding

    /**
     * Set by initWithVariables. Until then, approving still saves the country but sends no
     * analytics event.
     */
    private var parentFragment: BindingFragment<*>? = null

    /**
     * Each of the three constructors runs the same setup: it inflates the layout into this view
     * and wires the two buttons.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_change_country, this, true)

        binding.btnCancel.onClick { close() }
        // Approve does nothing until a row has been chosen, and it does not close the view itself.
        binding.btnApprove.onClick {

            val selectedCountry = adapter.getSelectedCountry()

            if (selectedCountry != null) {

                // fromValue is the view model's current country and toValue the picked one. A
                // missing iso code on either side is sent as an empty string.
                parentFragment?.trackStateUpdatedEvent(
                    StateUpdatedEvent(
                        name = "Active Country Updated",
                        fromValue = countryViewModel.getSelectedCountry()?.isoCode.orEmpty(),
                        toValue = selectedCountry.isoCode.orEmpty()
                    )
                )

                // The country is stored first, so it is already saved when ApplyNewLocale is
                // fired.
                SharedPrefHandler.put("selected_country", selectedCountry)
                ActionManager.fire(Action.ApplyNewLocale)
            }
        }
    }

    /**
     * The constructor used when the view is inflated from XML, with the same setup as above.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_change_country, this, true)

        binding.btnCancel.onClick { close() }
        binding.btnApprove.onClick {

            val selectedCountry = adapter.getSelectedCountry()

            if (selectedCountry != null) {

                parentFragment?.trackStateUpdatedEvent(
                    StateUpdatedEvent(
                        name = "Active Country Updated",
                        fromValue = countryViewModel.getSelectedCountry()?.isoCode.orEmpty(),
                        toValue = selectedCountry.isoCode.orEmpty()
                    )
                )

                SharedPrefHandler.put("selected_country", selectedCountry)
                ActionManager.fire(Action.ApplyNewLocale)
            }
        }
    }

    /**
     * The same setup again, with a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_change_country, this, true)

        binding.btnCancel.onClick { close() }
        binding.btnApprove.onClick {
            
            val selectedCountry = adapter.getSelectedCountry()
            
            if (selectedCountry != null) {

                parentFragment?.trackStateUpdatedEvent(
                    StateUpdatedEvent(
                        name = "Active Country Updated",
                        fromValue = countryViewModel.getSelectedCountry()?.isoCode.orEmpty(),
                        toValue = selectedCountry.isoCode.orEmpty()
                    )
                )
                
                SharedPrefHandler.put("selected_country", selectedCountry)
                ActionManager.fire(Action.ApplyNewLocale)
            }
        }
    }

    /**
     * Must run before open can show anything. Each call attaches the adapter and layout manager
     * and registers a new observer tied to the fragment's lifecycle.
     */
    fun initWithVariables(parentFragment: BindingFragment<*>) {

        this.parentFragment = parentFragment

        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        countryViewModel.countryLiveData.observe(parentFragment, stateObserver {
            when (status) {
                // Only a successful load with a non-null result refills the list. Loading and
                // error states leave the current rows in place.
                Status.SUCCESS -> {
                    data?.result?.let { list ->
                        adapter.addItems(list, countryViewModel.getSelectedCountry())
                    }
                }
                else -> {
                }
            }
        })

        // The fetch starts after the observer is attached, so its result reaches the adapter.
        countryViewModel.fetchCountries()
    }

    fun open() {
        // Starting from 0 makes each open fade in over 300 ms, even if a close was cut short.
        this.alpha = 0F
        this.animate().alpha(1F).setDuration(300).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        }).start()

        visibility = View.VISIBLE

        // Reloads from data already held, which resets the preselection to the view model's
        // country and drops taps that were not approved. Before the first successful load there is
        // nothing to reload.
        countryViewModel.countryLiveData.value?.data?.result?.let { list ->
            adapter.addItems(list, countryViewModel.getSelectedCountry())
        }
    }

    fun close() {
        // Visibility becomes GONE only when the fade ends, so the view still receives touches
        // while fading out.
        this.animate().alpha(0F).setDuration(300).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        }).start()
    }
}
