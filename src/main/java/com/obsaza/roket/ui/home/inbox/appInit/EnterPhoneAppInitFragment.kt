package com.obsaza.roket.ui.home.inbox.appInit

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.login.BasePhoneFragment
import com.midalor.ui.fragment.login.PhoneFragment
import com.midalor.util.PhoneUtil
import com.midalor.util.stateObserver
import com.midalor.vm.PhoneViewModel
import com.obsaza.roket.databinding.FragmentAppInitEnterPhoneBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Asks for a contact phone number and sends a code to it; EnterOTPAppInitFragment then verifies
 * the code and saves the number. Both screens share the activity's PhoneViewModel, where the sent
 * number (sendOtpLiveData) waits for the code screen.
 */
class EnterPhoneAppInitFragment : BasePhoneFragment<FragmentAppInitEnterPhoneBinding>() {

    private val appInitPhoneViewModel: PhoneViewModel by activityViewModel()

    // Set when this screen sends the number, so a result kept from an earlier visit does not move on.
    private var sent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        state = PhoneFragment.PhoneFragmentState.update
        binding.initUI()

        appInitPhoneViewModel.sendOtpLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (!sent || state.status == Status.LOADING) return@stateObserver
            sent = false
            hideLoadingDialog()
            if (state.status == Status.SUCCESS) {
                trackEventSegment("Phone Number Submitted", Properties().apply { put("source", "contact_number") })
                ActionManager.fire(Action.ToEnterOTPAppInit)
            } else if (state.status == Status.ERROR) {
                binding.tvError.text = state.errorMessage
                binding.tvError.visibility = View.VISIBLE
            }
        })
    }

    private fun FragmentAppInitEnterPhoneBinding.initUI() {
        initViews(null, layoutPhoneInput, tvError)
        tvCta.isEnabled = false
        tvSkip.onClick { ActionManager.fire(Action.Back) }
        tvCta.onClick {
            val number = phoneNumber ?: return@onClick
            val countryId = selectedCountry?.id ?: return@onClick
            tvError.visibility = View.GONE
            sent = true
            showLoadingDialog(requireContext())
            appInitPhoneViewModel.sendOtp(PhoneUtil.normalizePhone(number), countryId)
        }
    }

    override fun enableCTA() {
        binding.tvCta.isEnabled = true
    }

    override fun disableCTA() {
        binding.tvCta.isEnabled = false
    }
}
