/*
 * Collects the user's full name during sign-up. The continue button starts disabled and is enabled
 * while the view model judges the text valid; a click splits the name through the view model, logs
 * an analytics event and navigates. In the Student app it stores a SignUpEvent on the view model
 * and opens grade selection. In other apps it sends the event with the course selection action,
 * but only when phone confirmation data came in the arguments. Parent profiles see different title
 * and hint text, and a social display name pre-fills the field.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.databinding.FragmentNameBinding
import com.midalor.ext.addTextChangedListener
import com.midalor.ext.onClick
import com.midalor.ui.BaseActivity.App
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.SharedPrefHandler
import com.midalor.vm.SignUpViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class NameFragment : BindingFragment<FragmentNameBinding>() {

    companion object {
        var phoneConfiramation: PhoneConfirmationEvent? = null
    }

    private val signUpViewModel by viewModel<SignUpViewModel>()
    /**
     * Set in init from the profile type chosen earlier in sign-up.
     */
    private var isParent: Boolean = false

    /**
     * Phone confirmation event passed in the fragment arguments.
     */
    private val phoneConfirmationEvent by lazy {
        // The cast is nullable, so a missing argument yields null rather than an exception, and
        // redirectToPage branches on that null.
        arguments?.getSerializable("phone_data") as PhoneConfirmationEvent?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            init(this)
        }
    }

    /**
     * Sets up the toolbar, the name input and the continue button.
     */
    private fun init(binding: FragmentNameBinding) = with(binding) {
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        showKeyboard(binding.inputName)
        // Only the exact value "parent" counts, so missing profile data leaves isParent false and
        // keeps the default texts.
        isParent = signUpViewModel.profileTypeLiveData.value?.data?.selected == "parent"
        if (isParent) {
            binding.textTitle.text = getString(R.string.parent_sign_up_enter_your_name_title)
            binding.inputName.hint = getString(R.string.parent_sign_up_enter_your_name_placeholder)
        }
        binding.mbtContinue.isEnabled = false
        binding.mbtContinue.onClick {
            val nameSurname = signUpViewModel.extractName(binding.inputName.text.toString())
            // extractName returns null for text it cannot split, and the button is disabled again
            // instead of navigating.
            if (nameSurname == null) {
                binding.mbtContinue.isEnabled = false
            } else {
                sendFullNameSubmittedEvent()
                redirectToPage(nameSurname)
            }
        }

        // Validation runs on each text change, so the button tracks the current input.
        binding.inputName.addTextChangedListener { _, _ ->
            binding.mbtContinue.isEnabled =
                signUpViewModel.isNameValid(binding.inputName.text.toString())
        }
        // The name is set after the listener is added, so a pre-filled name can pass through the
        // same validation.
        if (signUpViewModel.socialDisplayName.isNotEmpty()) {
            binding.inputName.setText(signUpViewModel.socialDisplayName, TextView.BufferType.EDITABLE)
        }
    }

    private fun redirectToPage(nameSurname: Pair<String, String>) {
        hideKeyboard()
        // In the Student app, the event is stored in signUpViewModel.event for later screens, with
        // confirmationEvent null when no phone data was passed.
        if (app == App.Student) {
            if (phoneConfirmationEvent !== null) {
                signUpViewModel.event =
                    SignUpViewModel.SignUpEvent(
                        confirmationEvent = phoneConfirmationEvent!!,
                        firstName = nameSurname.first,
                        lastName = nameSurname.second
                    )
            } else {
                signUpViewModel.event =
                    SignUpViewModel.SignUpEvent(
                        confirmationEvent = null,
                        firstName = nameSurname.first,
                        lastName = nameSurname.second
                    )
            }
            ActionManager.fire(Action.GradeSelectionScreen)
        } else if (phoneConfirmationEvent !== null) {
            val signupEvent = SignUpViewModel.SignUpEvent(
                confirmationEvent = phoneConfirmationEvent!!,
                firstName = nameSurname.first,
                lastName = nameSurname.second,
                transferAllowed = phoneConfirmationEvent!!.transferAllowed
            )
            ActionManager.fire(Action.SelectCourse, signupEvent)
        }
    }

    private fun sendFullNameSubmittedEvent() {
        if (app == App.Student) {
            trackEventSegment("Full Name Submitted")
        } else {
            val properties =
                if (app == App.Student) Properties().putValue("sign_up_count", SharedPrefHandler.signUpCount) else null
            // The app's enum name is the prefix of the event name, so each non-student app logs
            // its own event name.
            trackEventSegment("%s Name Surname Submitted".format(app.name), properties)
        }
    }

}
