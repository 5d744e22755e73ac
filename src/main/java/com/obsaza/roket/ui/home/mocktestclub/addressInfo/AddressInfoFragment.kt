/*
 * Shows the shipment details screen for a physical book and sends the student to the web addresses
 * page to confirm or update their address. On each resume it shows a loading dialog and asks
 * AddressInfoViewModel for address info. The liveData observer hides the dialog, reports errors
 * and fills the title, third step text and image from the first result. Opening the address page
 * sets shouldGoBack, so the next resume fires Action.Back instead of reloading. The button label
 * comes from the profile snapshot taken when the fragment is constructed.
 */
package com.obsaza.roket.ui.home.mocktestclub.addressInfo

import android.os.Bundle
import android.view.View
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.util.WebUtil
import com.obsaza.roket.databinding.FragmentAddressInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressInfoFragment: BindingFragment<FragmentAddressInfoBinding>() {
    private val viewModel: AddressInfoViewModel by viewModel()

    /**
     * Read once when the fragment is constructed. The button label reflects this snapshot, not
     * profile changes made while the screen is open.
     */
    private val student = SessionManager.getStudentProfile()

    // Set once the address page has been opened, so returning here closes this screen
    private var shouldGoBack = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
    }

    override fun onResume() {
        super.onResume()

        // After the address page was opened, returning here pops the screen rather than fetching
        // again.
        if (shouldGoBack) {
            ActionManager.fire(Action.Back)
        } else {
            // Handlers and observers are set once per view in onViewCreated; each resume reloads.
            context?.showLoadingDialog()
            viewModel.getAddressInfo()
        }
    }

    private fun initViews(binding: FragmentAddressInfoBinding) {
        with(binding) {
            // Sent once per view creation, not on every resume.
            trackEventSegment("Shipment Details Screen Viewed")

            ivBack.onClick {
                ActionManager.fire(Action.Back)
            }

            mbtApprove.onClick {
                // With no context, nothing is tracked, the flag stays false and no page opens.
                context?.let { ctx ->
                    trackEventSegment("Shipment Details Screen CTA Button Tapped")

                    // Set before the page opens so the resume that follows the return sees it.
                    shouldGoBack = true
                    WebUtil.openUrl(ctx, "/u/student/addresses/")
                }
            }

            viewModel.studentLiveData.observe(viewLifecycleOwner, stateObserver { state ->
                if (state.status == Status.SUCCESS) {
                    // Only a successful profile state is saved to the session. Other states are
                    // ignored.
                    SessionManager.persistUser(activity, state.data)
                }
            })

            viewModel.liveData.observe(viewLifecycleOwner, stateObserver { state ->
                if (state.status != Status.LOADING) {
                    hideLoadingDialog()
                }

                if (state.status == Status.ERROR) {
                    // Errors marked as pre-handled are shown elsewhere and are skipped here. Other
                    // errors get a dialog with the server message, or the common error when there
                    // is none.
                    if (!state.isPreHandledError) {
                        if (state.hasErrorMessage()) {
                            context?.let { ctx ->
                                ctx.showInformativeDialog(
                                    title = getString(R.string.common_error_title),
                                    message = state.errorMessage ?: "",
                                    buttonText = getString(R.string.common_error_cta_label),
                                    onDismiss = {

                                    }
                                )
                            }
                        } else {
                            showCommonError()
                        }
                    }
                } else if (state.status == Status.SUCCESS) {
                    // Only the first entry is used. A null or empty list leaves the views as they
                    // were, and a missing field leaves its view unchanged.
                    state.data?.result?.firstOrNull()?.let { result ->
                        result.name?.let {
                            binding.tvTitle.text = getString(com.obsaza.roket.R.string.shipment_details_title, it)
                        }
                        result.eta?.let {
                            binding.tvItemSubtitle3.text = getString(com.obsaza.roket.R.string.shipment_details_third_step_description, it)
                        }
                        result.image?.let {
                            context?.let { ctx ->
                                GlideApp.with(ctx)
                                    .load(it)
                                    .into(binding.ivImage)
                            }
                        }
                    }
                }

                // Runs for every state, including loading and error. Status 0 gives the confirm
                // label, any other value gives the update label, and null keeps the layout's text.
                student?.physicalBookAddressStatus?.let {
                    if (it == 0) {
                        binding.mbtApprove.text = getString(com.obsaza.roket.R.string.shipment_details_cta_confirm_button_label)
                    } else {
                        binding.mbtApprove.text = getString(com.obsaza.roket.R.string.shipment_details_cta_update_button_label)
                    }
                }

            })
        }
    }
}
