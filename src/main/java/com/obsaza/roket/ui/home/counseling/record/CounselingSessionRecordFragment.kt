/*
 * Lets the user grant or withdraw consent for session recording. The switch starts from the shared
 * `counselingOnboardingResponse` in the companion object. Turning it on opens a confirmation
 * layout, whose buttons unlock only once the consent text has been scrolled to its end. Turning it
 * off asks for confirmation in a dialog. Every choice goes through `viewModel.sendPermission`, and
 * the `counselingPermission` observer handles the result: it writes the choice back to the shared
 * response, or undoes the toggle on error. `onViewCreated` registers that observer before
 * `initViews` wires the controls.
 */
package com.obsaza.roket.ui.home.counseling.record

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.model.response.RecordingPermissionType
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onCheckedChanged
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingSessionRecordBinding
import com.obsaza.roket.ui.home.counseling.welcome.permission.CounselingPermissionViewModel
import com.obsaza.roket.ui.view.extensions.handleUrlClicks
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingSessionRecordFragment :
    BindingFragment<FragmentCounselingSessionRecordBinding>() {

    private val viewModel: CounselingPermissionViewModel by viewModel()

    companion object {
        // Held in the companion object, so it is shared by every instance and outlives any single
        // fragment. `initViews` reads it to set the switch, and a SUCCESS result writes to it.
        // When it is null, the switch starts unchecked and the writes are skipped through the safe
        // calls.
        var counselingOnboardingResponse: CounselingOnboardingResponse? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        initViews()
    }

    /**
     * Declared as an extension on its own class, so this@initViews in the cancel handler refers to
     * the fragment.
     */
    fun CounselingSessionRecordFragment.initViews() {
        // The header behaves like the system back button, but only while the fragment is attached
        // to an activity.
        binding.header.onClick {
            if (activity != null) {
                backButtonPressed()
            }
        }

        // Bound to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        // Created enabled, so it takes every system back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonPressed()
                }
            }
        )

        // Only a `type` of GRANTED checks the switch. A null response, a null permission or any
        // other type leaves it unchecked.
        if (counselingOnboardingResponse?.recordingPermission?.type == RecordingPermissionType.GRANTED) {
            binding.swRecord.isChecked = true
        } else {
            binding.swRecord.isChecked = false
        }

        binding.swRecord.onCheckedChanged { compoundButton: CompoundButton, isChecked: Boolean ->

            if (compoundButton.isPressed) {

                if (isChecked) {
                    this.showConfirmationPage()
                } else {
                    // Confirming here sends DENIED while the switch is already unchecked, so a
                    // SUCCESS stores DENIED. `onDismiss` inverts the switch, which turns it back
                    // on after the user's uncheck.
                    context?.let { context ->
                        context.showInformativeDialog(
                            getString(R.string.recording_consent_reject_pop_up_title),
                            getString(R.string.recording_consent_reject_pop_up_description),
                            image = R.drawable.ic_counseling_record_fail,
                            buttonText = getString(R.string.recording_consent_reject_pop_up_ok_cta_button_label),
                            rejectButtonText = getString(R.string.recording_consent_reject_pop_up_cancel_button_label),
                            onApprove = {
                                showLoadingDialog(requireContext())
                                viewModel.sendPermission(RecordingPermissionType.DENIED.value)
                                trackEventSegment(
                                    eventName = "Session Recording Consent Action Button Tapped",
                                    properties = Properties().apply {
                                        putValue("label", "declined")
                                        putValue("source", "preferences_tab")
                                    }
                                )
                            },
                            onDismiss = {
                                this@initViews.binding.swRecord.isChecked = !this@initViews.binding.swRecord.isChecked
                            }
                        )
                    }
                }
            }
        }
    }

    fun initObservable() {
        viewModel.counselingPermission.observe(viewLifecycleOwner) {
            it?.let {
                // LOADING is ignored because every caller of `sendPermission` already shows the
                // loading dialog itself.
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        // The stored value comes from the switch as it is now, not from what was
                        // sent. Each sending path therefore leaves the switch matching its choice:
                        // checked for approve, unchecked for reject or disable.
                        if (binding.swRecord.isChecked) {
                            counselingOnboardingResponse?.recordingPermission?.value =
                                RecordingPermissionType.GRANTED.value
                        } else {
                            counselingOnboardingResponse?.recordingPermission?.value =
                                RecordingPermissionType.DENIED.value
                        }
                        // Whether the request came from the confirmation page or from the switch,
                        // both layouts end in the same state: the switch layout is shown.
                        binding.layoutSessionConfirmation.visibility = View.GONE
                        binding.layoutSessionRecord.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        hideLoadingDialog()
                        // This dialog has no reject button. Its `onApprove` returns to the switch
                        // layout and inverts the switch, undoing the user's toggle, so the switch
                        // again shows the previous consent.
                        context?.let { context ->
                            context.showInformativeDialog(
                                getString(R.string.consent_error_pop_up_title),
                                getString(R.string.consent_error_pop_up_description),
                                image = R.drawable.ic_counseling_record_fail,
                                buttonText = getString(R.string.consent_error_pop_up_cta_button_label),
                                rejectButtonText = null,
                                onApprove = {
                                    binding.layoutSessionConfirmation.visibility = View.GONE
                                    binding.layoutSessionRecord.visibility = View.VISIBLE
                                    this@CounselingSessionRecordFragment.binding.swRecord.isChecked =
                                        !this@CounselingSessionRecordFragment.binding.swRecord.isChecked
                                },
                                onDismiss = null,
                                false
                            )
                        }
                    }

                    Status.LOADING -> Unit
                }
            }
        }
    }

    /**
     * Each call disables both buttons, reloads the HTML consent text with clickable links, and
     * reattaches the scroll and click handlers. Tapped links open the generic web view, passing
     * the URL and an empty title.
     */
    fun showConfirmationPage() {
        binding.layoutSessionConfirmation.visibility = View.VISIBLE
        binding.layoutSessionRecord.visibility = View.GONE
        binding.tvApprove.disableView()
        binding.tvDisable.disableView()
        binding.tvRecordDesc.linksClickable = true
        binding.tvRecordDesc.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvRecordDesc.text = HtmlCompat.fromHtml(
            resources.getString(R.string.recording_consent_screen_text), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvRecordDesc.handleUrlClicks {
            val bundle = Bundle().apply {
                putString("title", "")
                putString("url", it)
            }
            ActionManager.fire(Action.GenericWebView, bundle)
        }
        // The buttons stay disabled until the consent text has been scrolled to its end
        binding.scrollView.apply {
            this.getChildAt(0)
            // Posting delays the check until the view has been laid out, so `canScrollVertically`
            // sees real sizes. `scrollTo(0, 0)` makes each visit start at the top. If the text
            // fits without scrolling, the buttons are enabled at once.
            this.post {
                this.scrollTo(0, 0)

                if (!this.canScrollVertically(1)) {
                    binding.tvApprove.enableView()
                    binding.tvDisable.enableView()
                } else {
                    this.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
                        if ((v as ScrollView).getChildAt(0).bottom - (v.height + scrollY) <= 0) {
                            binding.tvApprove.enableView()
                            binding.tvDisable.enableView()
                        }
                    })
                }
            }
        }
        binding.tvApprove.onClick {
            showLoadingDialog(requireContext())
            viewModel.sendPermission(RecordingPermissionType.GRANTED.value)
            trackEventSegment(
                eventName = "Session Recording Consent Action Button Tapped",
                properties = Properties().apply {
                    putValue("label", "approved")
                    putValue("source", "preferences_tab")
                }
            )
        }

        binding.tvDisable.onClick {
            showLoadingDialog(requireContext())
            viewModel.sendPermission(RecordingPermissionType.DENIED.value)
            // Unchecking here, before the result arrives, makes the SUCCESS branch store DENIED.
            // Being set by code, the change does not trigger the reject dialog.
            this@CounselingSessionRecordFragment.binding.swRecord.isChecked = false

            trackEventSegment(
                eventName = "Session Recording Consent Action Button Tapped",
                properties = Properties().apply {
                    putValue("label", "declined")
                    putValue("source", "preferences_tab")
                }
            )
        }
    }

    /**
     * From the switch layout this leaves the screen. From the confirmation page it returns to the
     * switch layout and inverts the switch, undoing the check that opened the page.
     */
    fun backButtonPressed() {
        if (binding.layoutSessionRecord.visibility == View.VISIBLE) {
            ActionManager.fire(Action.Back)
        } else {
            binding.layoutSessionConfirmation.visibility = View.GONE
            binding.layoutSessionRecord.visibility = View.VISIBLE
            binding.swRecord.isChecked = !binding.swRecord.isChecked
        }
    }
}
