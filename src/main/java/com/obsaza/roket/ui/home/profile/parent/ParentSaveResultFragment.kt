/*
 * Shows the outcome of saving a parent link: on creation it hides the result panel and starts
 * ParentsViewModel.saveParent under a loading dialog, and the saveParentLiveData observer then
 * hides the dialog, reveals the panel and fills it with success or failure content. The outcome is
 * stored in the view model's isSuccessful flag. That flag decides what the CTA button does and
 * which content a recreated view restores. Both the CTA and the close button can leave through the
 * same BackToParents action.
 */
package com.obsaza.roket.ui.home.profile.parent

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentResultBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParentSaveResultFragment : BindingFragment<FragmentResultBinding>() {

    private val viewModel: ParentsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing always leaves the result screen, whatever the outcome.
        binding.ivClose.onClick { backToList() }
        // After a success this button returns to the list; after a failure it retries the save
        // with a fresh loading dialog.
        binding.mbtCta.onClick {
            if (viewModel.isSuccessful)
                backToList()
            else context?.let {
                showLoadingDialog(it)
                viewModel.saveParent()
            }
        }
        initObservers()
        // Hidden until a result arrives, so no empty template shows while the request is pending.
        binding.clContainer.visibility = View.GONE
        // A view recreated with saved state (a configuration change) after the save gave its
        // result shows that result again instead of sending the parent a second time. Without a
        // context no dialog can be shown, so the save is not started either.
        if (savedInstanceState != null && viewModel.saveParentLiveData.value != null) {
            binding.clContainer.visibility = View.VISIBLE
            if (viewModel.isSuccessful) showSuccess(binding) else showFail(binding)
        } else context?.let {
            showLoadingDialog(it)
            viewModel.saveParent()
        }
    }

    private fun initObservers() {
        // LOADING states are skipped; every other status ends the wait, and any status other than
        // SUCCESS, such as ERROR, is shown as a failure.
        viewModel.saveParentLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.LOADING) return@stateObserver
            hideLoadingDialog()
            binding.clContainer.visibility = View.VISIBLE
            if (status == Status.SUCCESS) {
                // Stored on the view model so the CTA and a restored view know the outcome.
                viewModel.isSuccessful = true
                showSuccess(binding)
            } else {
                viewModel.isSuccessful = false
                showFail(binding)
            }

        })
    }

    private fun showSuccess(binding: FragmentResultBinding) {
        // Each render of the success content reports this event with source link_parent, so
        // restoring the view after recreation reports it again.
        trackEventSegment(
            "Student Parent Link Success Screen Viewed",
            properties = Properties().apply {
                put("source", "link_parent")
            }
        )
        binding.run {
            ivImage.setImageResource(R.drawable.image_parent_leading_success)
            tvTitle.text = resources.getString(R.string.invite_parent_success_screen_title)
            tvSubtitle.text =
                resources.getString(R.string.invite_parent_success_screen_description)
            mbtCta.text =
                resources.getString(R.string.invitee_parent_success_screen_cta_button_label)
        }
    }

    private fun showFail(binding: FragmentResultBinding) {
        // Failure counterpart of the event in showSuccess; the CTA label set here goes with the
        // retry path in onViewCreated.
        trackEventSegment(
            "Student Parent Link Failure Screen Viewed",
            properties = Properties().apply {
                put("source", "link_parent")
            }
        )
        binding.run {
            ivImage.setImageResource(R.drawable.image_parent_leading_fail)
            tvTitle.text = resources.getString(R.string.invite_parent_failure_screen_title)
            tvSubtitle.text =
                resources.getString(R.string.invite_parent_failure_screen_description)
            mbtCta.text =
                resources.getString(R.string.invite_parent_failure_screen_cta_button_label)
        }
    }

    private fun backToList() {
        // Navigation is requested through ActionManager rather than done here.
        ActionManager.fire(Action.BackToParents)
    }
}
