/*
 * Shows the coin view for a user who has run out of credits for asking a question, with a loading
 * dialog until its earn tab has loaded. While the fragment is attached, the shared static
 * `EarnViewModel.EVENT_SOURCE` and `ClaimSuccessFragment.openedFromPlansRedirection` hold
 * question-submission values. `onDetach` puts them back to `"earn_screen"` and `false`.
 */
package com.obsaza.roket.ui.home.question

import android.os.Bundle
import android.view.View

import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.databinding.FragmentPlansRedirectionBinding
import com.obsaza.roket.ui.home.earn.ClaimSuccessFragment
import com.obsaza.roket.ui.home.earn.EarnViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PlansRedirectionFragment : BindingFragment<FragmentPlansRedirectionBinding>() {
    private val mainViewModel by viewModel<StudentMainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are static fields, so they apply to everything that reads them until `onDetach`
        // resets them, not only to this fragment's views.
        EarnViewModel.EVENT_SOURCE = "question_submission"
        ClaimSuccessFragment.openedFromPlansRedirection = true
        initViews(binding)
    }

    private fun initViews(binding: FragmentPlansRedirectionBinding) {
        binding.ivClose.onClick {
            requireActivity().onBackPressed()
        }

        binding.cvCoin.initWithVariables(
            this,
            mainViewModel,
            isFromHome = false,
        )
        binding.cvCoin.setEventSource("question_submission")
        binding.cvCoin.setUTMSource("ask__no_remaining_credits")

        // The listener is registered before the loading dialog is shown, so the first earn-tab
        // load callback closes it. If `content` is null, no listener is attached.
        binding.cvCoin.content?.onEarnTabLoadListener = {
            hideLoadingDialog()
        }
        showLoadingDialog(requireContext())

    }

    /**
     * The values restored here are hard-coded, so any source set by another screen before this one
     * opened is not brought back.
     */
    override fun onDetach() {
        EarnViewModel.EVENT_SOURCE = "earn_screen"
        ClaimSuccessFragment.openedFromPlansRedirection = false
        super.onDetach()
    }
}
