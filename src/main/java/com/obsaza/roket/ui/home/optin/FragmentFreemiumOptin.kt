/*
 * Shows the freemium opt-in screen, sends the opt-in request when the start button is tapped, then
 * reloads the student profile before leaving. A tap shows a loading dialog. A true optedIn result
 * shows a dialog again while the profile is fetched, and studentOptinLiveData then ends the flow
 * with BackOrHome on success or a common error on failure. A false result shows the error without
 * fetching.
 */
package com.obsaza.roket.ui.home.optin

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.databinding.FragmentFreemiumOptinBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FragmentFreemiumOptin : BindingFragment<FragmentFreemiumOptinBinding>() {
    private val freemiumOptinViewModel: FreemiumOptinViewModel by viewModel()
    private val studentMainViewModel: StudentMainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEventSegment("Student Freemium Opt-in Screen Viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers()
    }

    private fun initViews(binding: FragmentFreemiumOptinBinding) {
        disableBackPress()
        binding.fragmentFreemiumOptinButtonStartTrial.onClick {
            freemiumOptinViewModel.postFreemiumOptinRequest()
            trackEventSegment("Student Freemium Opt-in Start Button Tapped")
            context?.showLoadingDialog()
        }
    }

    private fun initObservers() {
        freemiumOptinViewModel.optedIn.observe(viewLifecycleOwner) {
            // Null values are ignored; the tap's dialog is hidden before either branch.
            it?.let {
                hideLoadingDialog()
                if (it) {
                    // Without an attached context the profile fetch is skipped and no dialog is
                    // shown.
                    context?.let { context ->
                        context.showLoadingDialog()
                        studentMainViewModel.fetchStudentProfile()
                    }
                } else {
                    trackEventSegment("Student Freemium Opt-in Attempt Failed")
                    showCommonError()
                }
            }
        }

        // Statuses other than SUCCESS and ERROR leave the loading dialog showing.
        studentMainViewModel.studentOptinLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                ActionManager.fire(Action.BackOrHome)
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                showCommonError()
            }
        })
    }
}
