/*
 * Shows the package chosen for redemption (name, start and end dates) and lets the user activate
 * it through EnterCodeViewModel. onViewCreated registers the result observer before binding the
 * views, then logs a screen-view event. Tapping the CTA opens a loading dialog, logs a tap event
 * and calls approveRedeem. The observer closes that dialog on any non-loading state, then fires
 * RedeemSuccess on success or shows an error. Every analytics event here carries source "sign_up"
 * and the current redeemCode.
 */
package com.obsaza.roket.ui.campaignCode.redeem

import android.os.Bundle
import android.view.View
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentRedeemApprovalBinding
import com.obsaza.roket.ui.campaignCode.EnterCodeViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat

class RedeemApprovalFragment : BindingFragment<FragmentRedeemApprovalBinding>() {

    private val viewModel by viewModel<EnterCodeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews(binding)
        val props = Properties()
        props.putValue("source", "sign_up")
        props.putValue("code", viewModel.redeemCode)
        trackEventSegment("Student Redeem Activation Screen Viewed", props)
    }

    private fun initObservers() {
        // This is the only place the loading dialog opened by the CTA is dismissed, so both
        // success and error states close it.
        viewModel.approveRedeemLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status != Status.LOADING) hideLoadingDialog()

            if (state.status == Status.SUCCESS) {
                val props = Properties()
                props.putValue("source", "sign_up")
                props.putValue("code", viewModel.redeemCode)
                trackEventSegment("Student Redeem Code Applied", props)

                ActionManager.fire(Action.RedeemSuccess)
            } else if (state.status == Status.ERROR && !state.isPreHandledError) {
                if (state.hasErrorMessage()) {
                    context?.let {
                        showInformativeDialog(
                            it,
                            getString(R.string.common_error_title),
                            state.errorMessage ?: "",
                            getString(R.string.common_error_cta_label),
                            false,
                            {}
                        )
                    }
                } else showCommonError()
            }
        })
    }

    private fun initViews(binding: FragmentRedeemApprovalBinding) {
        binding.ivBack.onClick {
            ActionManager.fire(Action.Back)
        }

        // If redeemeble is null, none of this runs and the three value labels keep whatever text
        // they were inflated with.
        viewModel.redeemeble?.let { redeemePackage ->
            val dtFormat = SimpleDateFormat("dd MMMM yyyy", resources.configuration.locales[0])

            binding.tvPlanValue.text = redeemePackage.name ?: ""

            // Missing start or end dates show as empty text instead of a placeholder.
            if (redeemePackage.startDate != null)
                binding.tvStartValue.text = dtFormat.format(redeemePackage.startDate)
            else
                binding.tvStartValue.text = ""

            if (redeemePackage.endDate != null)
                binding.tvEndValue.text = dtFormat.format(redeemePackage.endDate)
            else
                binding.tvEndValue.text = ""
        }

        binding.mbtCta.onClick {
            // The dialog is only shown while a context exists, but approveRedeem is called either
            // way.
            context?.let { showLoadingDialog(it) }

            val props = Properties()
            props.putValue("source", "sign_up")
            props.putValue("code", viewModel.redeemCode)
            trackEventSegment("Student Redeem Code Activate Button Tapped", props)

            viewModel.approveRedeem()
        }
    }
}
