/*
 * Lists the user's other devices so that a required number of them can be revoked, then finishes
 * sign-in with the token passed in the arguments. The arguments supply the phone, country and
 * token for getOlderDevices, and formattedPhone and revokeCount for the texts. The loaded devices
 * fill the adapter. Each checkbox change refreshes the Apply button's selected/required label and
 * its enabled state. Approving the confirmation dialog sends the selected devices to
 * banOldDevices. When the ban succeeds, the token is persisted and the app routes to the voucher
 * flow or to signed-in.
 */
package com.obsaza.roket.ui.deviceManagement

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.OlderDevice
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.ext.isNotNull
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.ui.fragment.login.PhoneFragment
import com.midalor.util.stateObserver
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentOlderDevicesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OlderDevicesFragment : BindingFragment<FragmentOlderDevicesBinding>() {
    private val viewModel: OlderDevicesViewModel by viewModel()
    private val adapter: OlderDevicesAdapter = OlderDevicesAdapter()
    /**
     * The number of devices that must be selected; it stays 1 when no argument is given.
     */
    private var revokeCount: Int = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 1 when the key is absent, and the elvis also gives 1 when arguments
        // itself is null.
        revokeCount = arguments?.getInt("revokeCount", 1)?: 1
        initObservables()
        initViews(binding)
    }

    private fun initObservables() {
        // Any status other than loading, errors included, closes the loading dialog; only success
        // acts further.
        viewModel.olderDeviceLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) hideLoadingDialog()
            when (status) {
                // Each success replaces the adapter's list, so a redelivered or repeated load
                // does not add the devices again.
                Status.SUCCESS -> data?.let { devices -> adapter.resetItems(); adapter.addItems(devices) }
                else -> {}
            }
        })

        viewModel.banDeviceLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) hideLoadingDialog()
            when (status) {
                Status.SUCCESS -> {
                    // Redirect uses the token from the arguments, not data from the ban response;
                    // with no token nothing happens.
                    arguments?.getString("token")?.let { token ->
                        redircetAfterRevoking(token)
                    }
                }

                else -> {}
            }
        })

        // Success routes to the OTP screen using the response and the selected country.
        viewModel.sendOtpLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) hideLoadingDialog()
            when (status) {
                Status.SUCCESS -> data?.let { otpResponse ->
                    openPhoneCodeSent(otpResponse)
                }
                else -> {}
            }
        })
    }

    private fun initViews(binding: FragmentOlderDevicesBinding) {
        // revokeCount is turned into a string for the title placeholder.
        binding.tvTitle.text = getString(R.string.revoke_device_access_title, "" + revokeCount)

        // Label reads selected/required, e.g. "0/2" before any box is checked.
        binding.mbtApply.apply {
            text = getString(
                R.string.revoke_device_access_cta_button_label,
                "${adapter.selectedDeviceMap.size}/$revokeCount"
            )
        }

        // Example with revokeCount 2: one checked gives "1/2" and a disabled button, two gives
        // "2/2" and an enabled one.
        adapter.checkedChangeListener = { _, _ ->
            if (adapter.selectedDeviceMap.size >= revokeCount) {
                binding.mbtApply.isEnabled = true
            } else {
                binding.mbtApply.isEnabled = false
            }
            binding.mbtApply.text = getString(
                R.string.revoke_device_access_cta_button_label,
                "${adapter.selectedDeviceMap.size}/$revokeCount"
            )

        }
        // Tapping the format row opens a warning dialog that can only be closed with its button.
        adapter.formatClickListener = {
            context?.let {
                it.showInformativeDialog(
                    title = getString(R.string.revoke_device_access_warning_title),
                    message =
                    getString(R.string.revoke_device_access_warning_description),
                    image = com.midalor.R.drawable.image_warning,
                    buttonText =
                    getString(R.string.revoke_device_access_warning_close_button_label),
                    cancelable = false
                )
            }
        }

        binding.rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Attached after both listeners are set, so rows bound from now on forward their events
        // here.
        binding.rvList.adapter = adapter

        // Top bar
        binding.ivBack.setOnClickListener {
            // The back icon fires a global Back action rather than popping the fragment directly.
            ActionManager.fire(Action.Back)
        }

        binding.mbtApply.setOnClickListener {
            // Both formattedPhone and token must be present; otherwise tapping Apply does nothing.
            arguments?.getString("formattedPhone")?.let { formattedPhone ->
                arguments?.getString("token")?.let { token ->
                    context?.let {
                        it.showInformativeDialog(
                            title = it.getString(R.string.revoke_device_access_confirmation_alert_title),
                            message =
                            it.getString(
                                R.string.revoke_device_access_confirmation_alert_description,
                                formattedPhone
                            ),
                            image = com.midalor.R.drawable.image_warning,
                            buttonText =
                            it.getString(R.string.revoke_device_access_confirmation_alert_confirm_button_label),
                            rejectButtonText =
                            it.getString(R.string.revoke_device_access_confirmation_alert_cancel_button_label),
                            onApprove = {
                                if (adapter.selectedDeviceMap.isNotNull()) {
                                    // Shows the loading dialog, which the banDeviceLiveData
                                    // observer closes once the status leaves loading.
                                    showLoadingDialog(it)
                                    // Copies the map's values in its iteration order, which for
                                    // mutableMapOf is insertion order, i.e. the order the boxes
                                    // were checked.
                                    val selectedList = mutableListOf<OlderDevice>()
                                    adapter.selectedDeviceMap.keys.forEach { id ->
                                        adapter.selectedDeviceMap[id]?.let { device -> selectedList.add(device) }
                                    }
                                    // The result arrives through banDeviceLiveData, which triggers
                                    // the redirect on success.
                                    viewModel.banOldDevices(token, selectedList)
                                }
                            },
                            onDismiss = { }
                        )
                    }

                }
            }
        }

        // Initialization

        arguments?.getString("formattedPhone")?.let {
            // The explanation text takes the formatted phone and the required count; the
            // disclaimer takes only the phone.
            binding.tvExplanation.text =
                getString(R.string.revoke_device_access_description_v2, it, "" + revokeCount)

            binding.tvDisclaimer.text =
                getString(R.string.revoke_device_access_disclaimer, it)
        }
        // getInt returns 0 for a missing country, so the load then runs with country id 0 instead
        // of being skipped.
        arguments?.getString("phone")?.let { phone ->
            arguments?.getInt("country")?.let { countryId ->
                arguments?.getString("token")?.let { token ->
                    viewModel.getOlderDevices(token, phone, countryId)
                }
            }

        }
    }


    /**
     * Persists the token before routing, so the next screen starts with a stored session.
     */
    private fun redircetAfterRevoking(authToken: String?) {
        authToken?.let {
            SessionManager.persistUser(
                token = authToken
            )
            // A non-empty deep-link voucher code takes priority over the plain signed-in route.
            if (SignUpViewModel.deepLinkVoucherCode.length > 0) {
                ActionManager.fire(Action.Voucher, SignUpViewModel.deepLinkVoucherCode)
            } else {
                ActionManager.fire(Action.SignedIn, authToken)
            }
        }
    }

    private fun openPhoneCodeSent(response: PhoneSendOTPResponse) {
        val number: String? = response.response?.number
        // The response's id field is passed as the timeout in seconds.
        val timeoutInSeconds: Int? = response.response?.id
        val countryId: Int? = getSelectedCountry()?.id
        val prefix: Int? = getSelectedCountry()?.code

        // If any of number, id, the selected country, its id or its code is null, no OTP action
        // fires.
        number?.let { number ->
            timeoutInSeconds?.let { timeoutInSeconds ->
                getSelectedCountry()?.let {
                    countryId?.let { countryId ->
                        prefix?.let { prefix ->
                            ActionManager.fire(
                                Action.DirectToOtp,
                                PhoneConfirmationEvent(
                                    number,
                                    timeoutInSeconds,
                                    countryId,
                                    prefix,
                                    PhoneFragment.PhoneFragmentState.login
                                )
                            )
                        }
                    }
                }
            }
        }

    }
}
