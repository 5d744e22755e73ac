/*
 * Shows an update prompt whose text and behaviour depend on the "update_status" argument. A soft
 * update offers Update and Ignore, while a force update hides Ignore and makes Back close the
 * app's task. Update opens the app's Play Store page. Any other status keeps the layout's default
 * texts, shows the dismiss button and lets Back simply pop the screen.
 */
package com.midalor.ui.fragment.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ApiEventViewModel
import com.midalor.databinding.FragmentUpdateBinding
import com.midalor.ext.onClick
import com.midalor.keys.CommonBundleKeys
import com.midalor.ui.fragment.BindingFragment

class UpdateDialogFragment : BindingFragment<FragmentUpdateBinding>() {

    /**
     * Kept in a field so onBackPress can read it after setup. It is 0 when no status was passed.
     */
    private var updateStatus: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis fallback covers a missing arguments bundle, because getInt already returns 0
        // for an absent key.
        updateStatus = arguments?.getInt("update_status") ?: 0
        initializeView(binding, updateStatus)
    }

    private fun initializeView(binding: FragmentUpdateBinding, status: Int) {
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and stays enabled until then.
        initBackPress()

        if (status == CommonBundleKeys.STATUS_SOFT_UPDATE) {
            // Soft Update
            binding.tvForceTitle.text =
                getString(R.string.common_soft_update_warning_message_title)
            binding.tvForceDesc.text =
                getString(R.string.android_common_soft_update_warning_message_description)
            binding.btnUpdate.text =
                getString(R.string.common_soft_update_warning_update_cta_label)
            binding.btnDismiss.text =
                getString(R.string.common_soft_update_warning_ignore_cta_label)
        } else if (status == CommonBundleKeys.STATUS_FORCE_UPDATE) {
            // Force Update (hide dismiss button)
            binding.tvForceTitle.text =
                getString(R.string.common_soft_update_warning_message_title)
            binding.tvForceDesc.text =
                getString(R.string.android_common_forced_update_warning_message_description)
            binding.btnUpdate.text =
                getString(R.string.common_soft_update_warning_update_cta_label)
            binding.btnDismiss.visibility = View.GONE
        }

        // Reachable only when the button is visible, which is never the case in force-update mode.
        binding.btnDismiss.onClick {
            ActionManager.fire(Action.Back)
        }

        binding.btnUpdate.onClick {
            openAppInGooglePlay()
        }
    }

    private fun initBackPress() {
        val activity = requireActivity()

        // Back press always triggers onBackPress()
        activity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            }
        )
    }

    fun onBackPress() {
        // In force mode, two static ApiEventViewModel flags are reset to false, then
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity. Any other status just navigates back.
        if (updateStatus == CommonBundleKeys.STATUS_FORCE_UPDATE) {
            // force update - close app
            ApiEventViewModel.isForceLogoutHandled = false
            ApiEventViewModel.isAppUpdateMessageShown = false
            activity?.finishAffinity()
        } else {
            // otherwise - close fragment
            ActionManager.fire(Action.Back)
        }
    }

    private fun openAppInGooglePlay() {
        val appPackageName = context?.packageName
        // Uses the web URL form with ACTION_VIEW. Android resolves it to an app that handles the
        // link, such as the Play Store or a browser.
        val marketUri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        startActivity(Intent(Intent.ACTION_VIEW, marketUri))
    }
}
