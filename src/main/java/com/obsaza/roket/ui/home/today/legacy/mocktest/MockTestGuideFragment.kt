/*
 * Adapts the pre-test guide to the online or PDF variant from its arguments. On Ready it shows a
 * loading dialog, asks the view model to mark the test Started and waits on attendanceLiveData.
 * The observer closes the dialog on any finished state. It navigates to the test on success and,
 * on failure, shows either the error message or the common error.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.local.mocktest.MockTestStatus
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentMockTestGuideBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The guide shown before a scheduled mock test starts (actionStartMockTest, opened by the detail
 * screen's start choices): how the online test works or, for the PDF version, how to print it and
 * mark the answers. "Ready" starts the test on the server (attendance) and opens it.
 * Arguments: mock_test_id, mock_test_pdf (the PDF version was chosen), mock_test_pdf_url.
 */
class MockTestGuideFragment : BindingFragment<FragmentMockTestGuideBinding>() {

    private val mockTestViewModel: MockTestViewModel by viewModel()

    /**
     * Bundle.getInt gives 0 for a missing key, so mockTestId is null only when the fragment has no
     * arguments.
     */
    private val mockTestId by lazy { arguments?.getInt("mock_test_id") }
    private val isPdf by lazy { arguments?.getBoolean("mock_test_pdf") ?: false }
    private val pdfUrl by lazy { arguments?.getString("mock_test_pdf_url") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any button can call into the view model.
        mockTestViewModel.context = context
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }

        binding.onlineRow1.isVisible = !isPdf
        binding.onlineRow2.isVisible = !isPdf
        binding.offlineRow1.isVisible = isPdf
        binding.offlineRow2.isVisible = isPdf
        // The download row needs both the PDF variant and a URL.
        binding.downloadPdfLayout.isVisible = isPdf && pdfUrl != null
        binding.uploadProgress.isVisible = false
        binding.exportPdfButton.setOnClickListener {
            pdfUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }

        binding.btnReady.setOnClickListener {
            // With no id, nothing happens and no dialog appears.
            mockTestId?.let {
                showLoadingDialog(requireContext())
                mockTestViewModel.setMockTestStatus(it, MockTestStatus.Started)
            }
        }

        mockTestViewModel.attendanceLiveData.observe(viewLifecycleOwner, stateObserver {
            // The dialog is hidden first on success or error, so it closes before navigating or
            // showing an error.
            if (status != Status.LOADING) hideLoadingDialog()
            if (status == Status.SUCCESS) {
                ActionManager.fire(Action.MockTest, mockTestId)
            }
            // Errors already handled elsewhere are skipped; otherwise the error message is shown
            // in a dialog if there is one, else the common error.
            if (status == Status.ERROR && !isPreHandledError()) {
                if (hasErrorMessage()) {
                    context?.showInformativeDialog(
                        getString(com.midalor.R.string.common_error_title),
                        errorMessage!!,
                        getString(com.midalor.R.string.common_error_cta_label),
                        true
                    ) {}
                } else {
                    showCommonError()
                }
            }
        })
    }
}
