/*
 * Runs the OTP confirmation screen for a new phone number. It reads a PhoneConfirmationEvent from
 * the fragment arguments, passes it and the binding's views to the base class initView, and then
 * subscribes to the phone view model's LiveData streams. super.onViewCreated runs first, ahead of
 * any use of binding. The observers are registered only after initView has run.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.midalor.databinding.NewPhoneOtpConfirmationBinding
import com.midalor.util.stateObserver

class NewPhoneOtpConfirmation: BaseOtpConfirmationFragment<NewPhoneOtpConfirmationBinding>() {
    /**
     * Lazy, so the argument is read on first access. The "phone_data" argument must be present: if
     * arguments or the entry is null, the non-null cast throws.
     */
    val phoneData by lazy { arguments?.getSerializable("phone_data") as PhoneConfirmationEvent }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Inside with(binding), state is the binding's variable. It is set before initView so
            // the same value is passed on below.
            state = this@NewPhoneOtpConfirmation.phoneData.state
            // The problem divider, text and CTA are left out of OtpViewSet, so they keep their
            // null defaults. Their visibility is set directly further down.
            initView(
                this@NewPhoneOtpConfirmation.phoneData,
                OtpViewSet(
                    tvTitle,
                    textDescription,
                    tvError,
                    tvReSend,
                    inputOtp,
                    buttonCta,
                    toolbar
                ),
                state,
                false
            )
            initializeObservers()
            // When isStudentTurkish() is true, the divider and both problem views are hidden.
            // Otherwise they are shown.
            mainViewModel.isStudentTurkish().let {
                with(binding) {
                    ivDivider.isVisible = !it
                    tvProblem.isVisible = !it
                    tvProblemCta.isVisible = !it
                }
            }
        }

    }

    /**
     * Each observer is tied to viewLifecycleOwner, so LiveData stops delivering to it once the
     * view is destroyed.
     */
    private fun initializeObservers() {
        with(phoneViewModel) {
            phoneVerifyLiveData.observe(viewLifecycleOwner, stateObserver {
                processPhoneVerifyLiveData(it)
            })
            phoneLiveData.observe(viewLifecycleOwner, stateObserver {
                processPhoneLiveData(it)
            })
            // The SMS stream needs a Context. Unlike the others, it uses a plain lambda observer
            // instead of stateObserver.
            getSmsOtpLiveData(requireContext()).observe(viewLifecycleOwner) {
                processSmsLiveData(it)
            }
            verifyOtpForUpdate.observe(viewLifecycleOwner, stateObserver {
                processVerifyOtpForUpdate(it)
            })
            updatePhoneNumberLiveData.observe(viewLifecycleOwner, stateObserver {
                processUpdatePhoneNumberLiveData(it)
            })
            // simpleVerifyOtpLiveData gets a different handler for parentLeading and for
            // parentSave. In any other state it is not observed at all.
            if (state == PhoneFragment.PhoneFragmentState.parentLeading) {
                simpleVerifyOtpLiveData.observe(viewLifecycleOwner, stateObserver {
                    processSimpleVerifyOtpForParentLeading(it)
                })
            } else if (state == PhoneFragment.PhoneFragmentState.parentSave) {
                simpleVerifyOtpLiveData.observe(viewLifecycleOwner, stateObserver {
                    processSimpleVerifyOtpForParentSaving(it)
                })
            }
        }
    }

}
