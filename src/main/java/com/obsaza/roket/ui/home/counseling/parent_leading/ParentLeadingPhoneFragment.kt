/*
 * Collects a parent's name and phone number, refuses a number equal to the logged-in student's,
 * and starts OTP verification through the base phone fragment. The overridden enableCTA and
 * disableCTA hooks set phoneCheck, the name watcher sets nameCheck, and checkCta enables the
 * button only when both are true. When the code is sent, phoneCodeSent copies the form into the
 * shared ParentLeadingViewModel data and fires the OTP navigation action.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.ext.afterTextChanged
import com.midalor.ext.isValidNameSurname
import com.midalor.ext.onClick
import com.midalor.ext.splitNameSurname
import com.midalor.ui.fragment.login.BasePhoneFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.ui.fragment.login.PhoneFragment
import com.midalor.util.PhoneUtil
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentParentLeadingPhoneBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentLeadingPhoneFragment : BasePhoneFragment<FragmentParentLeadingPhoneBinding>() {

    /**
     * Both flags start false, so the button stays disabled until name and phone have each passed
     * validation.
     */
    private var nameCheck = false
    private var phoneCheck = false

    private val parentLeadingViewModel: ParentLeadingViewModel by viewModel()
    private val mainViewModel: StudentMainViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This state is carried in the PhoneConfirmationEvent that phoneCodeSent builds.
        state = PhoneFragment.PhoneFragmentState.parentLeading
        phoneViewModel.isSimpleActive = true
        binding.initViews()
    }

    fun FragmentParentLeadingPhoneBinding.initViews() {
        super.initViews(null, layoutPhoneInput, tvError, false)
        ivBack.onClick {
            ActionManager.fire(Action.Back)
        }

        mbtCta.onClick {
            trackEventSegment("Parent Information Submitted")
            // The normalized number is used only for the comparison with the student's number; the
            // raw input is what gets sent for OTP.
            phoneNumber?.let { phone ->
                val normalizedPhone = PhoneUtil.normalizePhone(phone)
                val studentPhone = mainViewModel.getStudent()?.phoneNumber?.number

                // If the student or the student's number is missing, the same-number check is
                // skipped.
                if (studentPhone != null) {
                    if (studentPhone == normalizedPhone) {
                        tvError.text = getString(R.string.parent_number_same_with_student_error_message)
                        tvError.isVisible = true
                    } else {
                        tvError.isVisible = false
                        simpleValidatePhoneAndSendOTP(phone)
                    }
                } else {
                    simpleValidatePhoneAndSendOTP(phone)
                }
            }
        }

        // Re-checked on every edit, so making the name invalid again disables the button.
        etName.afterTextChanged {
            nameCheck = it.isValidNameSurname()
            checkCta()
        }
        showKeyboard(etName)
    }

    override fun disableCTA() {
        phoneCheck = false
        checkCta()
    }

    override fun enableCTA() {
        phoneCheck = true
        checkCta()
    }

    private fun checkCta() {
        // Example: phoneCheck true and nameCheck false gives false, so the button stays disabled.
        binding.mbtCta.isEnabled = phoneCheck && nameCheck
    }

    override fun phoneCodeSent(data: PhoneSendOTPResponse) {
        val phoneNumber = data.response?.number
        val otpId = data.response?.id
        val countryId = selectedCountry?.id
        val countryCode = selectedCountry?.code

        // If any of these values is null, the response is ignored: nothing is stored and no
        // navigation happens.
        if (phoneNumber != null && otpId != null && selectedCountry != null && countryId != null && countryCode != null) {
            // The name is read from the field at this point, so it reflects edits made while the
            // request ran; a null split leaves both name fields null.
            val name = binding.etName.text.toString().splitNameSurname()
            parentLeadingViewModel.data.parentName = name?.first
            parentLeadingViewModel.data.parentLastName = name?.second
            parentLeadingViewModel.data.parentPhone = phoneNumber
            parentLeadingViewModel.data.isComGranted = binding.cbCommunication.isChecked
            parentLeadingViewModel.data.student = mainViewModel.getStudent()?.id
            // The token goes into a static field on SignUpViewModel, not into this fragment's
            // state.
            SignUpViewModel.authOtp = data.authToken

            ActionManager.fire(
                Action.ToNewPhoneOtp,
                PhoneConfirmationEvent(phoneNumber, otpId, countryId, countryCode, state)
            )
        }
    }
}
