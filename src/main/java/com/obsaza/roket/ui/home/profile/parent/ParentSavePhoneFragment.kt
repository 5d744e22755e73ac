/*
 * Collects a parent's phone number, checks it on the server, then starts OTP confirmation. The
 * base phone fragment calls enableCTA and disableCTA to toggle the submit button. A tap normalizes
 * the number and runs parentViewModel.checkParentPhone. A successful result records whether the
 * parent already exists and sends the OTP. Once phoneCodeSent fires, the consent choice and
 * returned number are stored and the OTP screen opens.
 */
package com.obsaza.roket.ui.home.profile.parent

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.ext.isNotNull
import com.midalor.ext.onClick
import com.midalor.ui.fragment.login.BasePhoneFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.ui.fragment.login.PhoneFragment
import com.midalor.util.PhoneUtil
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentParentSavePhoneBinding
import com.obsaza.roket.ui.view.extensions.handleUrlClicks
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentSavePhoneFragment() :
    BasePhoneFragment<FragmentParentSavePhoneBinding>()
{

    private val parentViewModel: ParentsViewModel by viewModel()
    private val mainViewModel: StudentMainViewModel by viewModel()


    private var phoneCheck = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated; this state is later passed into PhoneConfirmationEvent in
        // phoneCodeSent.
        state = PhoneFragment.PhoneFragmentState.parentSave
        phoneViewModel.isSimpleActive = true
        binding.initViews()
    }

    fun FragmentParentSavePhoneBinding.initViews() {
        super.initViews(null, layoutPhoneInput, tvError, true)
        tvCheck.apply {
            linksClickable=true
            text = HtmlCompat.fromHtml(
                getString(R.string.parent_phone_number_submission_screen_legal_checkbox_text),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            movementMethod = LinkMovementMethod.getInstance()
        }.handleUrlClicks {url->
            ActionManager.fire(Action.GenericWebView,bundleOf("title" to "","url" to url))
        }

        onClick(ivBack) {
            ActionManager.fire(Action.Back)
        }
        onClick(mbtCta) {
            // The analytics event fires on every tap, even when phoneNumber is null and no check
            // runs.
            trackEventSegment(
                "Parent Phone Number Submitted",
                Properties().also { it.put("source", "link_parent") })

            phoneNumber?.let {
                // The normalized number is stored first because the SUCCESS branch reads it back
                // from parent.phoneNumber to send the OTP.
                parentViewModel.parent.phoneNumber = PhoneUtil.normalizePhone(it)
                parentViewModel.checkParentPhone()
            }
        }

        initObservers()
    }

    private fun initObservers() {
        parentViewModel.checkParentLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // LOADING results are ignored; every other status hides the loading dialog before
                // branching.
                if (status != Status.LOADING) {
                    hideLoadingDialog()
                    when (status) {
                        Status.SUCCESS -> {
                            // A missing result or a null isExist counts as false, so the name step
                            // is not skipped.
                            parentViewModel.shouldSkipName = data?.isExist ?: false
                            parentViewModel.parent.phoneNumber?.let {
                                simpleValidatePhoneAndSendOTP(it)
                            }

                        }
                        else -> {
                            // Any non-success status lands here; with no message the error view
                            // shows empty text.
                            tvError.visibility = View.VISIBLE
                            tvError.text = errorMessage ?: ""
                        }
                    }
                }
            }
        )
    }


    override fun disableCTA() {
        this.phoneCheck = false
        checkCta()
    }

    override fun enableCTA() {
        this.phoneCheck = true
        checkCta()
    }

    private fun checkCta() {
        // The button follows only phoneCheck, so it stays disabled until the base fragment calls
        // enableCTA.
        binding.mbtCta.isEnabled = this.phoneCheck
    }

    override fun phoneCodeSent(data: PhoneSendOTPResponse) {
        val phoneNumber = data.response?.number
        val phoneID = data.response?.id
        val countryId = selectedCountry?.id
        val countryCode = selectedCountry?.code
        // If any of these values is null, nothing happens: no navigation and no error.
        if (isNotNull(phoneNumber) && isNotNull(phoneID) && isNotNull(selectedCountry)
            && isNotNull(countryId) && isNotNull(countryCode)
        ) {
            // The checkbox is read when the code arrives, not when the button was tapped.
            parentViewModel.parent.isPermissionsGranted = binding.cbCommunication.isChecked
            // Overwrites the locally normalized number with the number returned in the OTP
            // response.
            parentViewModel.parent.phoneNumber = phoneNumber
            ActionManager.fire(
                Action.ToNewPhoneOtp,
                PhoneConfirmationEvent(phoneNumber!!, phoneID!!, countryId!!, countryCode!!, state)
            )
        }
    }

}
