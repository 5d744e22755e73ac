/*
 * Lets the user grant or refuse recording of counseling sessions and shows the result of sending
 * that choice. onViewCreated first subscribes to the view model's permission LiveData, then wires
 * the close, OK and success buttons. The OK button reveals the consent text, whose links open a
 * generic web view through ActionManager. Approve and decline stay disabled until the text has
 * been scrolled to its end, and tapping either one calls sendPermission and logs an analytics
 * event. The observer then shows a loading dialog, the success page or an error dialog, using
 * isApproved to pick the rejection wording.
 */
package com.obsaza.roket.ui.home.counseling.welcome.permission

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ScrollView
import androidx.core.text.HtmlCompat
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.RecordingPermissionType
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingPermissionBinding
import com.obsaza.roket.ui.view.extensions.handleUrlClicks
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingPermissionFragment : BindingFragment<FragmentCounselingPermissionBinding>(){
    private val viewModel by viewModel<CounselingPermissionViewModel>()
    /**
     * Starts as true, and only the decline handler sets it to false, so the default success texts
     * are used unless the user declined.
     */
    private var isApproved = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before any button can trigger sendPermission, so no state
        // update is missed.
        initObserver()
        binding.initViews()
    }

    fun initObserver() {
        viewModel.counselingPermission.observe(viewLifecycleOwner) {
            it?.apply {
                when (status) {
                    Status.LOADING -> showLoadingDialog(requireContext())
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        binding.layoutSessionConfirmation.visibility = View.GONE
                        binding.layoutRecordInfo.visibility = View.GONE
                        binding.layoutSuccessPage.visibility = View.VISIBLE
                        // For example, after a decline tap isApproved is false, so the success
                        // layout shows the rejection title, description, button label and failure
                        // mascot instead of the default content.
                        if(!isApproved){
                            binding.btnSuccess.text = getString(R.string.recording_consent_reject_screen_cta_button_label)
                            binding.txtSuccessTitle.text = getString(R.string.recording_consent_reject_screen_title)
                            binding.txtSuccessDescription.text = getString(R.string.recording_consent_reject_screen_description)
                            binding.imgMascotSuccess.setImageResource(R.drawable.ic_moskot_record_failed)
                        }
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                        // With a safe call on context, no dialog appears if the fragment is
                        // detached; the dialog's button hides the confirmation layout and brings
                        // back the record info layout.
                        context?.showInformativeDialog(
                            title = getString(R.string.consent_error_pop_up_title),
                            message = getString(R.string.consent_error_pop_up_description),
                            image = R.drawable.ic_counseling_record_fail,
                            buttonText = getString(R.string.consent_error_pop_up_cta_button_label),
                            rejectButtonText = null,
                            onApprove = {
                                binding.layoutSessionConfirmation.visibility = View.GONE
                                binding.layoutRecordInfo.visibility = View.VISIBLE
                            },
                            onDismiss = null,
                            cancelable = false
                        )
                    }
                }
            }
        }
    }
    /**
     * Written as an extension on the binding, so btnClose and buttonOk resolve to binding members,
     * just as binding.btnSuccess does.
     */
    fun FragmentCounselingPermissionBinding.initViews() {
       btnClose.onClick {
           activity?.onBackPressedDispatcher?.onBackPressed()
       }
        buttonOk.onClick {
            showConfirmationPage()
        }
        binding.btnSuccess.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    fun showConfirmationPage() {
        binding.layoutSessionConfirmation.visibility = View.VISIBLE
        binding.layoutRecordInfo.visibility = View.GONE
        // Both consent buttons start disabled here and are re-enabled only by the scroll check
        // below.
        binding.tvApprove.disableView()
        binding.tvDisable.disableView()
        binding.tvRecordDesc.setLinksClickable(true)
        binding.tvRecordDesc.movementMethod = LinkMovementMethod.getInstance()
        // The consent string is parsed as HTML so that its links become tappable spans under
        // LinkMovementMethod.
        binding.tvRecordDesc.text = HtmlCompat.fromHtml(resources.getString(R.string.recording_consent_screen_text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvRecordDesc.handleUrlClicks { url ->
            ActionManager.fire(Action.GenericWebView, Bundle().apply {
                putString("title", "")
                putString("url", url)
            })
        }
        // The consent buttons become usable only once the text has been scrolled to its end
        binding.scrollView.post {
            // Posting waits until the views have been laid out; if the view cannot scroll down at
            // all, the whole text is already visible and both buttons are enabled at once.
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.tvApprove.enableView()
                binding.tvDisable.enableView()
            } else {
                binding.scrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
                    val diff = (v as ScrollView).getChildAt(0).bottom - (v.height + scrollY)
                    if (diff <= 0) {
                        binding.tvApprove.enableView()
                        binding.tvDisable.enableView()
                    }
                }
            }
        }
        binding.tvApprove.onClick {
            // Each tap sends a new request, and its result reaches the observer in initObserver.
            viewModel.sendPermission(RecordingPermissionType.GRANTED.value)
            val trackProperties = Properties().apply {
                putValue("label", "approved")
                putValue("source", "welcome_screen")
            }
            this@CounselingPermissionFragment.trackEventSegment(
                "Session Recording Consent Action Button Tapped",
                trackProperties
            )
        }
        binding.tvDisable.onClick {
            viewModel.sendPermission(RecordingPermissionType.DENIED.value)
            val trackProperties = Properties().apply {
                putValue("label", "declined")
                putValue("source", "welcome_screen")
            }
            this@CounselingPermissionFragment.trackEventSegment(
                "Session Recording Consent Action Button Tapped",
                trackProperties
            )
            // This is set after the request starts, and the SUCCESS branch reads it to pick the
            // rejection texts.
            isApproved = false
        }
    }

}
