/*
 * Shows the consent and agreement texts as HTML with tappable links, and submits the registration
 * from the CTA button. Each link tap opens the URL in the generic web view through ActionManager,
 * with an empty title. On a CTA tap, the checkbox state is copied onto the view model's request
 * before submitRegisterUserData is called. A flag blocks repeat taps, and an observer on
 * registrationLiveData clears it.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.htmlToSpannable
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentIysApprovalBinding
import com.obsaza.roket.ui.view.extensions.handleUrlClicks

/**
 * Final sign-up step: shows the consent and agreement texts and submits the registration.
 */
class IYSApprovalFragment :
    UserRegistrableFragment<FragmentIysApprovalBinding>() {

    /**
     * Set on a CTA tap and cleared when the submission fails, so taps send nothing while one is
     * in flight and the user can try again after a failure.
     */
    private var ctaButtonTouchedFlag = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObservers()
        // Only ERROR clears the flag, so after any other status the button stays locked.
        signUpViewModel.registrationLiveData.observe(viewLifecycleOwner) { if (it.status == Status.ERROR) ctaButtonTouchedFlag = false }
    }

    private fun initView(binding: FragmentIysApprovalBinding) {
        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }

        binding.tvCheckbox.setLinksClickable(true)
        // LinkMovementMethod lets the link spans inside the text receive taps.
        binding.tvCheckbox.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvCheckbox.text = HtmlCompat.fromHtml(
            resources.getString(R.string.communication_permissions_checkbox_label),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Link taps are handed to this callback rather than opened directly.
        binding.tvCheckbox.handleUrlClicks { url: String ->
            ActionManager.fire(Action.GenericWebView, bundleOf("title" to "", "url" to url))
        }

        // URL'leri tıklanabilir yapmayı aktif et
        binding.tvAgreements.setLinksClickable(true)
        binding.tvAgreements.movementMethod =
            LinkMovementMethod.getInstance()

        // Metni ayarla
        binding.tvAgreements.text = htmlToSpannable(getString(R.string.sign_up_form_submission_disclaimer))

        binding.tvAgreements.handleUrlClicks { url: String ->
            ActionManager.fire(Action.GenericWebView, bundleOf("title" to "", "url" to url))
        }


        binding.buttonCta.onClick {
            // A second tap while the flag is set returns before the dialog, tracking or
            // submission.
            if (ctaButtonTouchedFlag) return@onClick
            ctaButtonTouchedFlag = true

            // The loading dialog is skipped if the fragment has no context, but the submission
            // still runs.
            context?.let {
                showLoadingDialog(it)
            }

            trackEventSegment("Sign Up Form Submitted")

            // If request is null, the assignment is skipped, yet the submission below still
            // happens.
            signUpViewModel.request?.isPermissionApproved = this@IYSApprovalFragment.binding.cbCheckbox.isChecked
            signUpViewModel.submitRegisterUserData()
        }
    }

}
