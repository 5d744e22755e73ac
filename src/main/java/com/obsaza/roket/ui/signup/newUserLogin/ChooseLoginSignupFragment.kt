/*
 * Shows the welcome screen: the selected country's flag and ISO code, a sign-up button that routes
 * by country, a country picker and informative slides. Screen views and taps are reported through
 * trackEventSegment. A loading dialog covers the screen until the slides report a final status.
 */
package com.obsaza.roket.ui.signup.newUserLogin

import android.os.Bundle
import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.databinding.FragmentChooseLoginSignupBinding
import com.obsaza.roket.ui.view.informativeSlides.InformativeSlidesViewModel
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseLoginSignupFragment : BindingFragment<FragmentChooseLoginSignupBinding>() {

  private val countryViewModel: CountryViewModel by viewModel()
  private val slidesViewModel: InformativeSlidesViewModel by viewModel()

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView(binding)
    trackEventSegment("Welcome Screen Viewed")
  }

  private fun initView(binding: FragmentChooseLoginSignupBinding) {
    // With no selected country, the flag and code views keep their layout contents.
    countryViewModel.getSelectedCountry()?.let { selectedCountry ->
      GlideApp.with(requireContext()).load(selectedCountry.flag).fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCountry)
      binding.tvCountry.text = selectedCountry.isoCode ?: ""
    }
    binding.tvSignup.onClick {
      val properties = Properties().apply {
        // The label sent is the button's current text, with a fixed key beside it.
        put("label", binding.tvSignup.text)
        put("label_key", "welcome_screen_cta_button_label")
      }
      trackEventSegment("Welcome Screen CTA Button Tapped", properties)
      // Users in Turkey sign up with a phone number
      if (countryViewModel.getSelectedCountry()?.isoCode == "TR") ActionManager.fire(Action.ToEnterPhoneSignup)
        else ActionManager.fire(Action.ToEnterSignup)
    }
    binding.ivClick.onClick {
      binding.csvCountry.initWithVariables(this)
      binding.csvCountry.visibility = View.VISIBLE
      binding.csvCountry.open()
    }
    showLoadingDialog(requireContext())
    binding.isvSlides.pullSlides(slidesViewModel,  viewLifecycleOwner, "welcome") { showingStatus ->
      when (showingStatus) {
        // Both final statuses close the dialog; any other status returns from the callback and
        // leaves the dialog showing.
        Status.ERROR -> hideLoadingDialog()
        Status.SUCCESS -> hideLoadingDialog()
        else -> return@pullSlides
      }
    }
    binding.isvSlides.eventName = "Welcome Screen Image Viewed"
    binding.isvSlides.eventSender = this
  }
}
