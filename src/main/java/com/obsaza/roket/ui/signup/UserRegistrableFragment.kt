/*
 * Base class for sign-up screens. It watches SignUpViewModel's registration and student-profile
 * LiveData and turns their results into UI feedback, saved session data, analytics and navigation.
 * A successful registration saves the auth token, syncs CleverTap variables and requests the
 * profile. When the profile arrives, the user is persisted, the sign-up success is tracked, and
 * redirectToPage picks the next screen through ActionManager. Subclasses can override
 * initObservers and redirectToPage to change this flow.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBinding
import com.clevertap.android.sdk.CleverTapAPI
import com.midalor.analytics.FormSubmissionFailedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.RegistrationResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.ext.showCommonError
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.util.EventUtil
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.ui.campaignCode.EnterCodeFragment
import com.obsaza.roket.util.StudentUtil
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class UserRegistrableFragment<VB : ViewBinding> : BindingFragment<VB>() {

    /**
     * The SignUpViewModel provided by Koin and scoped to this fragment.
     */
    protected val signUpViewModel: SignUpViewModel by viewModel<SignUpViewModel>()

    /**
     * Must run while the view exists, because both observers are bound to viewLifecycleOwner. A
     * successful registration starts fetchStudentProfile, whose result reaches the second
     * observer.
     */
    protected open fun initObservers() {
        signUpViewModel.registrationLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                when (this.status) {
                    // No dialog is shown here; the loading dialog appears through the profile
                    // observer's LOADING state.
                    Status.LOADING -> {}
                    Status.ERROR -> {
                        // Stays empty unless a server message is shown, so the failure event gets
                        // an empty message for pre-handled and generic errors.
                        var errorMessage = ""
                        trackFormSubmissionFailedEvent(
                            FormSubmissionFailedEvent(
                                "Sign Up Form Submission Failed",
                                this.error?.body ?: ""
                            )
                        )
                        hideLoadingDialog()
                        if (this.isPreHandledError) {
                            // Do nothing since the error is already handled
                        } else if (this.hasErrorMessage()) {
                            errorMessage = this.errorMessage!!
                            showToast(errorMessage)
                        } else {
                            showCommonError()
                        }

                        sendStudentAccountSubmissionFailedEvent(this, errorMessage)
                    }
                    Status.SUCCESS -> {
                        SharedPrefHandler.incrementSignUpCount()
                        // Only the auth token is saved at this point; the full profile is saved
                        // once the profile request succeeds.
                        SessionManager.persistUser(
                            null,
                            null,
                            this.data?.authToken
                        )
                        CleverTapAPI.getDefaultInstance(requireContext())?.syncVariables()
                        signUpViewModel.fetchStudentProfile()
                    }
                }
            })

    signUpViewModel.studentLiveData.observe(viewLifecycleOwner,
        stateObserver {
            when(status)
            {
                Status.SUCCESS-> {
                    hideLoadingDialog()
                    SessionManager.persistUser(activity, data)
                    // True when the profile has at least one path. The !! throws if the data or
                    // its paths are null.
                    val gradeSkipped = data?.paths?.isNotEmpty()!!

                    setEvent(data!!, gradeSkipped);

                    // The college flag is null when the profile has no pathGroup, and
                    // redirectToPage treats only true as enabled.
                    redirectToPage(
                        gradeSkipped,
                        data?.pathGroup?.isCollegeSelectionEnabled
                    )

                    // The same properties object is sent to both Segment and Firebase.
                    val properties = Properties()
                    properties.put("platform", "ANDROID")
                    properties.put(
                        "path_group",
                        signUpViewModel.selectedPathGroupName
                    )

                    trackEventSegment(
                        "Sign Up Form Submission Succeeded",
                        properties,
                        triggerFacebookAchieveRegistrationEvent = true
                    )

                    // The Firebase event is skipped when the fragment has no context.
                    context?.let {
                        EventUtil.sendToFirebase(
                            it,
                            "Sign Up Form Submission Succeeded",
                            properties
                        )
                    }
                }
                Status.LOADING-> {
                    // No dialog is shown if the fragment is detached.
                    context?.let { showLoadingDialog(it) }
                }
                Status.ERROR->
                {
                    hideLoadingDialog()

                    if(isPreHandledError)
                    {
                        // Do nothing since the error is already handled
                    } else if (hasErrorMessage())
                        showToast(errorMessage!!)
                    else
                        showCommonError()
                }
            }
        })
    }

    protected open fun redirectToPage(isGradeSkipped :Boolean , isCollegeSelectionEnabled: Boolean?)
    {
        // A profile without paths goes to exam selection, and signUpViewModel's update and event
        // values are left as they were.
        if(!isGradeSkipped)
        {
            hideLoadingDialog()
            ActionManager.fire(Action.ExamSelectionScreen, StudentUtil.isGradeValidation());
            return;
        }

        // Reset before routing, so the update value read below is always false and the bundle
        // carries "update" = false.
        signUpViewModel.update = false
        signUpViewModel.event = null
        hideLoadingDialog()

        // Only an explicit true opens university selection; both false and null fall through to
        // the referral-code flow.
        if(isCollegeSelectionEnabled == true)
        {
            ActionManager.fire(Action.ActionUniversitySelection)
        }
        else {
            var update = signUpViewModel.update
            var bundle = Bundle()
            bundle.putSerializable("update",update)
            EnterReferralCodeViewModel.isFromEarnFragment = true
            signUpViewModel.bundleForPersonalizationFragment = bundle

            context?.let {
                // With notifications enabled the user goes straight to EnterCode. Otherwise the
                // permission screen is shown first, with EnterCode set as the page that follows
                // it.
                if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    EnterCodeFragment.eventSource = "sign-up"
                    ActionManager.fire(Action.EnterCode);
                } else {
                    NotificationPermissionFragment.NEXT_PAGE = Action.EnterCode
                    NotificationPermissionFragment.source = "sign_up"
                    EnterCodeFragment.eventSource = "sign-up"
                    ActionManager.fire(Action.NotificationPermission);
                }

            } ?: kotlin.run {
                // Without a context the notification setting cannot be checked, so the flow goes
                // directly to EnterCode.
                EnterCodeFragment.eventSource = "sign-up"
                ActionManager.fire(Action.EnterCode);
            }
        }

    }

    private fun sendStudentAccountSubmissionFailedEvent(
        viewState: ViewState<RegistrationResponse>,
        errorMessage: String
    ) {
    }

    private fun setEvent(data: StudentProfileResponse, isGradeSkipped: Boolean) {
    }
}
