/*
 * Shows call and SMS permission switches, loads their state through the view model and sends each
 * change back. onViewCreated wires the toolbar and description, then registers observers and
 * starts the load. A successful load sets the switches before their listeners are attached.
 * Turning a switch on sends the change at once, while turning it off first asks for confirmation.
 * The skip flags and actionFor are shared state: a flag is set just before a programmatic switch
 * change so its listener skips the request logic once, and actionFor records which switch sent the
 * request so a failed change can flip that one back.
 */
package com.obsaza.roket.ui.home.profile.communicationPermissions

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CommunicationPermission.Keys
import com.midalor.ext.onCheckedChanged
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCommunicationPermissionsBinding
import com.obsaza.roket.ui.view.extensions.handleUrlClicks
import com.segment.analytics.Properties
import androidx.core.text.HtmlCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunicationPermissionsFragment : BindingFragment<FragmentCommunicationPermissionsBinding>() {
    private val viewModel: CommunicationPermissionsViewModel by viewModel()
    // Set before a switch is changed programmatically so its listener ignores that change
    private var skipThisCheckForSMS = false
    private var skipThisCheckForCall = false
    /**
     * Which permission the most recent change request was sent for; read when that request fails.
     */
    private var actionFor:Keys? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initializeView()
        initObservers()
    }

    fun initObservers() {
        // The loading dialog shown before loadPermissions is hidden in both the SUCCESS and ERROR
        // branches.
        viewModel.permissions.observe(viewLifecycleOwner, stateObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    // Marks both switches activated on success and deactivated on error (see
                    // setSwitchesToPassive).
                    setSwitchesToPassive(false)
                    hideLoadingDialog()
                    it.data?.forEach { communicationPermission ->
                        when (communicationPermission.key) {
                            Keys.CALL.value -> binding.swCall.isChecked =
                                communicationPermission.value ?: false
                            Keys.SMS.value -> binding.swSms.isChecked =
                                communicationPermission.value ?: false
                        }
                    }
                    // Listeners are attached only after the loaded values are applied, so filling
                    // the switches sends no requests; with null data no listeners are attached.
                    it.data?.let { setSwitchEvents() }
                }
                Status.ERROR -> {
                    setSwitchesToPassive(true)
                    hideLoadingDialog()
                    // Pre-handled errors stop here, after the dialog is hidden, so no toast or
                    // common error is shown on top.
                    if (it.isPreHandledError) return@stateObserver
                    if (it.hasErrorMessage()) showToast(it.errorMessage!!)
                    else showCommonError()
                }
                else -> {}
            }
        })
        viewModel.permissionChanged.observe(viewLifecycleOwner, stateObserver {
            when (it.status) {
                Status.SUCCESS -> hideLoadingDialog()
                Status.ERROR -> {
                    hideLoadingDialog()
                    when (actionFor) {
                        // Flips the switch back to its state before the user's change, e.g. turned
                        // on (true) then failed gives false; resetSwitch sets the skip flag so
                        // this flip sends no new request.
                        Keys.CALL -> resetSwitch(!binding.swCall.isChecked, Keys.CALL)
                        Keys.SMS -> resetSwitch(!binding.swSms.isChecked, Keys.SMS)
                        else -> {}
                    }
                    // The revert above runs before this early return, so pre-handled errors still
                    // restore the switch.
                    if (it.isPreHandledError) return@stateObserver
                    if (it.hasErrorMessage()) showToast(it.errorMessage!!)
                    else showCommonError()
                }
                else -> {}
            }
        })
        // Observers are registered before the load starts so its result is observed.
        showLoadingDialog(requireContext())
        viewModel.loadPermissions()
    }

    fun FragmentCommunicationPermissionsBinding.initializeView() {
        toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }
        tvDescription.also {
            it.linksClickable = true
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = HtmlCompat.fromHtml(
                getString(R.string.manage_permissions_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Links in the description open the generic web view with the clicked url and an empty
            // title.
            it.handleUrlClicks { url ->
                ActionManager.fire(Action.GenericWebView, Bundle().apply {
                    putString("title", "")
                    putString("url", url)
                })
            }
        }
    }

    private fun setSwitchEvents() {
        // The analytics event is sent before the skip check, so it is also sent for programmatic
        // changes.
        binding.swCall.onCheckedChanged { _, isChecked ->
            trackEventSegment(
                "Student Communication Permissions Managed",
                Properties().apply {
                    putValue("call", if (binding.swCall.isChecked) "accepted" else "rejected")
                })
            if (skipThisCheckForCall) {
                skipThisCheckForCall = false
                return@onCheckedChanged
            }
            // Turning on sends the request right away with a loading dialog; turning off goes
            // through the confirmation dialog instead.
            if (isChecked) {
                showLoadingDialog(requireContext())
                actionFor = Keys.CALL
                viewModel.callPermissionChanged(isChecked)
            } else {
                getConfirmationForCancelling(Keys.CALL)
            }
        }
        binding.swSms.onCheckedChanged { _, isChecked ->
            trackEventSegment(
                "Student Communication Permissions Managed",
                Properties().apply {
                    putValue("sms", if (binding.swSms.isChecked) "accepted" else "rejected")
                })
            // Consumes the one-shot flag set by resetSwitch so the programmatic change triggers no
            // request.
            if (skipThisCheckForSMS) {
                skipThisCheckForSMS = false
                return@onCheckedChanged
            }
            if (isChecked) {
                showLoadingDialog(requireContext())
                actionFor = Keys.SMS
                viewModel.smsPermissionChanged(isChecked)
            } else {
                getConfirmationForCancelling(Keys.SMS)
            }
        }
    }

    private fun getConfirmationForCancelling(type: Keys) {
        // Approving sends false for the given permission; dismissing sets the switch back to
        // checked without sending a request.
        requireContext().showInformativeDialog(
            title = getString(R.string.manage_permissions_confirmation_alert_title),
            message = getString(R.string.manage_permissions_confirmation_alert_description),
            buttonText = getString(R.string.manage_permissions_confirmation_alert_confirm_button_label),
            rejectButtonText = getString(R.string.manage_permissions_confirmation_alert_cancel_button_label),
            onApprove = {
                when (type) {
                    Keys.CALL -> {
                        actionFor = Keys.CALL
                        viewModel.callPermissionChanged(false)
                    }
                    Keys.SMS -> {
                        actionFor = Keys.SMS
                        viewModel.smsPermissionChanged(false)
                    }
                }
            },
            onDismiss = {
                resetSwitch(true, type)
            }
        )
    }

    /**
     * The skip flag must be set before isChecked changes so the listener sees it and skips the
     * request logic for this change.
     */
    private fun resetSwitch(toChecked: Boolean, type: Keys) {
        when (type) {
            Keys.CALL -> {
                skipThisCheckForCall = true
                binding.swCall.isChecked = toChecked
            }
            Keys.SMS -> {
                skipThisCheckForSMS = true
                binding.swSms.isChecked = toChecked
            }
        }
    }

    /**
     * Changes isActivated only; isChecked and isEnabled are left unchanged.
     */
    private fun setSwitchesToPassive(toPassive: Boolean) {
        if (toPassive) {
            binding.swSms.isActivated = false
            binding.swCall.isActivated = false
        } else {
            binding.swSms.isActivated = true
            binding.swCall.isActivated = true
        }
    }
}
