/*
 * Submits the collected parent-leading data as soon as the screen opens and shows a success or
 * failure result on the same layout. The saveLiveData observer swaps the image, texts and button
 * label and records the outcome in isFailed. That flag decides what the single button does: after
 * a failure it retries the submission, otherwise it marks the flow done and returns to the home
 * back stack.
 */
package com.obsaza.roket.ui.home.counseling.parent_leading

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentParentLeadingSuccessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentLeadingSuccessFragment : BindingFragment<FragmentParentLeadingSuccessBinding>() {

    private val parentLeadingViewModel: ParentLeadingViewModel by viewModel()
    /**
     * Set only by the observer, and stays false until the first SUCCESS or ERROR arrives.
     */
    private var isFailed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before sendData is called below, so the first submission's
        // result reaches it.
        parentLeadingViewModel.saveLiveData.observe(viewLifecycleOwner, stateObserver {
            // The loading dialog closes for every status other than LOADING, including ERROR.
            if (status != Status.LOADING) hideLoadingDialog()

            if (status == Status.SUCCESS) {
                binding.showSuccess()
                isFailed = false
            }

            if (status == Status.ERROR) {
                binding.showFail()
                isFailed = true
            }
        })

        showLoadingDialog(requireContext())
        parentLeadingViewModel.sendData()

        binding.mbtCta.onClick {
            when (isFailed) {
                true -> {
                    // The failure content stays on screen during a retry until a new result
                    // arrives.
                    showLoadingDialog(requireContext())
                    parentLeadingViewModel.sendData()
                }

                else -> {
                    parentLeadingViewModel.isDoneAlready = true
                    ActionManager.fire(Action.HomeBackStack)
                }

            }
        }
    }

    /**
     * Both helpers rewrite the same four views, so the last status received decides what the
     * screen shows.
     */
    private fun FragmentParentLeadingSuccessBinding.showSuccess() {
        ivImage.setImageResource(R.drawable.image_parent_leading_success)
        tvTitle.text = resources.getString(R.string.profile_completion_success_screen_title)
        tvSubtitle.text = resources.getString(R.string.profile_completion_success_screen_description)
        mbtCta.text = resources.getString(R.string.profile_completion_success_screen_cta_button_label)
    }

    private fun FragmentParentLeadingSuccessBinding.showFail() {
        ivImage.setImageResource(R.drawable.image_parent_leading_fail)
        tvTitle.text = resources.getString(R.string.profile_completion_failure_screen_title)
        tvSubtitle.text = resources.getString(R.string.profile_completion_failure_screen_description)
        mbtCta.text = resources.getString(R.string.profile_completion_failure_screen_cta_button_label)
    }
}
