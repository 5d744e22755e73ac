/*
 * Shows a spinning loading screen while the sign-up view model either updates the student's path
 * or finishes personalization, chosen by the "update_path" argument. The observers registered
 * before that call handle the outcome. A successful path update rewrites the cached session
 * profile and then fires an edit-done or signed-in action, depending on "update". A failed update
 * swaps to a not-found layout with error text and a back button. A successful
 * finishPersonalization fires SignedIn directly.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.view.View
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.SelectedExamResponse
import com.midalor.ext.onClick
import com.midalor.ext.rotateAnimation
import com.midalor.session.SessionManager
import com.midalor.ui.binding.bindSrcCompat
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.databinding.FragmentPersonalizationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalizationFragment : BindingFragment<FragmentPersonalizationBinding>() {

    private val signUpViewModel: SignUpViewModel by viewModel()
    private var update: Boolean? = false
    private var path: Boolean? = false
    private var verify: Boolean? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must be non-null here. getBoolean returns false for a missing key, so these
        // nullable flags hold true or false after this point.
        update = arguments!!.getBoolean("update")
        path = arguments!!.getBoolean("update_path")
        verify = arguments!!.getBoolean("verify")

        signUpViewModel.getRandomIcon {
            binding.courseIcon.bindSrcCompat(it)
        }


        binding.loadingImage.rotateAnimation()

        initializeObservers()
        if (path == true) signUpViewModel.updatePath() else {
            signUpViewModel.finishPersonalization()
        }
    }

    private fun initializeObservers() {
        signUpViewModel.updatePathLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status == Status.SUCCESS) {
                personalize(state.data)
            } else if (state.status == Status.ERROR) {
                binding.personalization.visibility = View.GONE
                binding.layoutNotFound.visibility = View.VISIBLE

                binding.backButton.onClick { ActionManager.fire(Action.Back) }
                // Pre-handled errors still show the not-found layout but leave its error texts
                // untouched.
                if (!state.isPreHandledError) {
                    if (state.hasErrorMessage()) showError(binding, state.errorMessage!!)
                    else showCommonError(binding)
                }
            }
        })

        signUpViewModel.personalizationLiveData.observe(viewLifecycleOwner, stateObserver {
            if (it.status == Status.SUCCESS) ActionManager.fire(Action.SignedIn)
        })
    }

    private fun personalize(data: SelectedExamResponse?) {

        signUpViewModel.event = null

        val profile = SessionManager.studentProfile
        profile?.apply {
            paths = data?.paths

            // update grade update count
            gradeUpdateCount?.apply {
                // For example, a count of 2 becomes 3, while a null count stays null because apply
                // is skipped.
                gradeUpdateCount = this + 1
            }


            // clear appInitActions data
            val appInitActions = studentConfig?.appInitActions?.toMutableList()
            // The list is a mutable copy, so the removal only takes effect once the copy is
            // assigned back to studentConfig. Only the first entry named "grade_update" is
            // removed.
            appInitActions?.apply {
                // forget about getting update event
                val gradeUpdateEvent = find { it.name == "grade_update" }
                gradeUpdateEvent?.let {
                    remove(gradeUpdateEvent)
                }
                studentConfig?.appInitActions = this
            }

            // Storing the profile back in SessionManager keeps the new paths and counts; nothing
            // is stored when no profile is cached.
            SessionManager.studentProfile = this
        }


        // update is non-null because it was set from getBoolean; path is passed along with the
        // edit-done action.
        if (update!!) ActionManager.fire(Action.EditProfilePersonalInfoDone, path)
        else {
            ActionManager.fire(Action.SignedIn)
        }
    }

    private fun showCommonError(binding: FragmentPersonalizationBinding) {
        binding.errorTitleText.text = getString(R.string.common_error_title)
        binding.errorText.text = getString(R.string.common_error_description)
    }

    /**
     * Keeps the common title but shows the given message instead of the generic description.
     */
    private fun showError(binding: FragmentPersonalizationBinding, message: String) {
        binding.errorTitleText.text = getString(R.string.common_error_title)
        binding.errorText.text = message
    }
}
